package com.garnedor.hussar.support.engine.core.enums;

/**
 * <p>
 * 字段用途枚举
 * </p>
 */
public enum PurposeEnum {
    /**
     * 主键
     */
    PRIMARY("primary");

    /**
     * The value is compared with the purpose string of columns and fields.
     */
    private final String value;

    PurposeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
