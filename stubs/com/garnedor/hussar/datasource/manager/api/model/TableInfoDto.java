package com.garnedor.hussar.datasource.manager.api.model;

/**
 * Stand-in for the data source manager's TableInfoDto: used as a type only; this module calls
 * none of its members.
 */
public class TableInfoDto {
}
