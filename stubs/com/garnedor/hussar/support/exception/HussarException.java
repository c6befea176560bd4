/*
 * Runtime exception with an optional code, plus static checks that throw it when a condition
 * holds.
 */
package com.garnedor.hussar.support.exception;

/**
 * Stand-in for the platform's HussarException: a runtime exception with an optional code, and
 * the checks that throw it.
 */
public class HussarException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private Integer code;

    public HussarException(String message) {
        super(message);
    }

    public HussarException(String message, Throwable cause) {
        super(message, cause);
    }

    public Integer getCode() {
        return code;
    }

    public static void throwBy(boolean condition, String message) {
        if (condition) {
            throw new HussarException(message);
        }
    }

    public static void throwBy(boolean condition, Integer code, String message) {
        if (condition) {
            HussarException exception = new HussarException(message);
            exception.code = code;
            throw exception;
        }
    }

    public static void throwByNull(Object value, String message) {
        throwBy(value == null, message);
    }
}
