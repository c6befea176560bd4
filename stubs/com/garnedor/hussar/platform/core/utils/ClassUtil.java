package com.garnedor.hussar.platform.core.utils;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.util.ReflectUtil;

import java.lang.reflect.Method;

/**
 * Stand-in for the platform's ClassUtil: finds a public method by name and parameter types,
 * handed on to Hutool. Null parameter types mean the first method of that name. A method that
 * is not found throws.
 */
public final class ClassUtil {

    private ClassUtil() {
    }

    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... paramTypes) {
        Method method = paramTypes == null ? ReflectUtil.getMethodByName(clazz, methodName)
                : ReflectUtil.getMethod(clazz, methodName, paramTypes);
        if (method == null) {
            throw new UtilException("No method {} in {}", methodName, clazz.getName());
        }
        return method;
    }
}
