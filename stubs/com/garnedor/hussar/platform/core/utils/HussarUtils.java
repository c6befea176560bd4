package com.garnedor.hussar.platform.core.utils;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

/**
 * Stand-in for the platform's HussarUtils: the emptiness and equality checks that this module
 * calls, handed on to Hutool. An object is empty when it is null, or an empty string, collection,
 * map, iterator or array.
 */
public final class HussarUtils {

    private HussarUtils() {
    }

    public static boolean isEmpty(Object value) {
        return ObjectUtil.isEmpty(value);
    }

    public static boolean isNotEmpty(Object value) {
        return ObjectUtil.isNotEmpty(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StrUtil.isBlank(value);
    }

    public static boolean isNotBlank(CharSequence value) {
        return StrUtil.isNotBlank(value);
    }

    public static boolean equals(Object first, Object second) {
        return ObjectUtil.equals(first, second);
    }
}
