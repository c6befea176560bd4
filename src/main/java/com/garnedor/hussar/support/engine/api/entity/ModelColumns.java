/*
 * Maps one row of SYS_HPE_MODEL_COLUMNS through MyBatis-Plus. Each row records a metadata column
 * as a model uses it: the column's ID, name and alias, a remark, and string model identifiers.
 * Each field is tied to its column by an annotation. The getters and setters read and write the
 * fields directly, with no checks or conversion, and shared fields come from HussarEngineEntity.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 模型元数据列信息表
 * </p>
 *
 */
@ApiModel("模型元数据列信息表")
@TableName("SYS_HPE_MODEL_COLUMNS")
public class ModelColumns extends HussarEngineEntity {

    /**
     * Primary key; with IdType.ASSIGN_ID, MyBatis-Plus generates the value on insert when it is
     * null, so callers need not set it before saving.
     */
    @TableId(value = "MODEL_COLUMN_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private Long modelColumnId;

    /**
     * Identifier of the metadata column this row refers to, distinct from modelColumnId, which
     * identifies this row itself.
     */
    @TableField("COLUMN_ID")
    @ApiModelProperty(value = "元数据列的ID")
    private Long columnId;

    @TableField("COLUMN_NAME")
    @ApiModelProperty(value = "列名")
    private String columnName;

    /**
     * Stored apart from columnName; neither setter rejects null or blank text.
     */
    @TableField("COLUMN_ALIAS")
    @ApiModelProperty(value = "列别名")
    private String columnAlias;

    /**
     * 模型与元数据关联ID
     */
    @TableField("RELATED_ID")
    @ApiModelProperty(value = "模型与元数据关联ID")
    private Long relatedId;

    /**
     * 天斧模型ID
     */
    @TableField("TFMODEL_COLUMN_ID")
    @ApiModelProperty(value = "天斧模型ID")
    private String tfmodelColumnId;

    /**
     * 天斧模型ID
     */
    @TableField("TFMODEL_ID")
    @ApiModelProperty(value = "天斧模型ID")
    private String tfmodelId;

    /**
     * 天斧模型列备注
     */
    @TableField("COLUMN_REMARK")
    @ApiModelProperty(value = "天斧模型列备注")
    private String columnRemark;

    public Long getModelColumnId() {
        return modelColumnId;
    }

    public void setModelColumnId(Long modelColumnId) {
        this.modelColumnId = modelColumnId;
    }

    public Long getColumnId() {
        return columnId;
    }

    public void setColumnId(Long columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnAlias() {
        return columnAlias;
    }

    public void setColumnAlias(String columnAlias) {
        this.columnAlias = columnAlias;
    }

    /**
     * RELATED_ID has the same column name as the primary key of ModelRelationship, which ties
     * these column rows to one model-to-metadata link.
     */
    public Long getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    /**
     * Model identifiers here are strings, unlike the Long ID fields, so compare them with equals.
     */
    public String getTfmodelId() {
        return tfmodelId;
    }

    public void setTfmodelId(String tfmodelId) {
        this.tfmodelId = tfmodelId;
    }

    public String getTfmodelColumnId() {
        return tfmodelColumnId;
    }

    public void setTfmodelColumnId(String tfmodelColumnId) {
        this.tfmodelColumnId = tfmodelColumnId;
    }

    public String getColumnRemark() {
        return columnRemark;
    }

    public void setColumnRemark(String columnRemark) {
        this.columnRemark = columnRemark;
    }

}
