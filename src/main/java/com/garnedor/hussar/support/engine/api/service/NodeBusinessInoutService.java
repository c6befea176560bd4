package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.dto.NodeBusinessDto;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessInoutVo;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessInout;
import com.garnedor.hussar.support.mp.base.service.HussarService;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 输入输出 服务类
 * </p>
 *
 */
public interface NodeBusinessInoutService extends HussarService<NodeBusinessInout> {

    /**
     * 保存或者更新输入输出的基础信息
     *
     * @param nodeBusinessDto 节点信息
     */
    void updateInouts(NodeBusinessDto nodeBusinessDto);

    /**
     * 根据nodeId获取inoutVo,并以类型分组返回
     *
     * @param nodeId 服务操作ID
     * @return Map<String, List<NodeBusinessInoutVo>>
     */
    Map<String, List<NodeBusinessInoutVo>> getInoutVoListGroupByType(Long nodeId);

    /**
     * 根据nodeId删除关联的所有输入输出
     *
     * @param nodeId 服务操作ID
     * @return 是否删除成功
     */
    boolean deleteInouts(Long nodeId);

    /**
     * 保存服务
     *
     * @param nodeBusinessDto 入参
     */
    void saveInouts(NodeBusinessDto nodeBusinessDto);
}
