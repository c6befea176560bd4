package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.support.exception.HussarException;

/**
 * <p>
 * 模型提交的数据操作枚举类
 * </p>
 *
 */
public enum ModelOperationTypeEnum {
    /**
     * 模型提交的添加操作
     */
    ADD("0", "add"),

    /**
     * 编辑
     */
    EDIT("1", "edit"),

    /**
     * 删除
     */
    DELETE("2", "delete"),

    /**
     * 逻辑删除
     */
    LOGIC_DELETE("3", "logicDelete"),

    /**
     * 无操作
     */
    NONE_OPERATE("4", "noneOperate");

    /**
     * 值
     */
    private final String value;

    /**
     * 操作
     */
    private final String operation;

    /**
     * 构造函数
     *
     * @param value     值
     * @param operation 操作
     */
    ModelOperationTypeEnum(String value, String operation) {
        this.value = value;
        this.operation = operation;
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
     * 获取operation
     *
     * @return String operation
     */
    public String getOperation() {
        return operation;
    }


    /**
     * 是否删除
     *
     * @param operate 操作
     * @return 是否删除
     */
    public static boolean isDelete(String operate) {
        // Both physical ("2") and logical ("3") deletes count as deletes. Null or any other code
        // gives false.
        return DELETE.getValue().equals(operate) || LOGIC_DELETE.getValue().equals(operate);
    }

    /**
     * 通过值获取操作
     *
     * @param operate 操作
     * @return String 操作
     */
    public static String getOperationByValue(String operate) {
        // Looks up by the code string, not the constant name: "1" yields "edit", while "EDIT"
        // matches nothing.
        for (ModelOperationTypeEnum item : ModelOperationTypeEnum.values()) {
            if (item.getValue().equals(operate)) {
                return item.getOperation();
            }
        }
        // Unlike the other lookups in these enums, an unknown or null code throws instead of
        // returning null.
        throw new HussarException("未知的操作类型");
    }

}
