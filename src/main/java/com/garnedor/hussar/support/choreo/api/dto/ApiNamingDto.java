package com.garnedor.hussar.support.choreo.api.dto;

import com.garnedor.hussar.support.choreo.api.entity.ApiNaming;

/**
 * <p>
 * API命名
 * </p>
 */
public class ApiNamingDto extends ApiNaming {
}
