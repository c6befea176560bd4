/*
 * Extends the relationship entity with its list of joins, the top of a tree whose joins each hold
 * their own on-conditions in RelationshipOnDto.
 */
package com.garnedor.hussar.support.engine.api.model;

import com.garnedor.hussar.support.engine.api.entity.Relationship;

import java.util.List;

/**
 * <p>
 * 关联
 * </p>
 */
public class RelationshipDto  extends Relationship {

    /**
     * 关联集合
     */
    List<RelationshipJoinDto> joinDtoList;

    public void setJoinDtoList(List<RelationshipJoinDto> joinDtoList) {
        this.joinDtoList = joinDtoList;
    }

    public List<RelationshipJoinDto> getJoinDtoList() {
        return joinDtoList;
    }
}
