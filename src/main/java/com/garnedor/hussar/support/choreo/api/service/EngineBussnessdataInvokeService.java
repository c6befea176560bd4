package com.garnedor.hussar.support.choreo.api.service;

import com.garnedor.hussar.platform.core.base.apiresult.ApiResponse;
import com.garnedor.hussar.support.choreo.api.entity.ApiNaming;

import java.util.Map;

/**
 * <p>
 * 业务数据配置表 服务类
 * </p>
 */

public interface EngineBussnessdataInvokeService {

    /**
     * 调用接口
     *
     * @param businessId     业务id
     * @param businessParams 请求参数
     * @return json
     */
    ApiResponse<Object> invoke(String businessId, Map<String, Object> businessParams);

    /**
     * 接口发布后 子系统调用接口发布后的接口
     *
     * @param apiNaming        业务数据
     * @param businessParams   请求参数
     * @return json
     */
    ApiResponse<Object> invoke(ApiNaming apiNaming, Map<String, Object> businessParams);
}
