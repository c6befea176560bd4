package com.garnedor.hussar.support.engine.api.enums;

/**
 * <p>
 * 模块之间关联关系枚举类
 * </p>
 *
 */
public enum ModelRelation {
    /**
     * 一对一
     */
    ONE_ONE("1-1"),

    /**
     * 一对多
     */
    ONE_N("1-N"),

    /**
     * 多对一
     */
    N_ONE("N-1"),

    /**
     * 多对多
     */
    N_N("N-N");

    /**
     * 值
     */
    private String value;

    /**
     * 枚举的构造函数
     *
     * @param value -
     */
    ModelRelation(String value) {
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
     * 判断是否是多对多或者一对多
     *
     * @param relation 关联关系枚举类
     * @return 是否是多对多或者一对多
     */
    public static boolean isMS(ModelRelation relation) {
        // Compares by identity, so this is true only for ONE_N and N_N. ONE_ONE, N_ONE and null
        // all give false.
        return N_N == relation || ONE_N == relation;
    }

}
