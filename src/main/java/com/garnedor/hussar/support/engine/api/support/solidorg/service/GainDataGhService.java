package com.garnedor.hussar.support.engine.api.support.solidorg.service;

import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.model.GhDataDto;
import com.garnedor.hussar.support.engine.api.model.GhDataInOutDto;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineIntercepts;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 获取数据的能力
 * </p>
 */
public interface GainDataGhService {
    /**
     * 获取底层数据服务
     *
     * @param nodeBusinessVo 节点业务结构体
     * @param params         参数
     * @return {@link GhDataDto}
     */
    GhDataDto getGhDataDto(NodeBusinessVo nodeBusinessVo, Map<String, Object> params);

    /**
     * 获取参数
     *
     * @param methodName 方法名称
     * @param ins        需要获取的参数
     * @param params     请求参数
     * @return {@link Object[]}
     */
    Object[] getParam(String methodName, List<GhDataInOutDto> ins, Object... params);

    /**
     * 开始调用
     *
     * @param nodeBusinessVo 节点业务
     * @param params         参数
     * @return {@link Object}
     */
    Object startInvoke(NodeBusinessVo nodeBusinessVo, Map<String, Object> params);

    /**
     * 设置拦截器
     *
     * @param engineIntercepts 引擎拦截
     */
    void setHandler(EngineIntercepts engineIntercepts);
}
