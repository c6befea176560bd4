/*
 * Maps one row of SYS_HPE_MODEL_COLUMNS_RULES, a rule attached to one model column. The rule's
 * kind is in ruleType and its payload is in ruleContent. The row also holds copies of the column's
 * name and alias, and the keys that link it to a model, a model column and a model-to-metadata
 * link. ruleContent has to be read according to ruleType, because one column holds every kind of
 * payload. The accessors only store and return values.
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
 * 模型元数据列信息规则表
 * </p>
 *
 */
@ApiModel("模型元数据列信息规则表")
@TableName("SYS_HPE_MODEL_COLUMNS_RULES")
public class ModelColumnsRules extends HussarEngineEntity {
    /**
     * Primary key, generated by MyBatis-Plus on insert when null (IdType.ASSIGN_ID).
     */
    @TableId(value = "RULE_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private Long ruleId;

    /**
     * Model identifier held as a String, like tfmodelId in ModelColumns.
     */
    @TableField("TFMODEL_ID")
    @ApiModelProperty(value = "天斧模型ID")
    private String tfmodelId;

    /**
     * 1：脱敏
     * 2：字段翻译
     * 3：数据标题
     * 4：数据摘要
     * 5：唯一校验
     * 6：自定义sql
     * 7：流水号
     */
    @TableField("RULE_TYPE")
    @ApiModelProperty(value = "1:脱敏 2:字段翻译 3:数据标题 4:数据摘要 5:唯一校验 6:自定义sql 7:流水号")
    private String ruleType;

    /**
     * 模型与元数据关联ID
     */
    @TableField("RELATED_ID")
    @ApiModelProperty(value = "模型与元数据关联ID")
    private Long relatedId;

    /**
     * 模型列ID
     */
    @TableField("MODEL_COLUMN_ID")
    @ApiModelProperty(value = "模型列ID")
    private Long modelColumnId;

    /**
     * 列名
     */
    @TableField("COLUMN_NAME")
    @ApiModelProperty(value = "列名")
    private String columnName;

    /**
     * 列别名
     */
    @TableField("COLUMN_ALIAS")
    @ApiModelProperty(value = "列别名")
    private String columnAlias;

    /**
     * Nothing here checks this text against ruleType, so any string is accepted for any rule kind.
     */
    @ApiModelProperty(value = "类型是脱敏,存储脱敏表达式;类型是字段翻译,存储翻译的json结构")
    @TableField("RULE_CONTENT")
    private String ruleContent;

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public String getTfmodelId() {
        return tfmodelId;
    }

    public void setTfmodelId(String tfmodelId) {
        this.tfmodelId = tfmodelId;
    }

    /**
     * Codes are strings such as "1" or "7", so compare them with string equals, not as numbers;
     * the setter also accepts values outside the listed codes.
     */
    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    /**
     * MODEL_COLUMN_ID matches the primary-key column of ModelColumns. columnName and columnAlias
     * are stored again in this row, so a change to a ModelColumns row does not reach them through
     * this class.
     */
    public Long getModelColumnId() {
        return modelColumnId;
    }

    public void setModelColumnId(Long modelColumnId) {
        this.modelColumnId = modelColumnId;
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

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }
}
