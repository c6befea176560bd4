/*
 * Describes one join between two tables of a data model. Each side is named by a tf model id and a
 * physical table name, and leftColumnName and rightColumnName give the column taken from each
 * side. joinType holds the kind of join, and relation holds the ModelRelation between the two
 * models. It is a plain bean with no checks, so any field may be null. ModelInfoDto carries one as
 * its joinInfo, and the ApiModelProperty annotations supply the Swagger labels.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.enums.JoinTypeEnum;
import com.garnedor.hussar.support.engine.api.enums.ModelRelation;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 表关联关系
 * </p>
 *
 */
public class JoinInfoDto {
    /**
     * 左表天斧模型id
     */
    @ApiModelProperty("左表天斧模型id")
    private String leftTfModelId;
    /**
     * 左表表名
     */
    @ApiModelProperty("左表表名")
    private String leftTableName;
    /**
     * 右表天斧模型id
     */
    @ApiModelProperty("右表天斧模型id")
    private String rightTfModelId;
    /**
     * 右表表名
     */
    @ApiModelProperty("右表表名")
    private String rightTableName;

    /**
     * 连接条件
     */
    @ApiModelProperty("连接条件")
    private JoinTypeEnum joinType;

    /**
     * 左表列名
     */
    @ApiModelProperty("左表列名")
    private String leftColumnName;

    /**
     * 右表列名
     */
    @ApiModelProperty("右表列名")
    private String rightColumnName;

    /**
     * 关联关系
     */
    @ApiModelProperty("关联关系")
    private ModelRelation relation;

	/**
	 * The left fields describe one side as a group, and the right fields describe the other:
	 * leftTfModelId goes with leftTableName and leftColumnName. Set them together so a side never
	 * mixes ids from different models.
	 */
	public String getLeftTfModelId() {
		return leftTfModelId;
	}

	public void setLeftTfModelId(String leftTfModelId) {
		this.leftTfModelId = leftTfModelId;
	}

	public String getLeftTableName() {
		return leftTableName;
	}

	public void setLeftTableName(String leftTableName) {
		this.leftTableName = leftTableName;
	}

	public String getRightTfModelId() {
		return rightTfModelId;
	}

	public void setRightTfModelId(String rightTfModelId) {
		this.rightTfModelId = rightTfModelId;
	}

	public String getRightTableName() {
		return rightTableName;
	}

	public void setRightTableName(String rightTableName) {
		this.rightTableName = rightTableName;
	}

	public JoinTypeEnum getJoinType() {
		return joinType;
	}

	/**
	 * Although its label reads as the join condition, this holds only the JoinTypeEnum value; the
	 * columns being matched live in leftColumnName and rightColumnName.
	 */
	public void setJoinType(JoinTypeEnum joinType) {
		this.joinType = joinType;
	}

	public String getLeftColumnName() {
		return leftColumnName;
	}

	public void setLeftColumnName(String leftColumnName) {
		this.leftColumnName = leftColumnName;
	}

	public String getRightColumnName() {
		return rightColumnName;
	}

	public void setRightColumnName(String rightColumnName) {
		this.rightColumnName = rightColumnName;
	}

	public ModelRelation getRelation() {
		return relation;
	}

	public void setRelation(ModelRelation relation) {
		this.relation = relation;
	}
    
}
