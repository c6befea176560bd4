/*
 * Maps one row of table SYS_HPE_RELATIONSHIP, a master/detail model with a name, a description and
 * the id of its master table, keyed by MODEL_ID. Unlike BpmPm, Dataservice and DataserviceInout,
 * it extends HussarDataSourceEntity rather than HussarEngineEntity. Its accessors only copy
 * fields.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.datasource.manager.api.model.HussarDataSourceEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 元数据主从关联关系信息表(SysHpeRelationship)实体类
 */
@TableName("SYS_HPE_RELATIONSHIP")
@ApiModel("元数据主从关联关系信息表(SysHpeRelationship)实体类")
public class Relationship extends HussarDataSourceEntity {
    /**
     * Serialization version for this class; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = -97066760897630700L;


    /**
     * 模型名
     */
    @ApiModelProperty("")
    @TableField("MODEL_NAME")
    private String modelName;

    /**
     * 模型描述
     */
    @ApiModelProperty("")
    @TableField("MODEL_DEC")
    private String modelDec;

    /**
     * 主子模型主表ID
     */
    @ApiModelProperty("主子模型主表ID")
    @TableField("MASTER_TABLE_ID")
    private Long masterTableId;

    /**
     * The primary key column MODEL_ID is held in a field named id. No IdType is given, so
     * generation on insert follows the MyBatis-Plus global setting, and setId can supply the value
     * explicitly.
     */
    @TableId("MODEL_ID")
    private Long id;

    public Long getMasterTableId() {
        return masterTableId;
    }


    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelDec() {
        return modelDec;
    }

    public void setModelDec(String modelDec) {
        this.modelDec = modelDec;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * masterTableId is a plain Long; nothing here checks that it refers to an existing table
     * record, and null is accepted.
     */
    public void setMasterTableId(Long masterTableId) {
        this.masterTableId = masterTableId;
    }

}
