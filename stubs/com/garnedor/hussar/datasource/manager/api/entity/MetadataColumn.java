package com.garnedor.hussar.datasource.manager.api.entity;

/**
 * Stand-in for the data source manager's MetadataColumn: PushBackCtx keeps a map of them and
 * calls none of their members.
 */
public class MetadataColumn {
}
