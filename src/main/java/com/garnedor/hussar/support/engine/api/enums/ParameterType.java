/*
 * Labels the kinds of parameter a query is built from, such as where, column, order, set and
 * values, each with a lowercase value and a Chinese description.
 */
package com.garnedor.hussar.support.engine.api.enums;

/**
 * <p>
 * 参数类型枚举
 * </p>
 *
 */
public enum ParameterType {

    /**
     * where参数
     */
    where("where", "where参数"),

    /**
     * 列参数
     */
    column("column", "查询参数"),
    /**
     * 排序参数
     */
    order("order", "排序参数"),

    /**
     * 修改参数
     */
    set("set", "修改参数"),

    /**
     * 分组参数
     */
    group("group", "分组参数"),

    /**
     * having参数
     */
    having("having", "having参数"),

    /**
     * 函数参数
     */
    fun("fun", "函数参数"),

    cons("cons", "常量参数"),

    express("express", "自定义表达式参数"),

    /**
     * This constant is named values, so ParameterType.values refers to it while
     * ParameterType.values() still returns the array of all constants.
     */
    values("values", "新增参数");

    private String value;

    private String msg;


    ParameterType() {
    }

    ParameterType(String value, String msg) {
        this.value = value;
        this.msg = msg;
    }

    public String getValue() {
        return value;
    }

    public String getMsg() {
        return msg;
    }
}
