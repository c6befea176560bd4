/*
 * Two constants, PRE and RUNNING, mark when a condition is added.
 */
package com.garnedor.hussar.support.engine.api.enums;

public enum ConditionType {
    /**
     * 前置添加条件
     */
    PRE,
    /**
     * 后置添加条件
     */
    RUNNING,


}
