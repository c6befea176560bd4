/*
 * Maps one row of SYS_HPE_NODE_BUSINESS_INOUT through MyBatis-Plus. Each row describes one input
 * or output of a node: its alias, Java type name, direction, paging flag, order, description and
 * persistence flag. Lombok generates the accessors and the no-argument constructor.
 */
package com.garnedor.hussar.support.engine.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@TableName("SYS_HPE_NODE_BUSINESS_INOUT")
@ApiModel("")
@Getter
@Setter
@NoArgsConstructor
public class NodeBusinessInout extends HussarEngineEntity {

    private static final long serialVersionUID = -8352957799728146344L;

    /**
     * ASSIGN_ID makes MyBatis-Plus generate the id itself on insert when inoutId is null, so no
     * database sequence is needed.
     */
    @TableId(value = "INOUT_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "")
    private Long inoutId;

    /**
     * Stores only the owning node's id, so finding a node's inputs and outputs is a query on
     * NODE_ID.
     */
    @TableField(value = "NODE_ID")
    @ApiModelProperty(value = "")
    private Long nodeId;

    @TableField(value = "INOUT_ALIAS")
    @ApiModelProperty(value = "")
    private String inoutAlias;

    @TableField(value = "INOUT_JAVA_TYPE")
    @ApiModelProperty(value = "")
    private String inoutJavaType;

    /**
     * 输入输出类型
     */
    @TableField(value = "INOUT_TYPE")
    @ApiModelProperty(value = "")
    private String inoutType;

    /**
     * This flag is a String, not a boolean, so it is compared as text.
     */
    @TableField(value = "IS_PAGE")
    @ApiModelProperty(value = "")
    private String isPage;

    /**
     * Integer, not int, so a row may have no order value.
     */
    @TableField(value = "ORDER_ROW")
    @ApiModelProperty(value = "")
    private Integer orderRow;

    @TableField(value = "INOUT_DEC")
    @ApiModelProperty(value = "")
    private String inoutDec;

    /** 是否是持久化数据 */
    @TableField(value = "IS_ENTITY")
    @ApiModelProperty(value = "是否是持久化数据")
    private String isEntity;


}
