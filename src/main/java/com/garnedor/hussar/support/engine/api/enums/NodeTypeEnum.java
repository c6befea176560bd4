/*
 * Resolves node type codes to constants with the same two-step lookup as the operation enum. An
 * Object overload stringifies non-empty input, and a String overload returns the first constant
 * whose value equals it ignoring case, else null.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

/**
 * <p>数据操作节点 节点类型枚举类</p>
 */
public enum NodeTypeEnum {
    /**
     * 单表操作
     */
    SINGLE("single"),
    /**
     * 一主多从
     */
    MASTER("master"),
    /**
     * 多表操作
     */
    FLOW("flow"),
    /**
     * 单模型流程
     */
    SINGLEFLOW("singleflow"),
    /**
     * 多模型流程
     */
    MSFLOW("masterflow");
    /**
     * 节点类型值
     */
    private String value;

    NodeTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static NodeTypeEnum getByValue(Object value) {
        if (HussarUtils.isEmpty(value)) {

            return null;
        }
        return getByValue(value.toString());

    }

    /**
     * 根据value值返回枚举（忽略大小写）
     * @param value
     * @return
     */
    public static NodeTypeEnum getByValue(String value) {
        if (HussarUtils.isEmpty(value)) {

            return null;
        }
        for (NodeTypeEnum val : values()) {

            // Value and constant name differ for MSFLOW, so "msflow" gives null while "MasterFlow"
            // gives MSFLOW.
            if (val.getValue().equalsIgnoreCase(value)) {

                return val;

            }
        }
        return null;
    }

}
