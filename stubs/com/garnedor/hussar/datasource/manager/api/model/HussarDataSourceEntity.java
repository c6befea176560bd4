package com.garnedor.hussar.datasource.manager.api.model;

import java.io.Serializable;

/**
 * Stand-in for the data source manager's HussarDataSourceEntity: the serializable base of the
 * relationship entities.
 */
public class HussarDataSourceEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
