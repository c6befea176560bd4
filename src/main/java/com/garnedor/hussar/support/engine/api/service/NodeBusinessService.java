package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.dto.NodeBusinessDto;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.model.NodeBusiness;
import com.garnedor.hussar.support.mp.base.service.HussarService;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * <p>
 * 模型发布业务 服务类
 * </p>
 */
public interface NodeBusinessService extends HussarService<NodeBusiness> {

    /**
     * 保存服务
     *
     * @param nodeBusinessDto 模型发布基本信息
     */
    void saveService(NodeBusinessDto nodeBusinessDto);

    /**
     * 删除 模型基本信息、字段信息、 分页属性、检索字段、 排序字段、 高级检索
     * @param id 模型appId  即TF_Model的id
     * @return 是否删除成功
     */
    boolean deleteService(Long id);

    /**
     * 更新业务节点
     *
     * @param nodeBusinessDto 模型发布基本信息
     */
    void updateService(NodeBusinessDto nodeBusinessDto);

    /**
     * 获取 NodeBusiness 所有参数信息
     *
     * @param id 节点id
     * @return 节点内容
     */
    NodeBusinessVo getBusinessVo(Long id);

    /**
     * 根据业务码获取业务
     *
     * @param businessId 业务唯一标识
     * @return 业务信息
     */
    NodeBusiness getBusinessByNodeName(String businessId);

    /**
     * 获取参数
     *
     * @param businessId 业务id
     * @param id tId
     * @return NodeBusinessVo
     */
    NodeBusinessVo getBusinessVoByNodeName(String businessId, Long id);

    /**
     * 获取参数
     *
     * @param businessId 业务id
     * @return NodeBusinessVo
     */
    NodeBusinessVo getBusinessVoByNodeName(String businessId);

    /**
     * 业务调用方法入口
     * @param id                节点id
     * @param data              请求参数信息  key为参数标识 value为参数值
     * @param callBack          回调方法逻辑
     * @return 请求结果
     */
    Object invoke(String id, Map<String, Object> data, Consumer<Object> callBack);

    /**
     * 执行引擎程序调用
     *
     * @param nodeBusinessVo NodeBusiness 对象
     * @param data 请求参数信息  key为参数标识 value为参数值
     * @param callBack 回调方法逻辑
     * @return 请求结果
     */
    Object invoke(NodeBusinessVo nodeBusinessVo, Map<String, Object> data, Consumer<Object> callBack);

    /**
     * 批量调用引擎
     *
     * @param id        节点id
     * @param datas     请求参数信息  key为参数标识 value为参数值
     * @param callBack  回调方法逻辑
     * @return 请求结果
     */
    Map<String, Object> invoke(String id, List<Map<String, Object>> datas, Consumer<Object> callBack);

    /**
     * 根据模型id删除对应节点业务集合信息
     *
     * @param modelId 模型appId  即TF_Model的id
     * @return 节点业务集合
     */
    List<NodeBusiness> deleteByModelId(Long modelId);

    /**
     * 获取服务地址列表中已经存在的
     *
     * @param params 服务地址
     * @return Map<String, List<String>>
     */
    Map<String, List<String>> getNodeNameByUrl(List<String> params);
}
