package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.List;

/**
 * 引擎加载接口查询条件服务
 *
 */
public interface EngineLoadApiConditionService {

    /**
     * 根据节点ID查询列表
     *
     * @param serviceId 服务操作ID
     * @param type      查询条件类型
     * @return 查询条件列表
     */
    List<NodeBusinessPm> loadApiConditions(String serviceId, String type);

    /**
     * 根据节点ID查询已定义的请求或响应参数列表
     *
     * @param serviceId 服务操作ID
     * @param type      参数类型（请求或响应）
     * @return 参数列表
     */
    List<NodeBusinessPm> loadApiParameters(String serviceId, String type);
}
