package com.garnedor.hussar.support.engine.api.model;

/**
 * <p>
 * 可访问的引擎服务
 * </p>
 */
public class SolidServiceDto {
}
