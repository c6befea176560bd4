/*
 * Fixed catalogue of errors for engine calls into data services. Each constant pairs a numeric
 * code, 10001 to 10005 in declaration order, with a message; both are final and read through the
 * getters.
 */
package com.garnedor.hussar.support.engine.core.enums;

/**
 * <p>
 * 引擎调用数据服务的异常枚举
 * </p>
 */
public enum EngineExceptionEnum {
    /**
     * 数据服务信息为空
     */
    CODE_FAIL(10001, "数据服务信息为空"),
    /**
     * 数据服务类未找到
     */
    CLASS_NOT_FOUND_FAIL(10002, "数据服务类未找到"),
    /**
     * 数据服务方法未找到
     */
    METHOD_NOT_FOUND_FAIL(10003, "数据服务方法未找到"),
    /**
     * 入参为空，无法传入回调方法
     */
    IN_PARAMS_ERROR(10004, "入参为空，无法传入回调方法"),
    /**
     * 根据数据服务编码获取数据服务失败
     */
    GAIN_CODE_FAIL(10005, "根据数据服务编码获取数据服务失败");

    /**
     * Boxed Integer: these values lie outside the Integer cache range, so compare two codes with
     * equals, not ==.
     */
    private final Integer exceptionCode;

    private final String message;

    EngineExceptionEnum(Integer exceptionCode, String message) {
        this.exceptionCode = exceptionCode;
        this.message = message;
    }

    public Integer getExceptionCode() {
        return exceptionCode;
    }

    public String getMessage() {
        return message;
    }
}
