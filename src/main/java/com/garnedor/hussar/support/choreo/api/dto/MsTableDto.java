package com.garnedor.hussar.support.choreo.api.dto;

/**
 * 主从表
 */
public class MsTableDto extends SingleTableDto {
}
