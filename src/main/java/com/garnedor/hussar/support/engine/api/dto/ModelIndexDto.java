package com.garnedor.hussar.support.engine.api.dto;

/**
 * <p>
 * 模型索引信息
 * </p>
 */
public class ModelIndexDto {
}
