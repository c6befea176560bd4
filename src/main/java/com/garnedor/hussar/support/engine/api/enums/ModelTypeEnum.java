package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

/**
 * @Description 模块类型枚举
 */
public enum ModelTypeEnum {

    /**
     * 单表
     */
    SINGLE("single"),
    /**
     * 主从
     */
    MASTER("master"),
    /**
     * 流程
     */
    FLOW("flow"),
    /**
     * 单表流
     */
    SINGLEFLOW("singleflow"),
    /**
     * 主从流
     */
    MSFLOW("masterflow"),
    /**
     * 多主流
     */
    MULTI_MSFLOW("multi_masterflow"),
    /**
     * 多主
     */
    MULTI_MASTER("multi_master"),
    /**
     *  api 模型
     */
    API("api"),
    /**
     * 文件模型
     */
    FILE("file"),
    /**
     * sql模型
     */
    SQL("sql");

    /**
     * 值
     */
    private String value;

    /**
     * 构造函数
     *
     * @param value 值
     */
    ModelTypeEnum(String value) {
        this.value = value;
    }

    /**
     * 获取value
     *
     * @return String value
     */
    public String getValue() {
        return value;
    }

    /**
     * 通过值获取枚举
     *
     * @param value 值
     * @return ModelTypeEnum 枚举
     */
    public static ModelTypeEnum getByValue(Object value){
        // The empty check runs before toString, so a null argument returns null instead of
        // throwing.
        if(HussarUtils.isEmpty(value)){
            return null;
        }
        // Delegates on the string form, so any object whose toString equals a value resolves to
        // that constant.
        return getByValue(value.toString());
    }

    /**
     * 通过值获取枚举
     *
     * @param value 值
     * @return ModelTypeEnum 枚举
     */
    public static ModelTypeEnum getByValue(String value) {
        if(HussarUtils.isEmpty(value)){
            return null;
        }
        for (ModelTypeEnum val : values()) {
            // Case-insensitive, unlike the other lookups here: "MasterFlow" resolves to MSFLOW,
            // and "MULTI_MASTER" to MULTI_MASTER.
            if (val.getValue().equalsIgnoreCase(value)) {
                return val;
            }
        }
        // An unrecognised value gives null rather than an exception.
        return null;
    }
}
