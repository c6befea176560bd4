package com.garnedor.hussar.support.engine.api.dto;

/**
 * <p>
 * 模型信息公共父类
 * </p>
 */
public class ModelCommonDto {
}
