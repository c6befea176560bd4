/*
 * Maps one row of SYS_HPE_RELATIONSHIP_JOIN, which records how two metadata tables are joined
 * within a relationship model. The row holds the left and right table IDs, the join type, the
 * linking property name and the relation kind. Unlike the other entities in this package it
 * extends HussarDataSourceEntity, and its key field id maps to JOIN_ID. The accessors only store
 * and return values.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.datasource.manager.api.model.HussarDataSourceEntity;
import com.garnedor.hussar.support.engine.api.enums.JoinTypeEnum;
import com.garnedor.hussar.support.engine.api.enums.ModelRelation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * 元数据主从关联关系JOIN表实体类
 */
@ApiModel("元数据主从关联关系JOIN表(SysHpeRelationshipJoin)实体类")
@TableName("SYS_HPE_RELATIONSHIP_JOIN")
public class RelationshipJoin extends HussarDataSourceEntity {
    /**
     * Serialization version ID; if it changes, instances serialized under the old value no longer
     * deserialize.
     */
    private static final long serialVersionUID = -47366385703053958L;
    /**
     * 主键id
     */
    @TableId(value = "JOIN_ID")
    private Long id;
    /**
     * 关联关系模型id
     */
    @ApiModelProperty(value = "关联关系模型id")
    @TableField("MODEL_ID")
    private Long modelId;
    /**
     * 左表id
     */
    @ApiModelProperty(value = "左表id")
    @TableField("LEFT_TABLE_ID")
    private Long leftTableId;
    /**
     * 右表id
     */
    @ApiModelProperty(value = "右表id")
    @TableField("RIGHT_TABLE_ID")
    private Long rightTableId;
    /**
     * Kind of join from the left table to the right table, typed as JoinTypeEnum.
     */
    @ApiModelProperty("连接条件")
    @TableField("JOIN_TYPE")
    private JoinTypeEnum joinType;

    /**
     * 关联列属性名
     */
    @ApiModelProperty(value = "关联列属性名")
    @TableField(value = "PARAM_NAME")
    private String paramName;

    /**
     * Uses the same ModelRelation enum as ModelRelationship.
     */
    @TableField("RELATION")
    @ApiModelProperty(value = "表之间的关系")
    private ModelRelation relation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    /**
     * Neither table ID is checked for null, and nothing stops both sides from naming the same
     * table.
     */
    public Long getLeftTableId() {
        return leftTableId;
    }

    public void setLeftTableId(Long leftTableId) {
        this.leftTableId = leftTableId;
    }

    public Long getRightTableId() {
        return rightTableId;
    }

    public void setRightTableId(Long rightTableId) {
        this.rightTableId = rightTableId;
    }

    public JoinTypeEnum getJoinType() {
        return joinType;
    }

    public void setJoinType(JoinTypeEnum joinType) {
        this.joinType = joinType;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public ModelRelation getRelation() {
        return relation;
    }

    public void setRelation(ModelRelation relation) {
        this.relation = relation;
    }

}
