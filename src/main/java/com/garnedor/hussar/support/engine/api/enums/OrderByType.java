/*
 * Sort direction constants whose values are the SQL keywords themselves, with a case-insensitive
 * lookup from text to constant.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

/**
 * <p>排序类型</p>
 */
public enum OrderByType {
    /**
     * DESC
     */
    DESC("DESC"),

    /**
     * ASC
     */
    ASC("ASC");

    private String value;

    OrderByType(String value){
        this.value = value;
    }

    public String  getValue(){
        return value;
    }

    /**
     * 根据value值返回枚举（忽略大小写）
     * @param value
     * @return
     */
    public static OrderByType getByValue(String value) {
        // Empty input and unknown text both give null, while "desc" gives DESC.
        if (HussarUtils.isEmpty(value)) {
            return null;
        }
        for (OrderByType val : values()) {
            if (val.getValue().equalsIgnoreCase(value)) {
                return val;
            }
        }
        return null;
    }
}
