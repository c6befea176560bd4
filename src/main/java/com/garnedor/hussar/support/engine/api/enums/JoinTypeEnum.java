package com.garnedor.hussar.support.engine.api.enums;

/**
 * <p>表连接方式枚举</p>
 */
public enum JoinTypeEnum {
    /**
     * 内连接
     */
    INNER,
    /**
     * 左连接
     */
    LEFT,
    /**
     * 右连接
     */
    RIGHT,
    /**
     * 全连接
     */
    FULL
}
