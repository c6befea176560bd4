package com.garnedor.hussar.support.engine.api.service;

/**
 * <p>
 * 底层对象 服务类
 * </p>
 *
 */
public interface UnderlyingService  {

}
