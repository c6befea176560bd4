/*
 * Maps one row of SYS_HPE_MODEL_RELATIONSHIP, which links a model to a metadata table and places
 * that link in a tree. The tree is kept in parentPath as a comma-separated chain of IDs whose
 * default is "0". getParentId derives the direct parent from the last element of that chain. The
 * constants defaultParentPath and defaultPathSeparator give the default value and the separator
 * that getParentId splits on, and the other members read and write mapped columns.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.engine.api.enums.ModelRelation;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 模型与元数据表关联表
 * </p>
 *
 */
@ApiModel("模型与元数据表关联表")
@TableName("SYS_HPE_MODEL_RELATIONSHIP")
public class ModelRelationship extends HussarEngineEntity {

    /**
     * 主键ID
     */
    @TableId(value = "RELATED_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private Long relatedId;

    /**
     * 天斧模型的ID
     */
    @TableField("TFMODEL_ID")
    @ApiModelProperty(value = "天斧模型的ID")
    private String tfmodelId;

    /**
     * PARAM_NAME is also the column name of paramName in RelationshipJoin.
     */
    @ApiModelProperty(value = "关联列属性名")
    @TableField(value = "PARAM_NAME")
    private String paramName;

    /**
     * 天斧的模型名
     */
    @TableField("TFMODEL_NAME")
    @ApiModelProperty(value = "天斧的模型名")
    private String tfmodelName;


    /**
     * 父路径，默认值为0
     */
    @TableField("PARENT_PATH")
    @ApiModelProperty(value = "父路径，默认值为0")
    private String parentPath;

    /**
     * 模型与元数据表关联表的元数据表的ID
     */
    @TableField("TABLE_ID")
    @ApiModelProperty(value = "模型对应的表id")
    private Long tableId;

    /**
     * single、master、singleflow、masterflow、api
     */
    @TableField("TYPE")
    @ApiModelProperty(value = "类型分为:单表(single)，主子表(master),单表流程(singleflow),主子表流程(masterflow),api模型（api）")
    private String type;

    /**
     * Typed as the ModelRelation enum, the same type RelationshipJoin uses for its relation.
     */
    @TableField("RELATION")
    @ApiModelProperty(value = "模型之间的关系")
    private ModelRelation relation;
    /**
     * 默认的父路径
     */
    public static final String defaultParentPath = "0";

    /**
     * 分隔符
     */
    public static final String defaultPathSeparator = ",";

    /**
     * Returns the text after the last comma of parentPath, or 0 when there is no comma; "0,12,34"
     * gives 34 and "0,12" gives 12, while "0" or a lone "5" gives 0. parentPath must not be null,
     * and its last element must parse as a long, so a trailing comma or non-digit text throws
     * NumberFormatException.
     */
    public Long getParentId() {
        if (!parentPath.contains(defaultPathSeparator)) {
            return 0L;
        } else {
            return Long.valueOf(parentPath.substring(parentPath.lastIndexOf(defaultPathSeparator) + 1));
        }
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    public String getTfmodelId() {
        return tfmodelId;
    }

    public void setTfmodelId(String tfmodelId) {
        this.tfmodelId = tfmodelId;
    }

    public String getTfmodelName() {
        return tfmodelName;
    }

    public void setTfmodelName(String tfmodelName) {
        this.tfmodelName = tfmodelName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentPath() {
        return parentPath;
    }

    /**
     * The value is not checked here, so it must keep the comma-separated format that getParentId
     * parses.
     */
    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public ModelRelation getRelation() {
        return relation;
    }

    public void setRelation(ModelRelation relation) {
        this.relation = relation;
    }


    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }
}
