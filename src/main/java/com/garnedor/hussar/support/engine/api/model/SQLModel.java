package com.garnedor.hussar.support.engine.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * SQL模型表实体类
 * </p>
 */
@ApiModel("SQL模型表实体类")
@TableName("SYS_HPE_SQL_MODEL")
public class SQLModel extends HussarEngineEntity {

    /**
     * Fixed at 1L; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

     /**
     * 主键
     */
    @ApiModelProperty("主键")
    @TableId(value = "SQL_MODEL_ID", type = IdType.ASSIGN_ID)
    private Long SQLModelId;

     /**
     * 模型id
     */
    @ApiModelProperty("模型id")
    @TableField("MODEL_ID")
    private Long modelId;

     /**
     * 天斧模型id
     */
    @ApiModelProperty("天斧模型id")
    @TableField("TFMODEL_ID")
    private String tfModelId;

     /**
     * SQL语句
     */
    @ApiModelProperty("SQL语句")
    @TableField("SQL_STATEMENT")
    private String SQLStatement;

     /**
     * 参数信息
     */
    @ApiModelProperty("参数信息")
    @TableField("JSON_PARAM")
    private String jsonParam;

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus fills this on insert when it is null.
     */
    public Long getSQLModelId() {
        return SQLModelId;
    }

    public void setSQLModelId(Long SQLModelId) {
        this.SQLModelId = SQLModelId;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public String getTfModelId() {
        return tfModelId;
    }

    public void setTfModelId(String tfModelId) {
        this.tfModelId = tfModelId;
    }

    /**
     * SQL text is stored as given; this class does not parse or check it.
     */
    public String getSQLStatement() {
        return SQLStatement;
    }

    public void setSQLStatement(String SQLStatement) {
        this.SQLStatement = SQLStatement;
    }

    public String getJsonParam() {
        return jsonParam;
    }

    public void setJsonParam(String jsonParam) {
        this.jsonParam = jsonParam;
    }
}
