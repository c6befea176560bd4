package com.garnedor.hussar.datasource.manager.api.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the data source manager's MetadataTable: the table properties that
 * ModelTableMappingDTO.create reads.
 */
@Getter
@Setter
public class MetadataTable {

    private Long tableId;

    private String tableName;

    private String tableDec;

    private String pollName;
}
