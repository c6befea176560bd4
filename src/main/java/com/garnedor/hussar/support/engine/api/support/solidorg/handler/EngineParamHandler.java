package com.garnedor.hussar.support.engine.api.support.solidorg.handler;

import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;

import java.util.Map;

import org.springframework.core.Ordered;

/**
 * 参数处理器
 */
public interface EngineParamHandler extends Ordered {
    /**
     * 是否需要处理-根据当前节点所设置的参数/结果/或其他 判断是否需要处理参数/结果/或其他
     *
     * @param nodeBusiness 节点业务
     * @return boolean
     */
    default boolean isApply(NodeBusinessVo nodeBusiness) {
        // This defaults to true, so a handler runs for every node unless it overrides this.
        // Returning false skips all three hooks for that node.
        return true;
    }

    /**
     * 接口之外的调用进行参数的预处理
     *
     * @param preDeductParams 预定义参数
     * @param nodeBusiness    节点业务
     */
    default void pmHandling(Map<String, Object> preDeductParams, NodeBusinessVo nodeBusiness) {
    }

    /**
     * 引擎的参数过滤器
     * 对传入的接口调用的参数进行处理
     *
     * @param invokeParams 调用参数
     * @param nodeBusiness 节点业务
     */
    default void ghPmHandling(Object[] invokeParams, NodeBusinessVo nodeBusiness) {

    }

    /**
     * 引擎的返回结果处理器
     *
     * @param result       结果
     * @param nodeBusiness 节点业务
     */
    default void resultHandling(Object result, NodeBusinessVo nodeBusiness) {

    }

}
