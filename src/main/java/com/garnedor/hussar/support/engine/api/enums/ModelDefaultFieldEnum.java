/*
 * Lists the default column names a model table carries, each paired with a purpose tag: primary
 * for keys, and foreign or grandson for link columns. Purpose tags repeat (primary on two
 * constants, foreign on two), so a tag alone does not identify one column.
 */
package com.garnedor.hussar.support.engine.api.enums;

/**
 * <p>  模型默认字段及其作用
 * </p>
 */
public enum ModelDefaultFieldEnum {
    /**
     * 表的主键
     */
    PRIMARY_KEY("RECORD_ID", "primary"),
    /**
     * 子表的关联字段
     */
    CHILD_FOREIGN_KEY("F_RECORD_ID", "foreign"),
    /**
     * 孙子表的关联字段
     */
    GRANDSON_FOREIGN_KEY("G_RECORD_ID", "grandson"),
    /**
     * bpm工作流的关联字段
     */
    BPM_FOREIGN_KEY("BUSINESS_ID", "foreign"),
    /**
     * bpm工作流流程表的主键
     */
    BPM_PRIMARY_KEY("TASK_INFO_ID", "primary");

    /**
     * 字段名称
     */
    private final String fieldName;

    /**
     * 作用
     */
    private final String purpose;

    /**
     * Both values are fixed per constant, and getFieldName returns the column name as written,
     * such as RECORD_ID.
     */
    ModelDefaultFieldEnum(String fieldName, String purpose) {
        this.fieldName = fieldName;
        this.purpose = purpose;
    }

    /**
     * 获取fieldName
     *
     * @return String fieldName
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * 获取purpose
     *
     * @return String purpose
     */
    public String getPurpose() {
        return purpose;
    }

}
