package com.garnedor.hussar.datasource.manager.api.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the data source manager's MetadataColumnDto: the column properties that
 * ModelTableMappingDTO reads.
 */
@Getter
@Setter
public class MetadataColumnDto {

    private Long columnId;

    private String columnAlias;

    private String purpose;
}
