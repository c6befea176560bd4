package com.garnedor.hussar.support.engine.core.enums;

/**
 * <p>
 * 列规则类型，取值与 ModelColumnsRules 的 ruleType 相同
 * </p>
 */
public enum ColumnRuleType {
    /**
     * 数据标题
     */
    TITLE("3"),
    /**
     * 数据摘要
     */
    SUMMARY("4"),
    /**
     * 流水号
     */
    SERIAL("7");

    private final String value;

    ColumnRuleType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
