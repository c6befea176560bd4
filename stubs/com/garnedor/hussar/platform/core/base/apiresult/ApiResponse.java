package com.garnedor.hussar.platform.core.base.apiresult;

/**
 * Stand-in for the platform's ApiResponse: the result type of the service contracts; this
 * module calls none of its members.
 */
public class ApiResponse<T> {
}
