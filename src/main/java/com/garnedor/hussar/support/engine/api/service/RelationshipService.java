package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.entity.Relationship;
import com.garnedor.hussar.support.engine.api.model.RelationshipDto;
import com.garnedor.hussar.support.mp.base.service.HussarService;

/**
 * <p>
 * 关联 服务类
 * </p>
 *
 */
public interface RelationshipService extends HussarService<Relationship> {

    /**
     * 保存关联信息
     *
     * @param relationshipDto relationshipDto
     * @return 是否保存成功
     */
    boolean saveRelationship(RelationshipDto relationshipDto);

    /**
     * 根据关联查询Id寻找关联信息
     *
     * @param relationshipId 关联信息id
     * @return RelationshipDto
     */
    RelationshipDto getRelationshipById(Long relationshipId);

    /**
     * 根据关联名称寻找关联信息
     *
     * @param relationName 关联名称
     * @return RelationshipDto
     */
    RelationshipDto getRelationshipByName(String relationName);
}
