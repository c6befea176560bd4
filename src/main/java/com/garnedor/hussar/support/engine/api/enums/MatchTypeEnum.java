package com.garnedor.hussar.support.engine.api.enums;

/**
 * <p>检索条件与其他条件的连接方式</p>
 */
public enum MatchTypeEnum {
    /**
     * 并且
     */
    AND,
    /**
     * 或者
     */
    OR
}
