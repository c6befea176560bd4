package com.garnedor.hussar.platform.core.utils;

/**
 * Stand-in for the platform's BeanUtil: a new instance of the target class with the matching
 * properties of the source copied in, handed on to Hutool's BeanUtil.
 */
public final class BeanUtil {

    private BeanUtil() {
    }

    public static <T> T copyProperties(Object source, Class<T> targetClass) {
        return cn.hutool.core.bean.BeanUtil.copyProperties(source, targetClass);
    }

    public static <T> T copy(Object source, Class<T> targetClass) {
        return copyProperties(source, targetClass);
    }
}
