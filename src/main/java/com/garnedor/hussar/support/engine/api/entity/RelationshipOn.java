/*
 * Maps one row of SYS_HPE_RELATIONSHIP_ON through MyBatis-Plus: a single ON condition that pairs a
 * left column id and a right column id with an operator, tied to a join by joinId. Lombok
 * generates the accessors and the no-argument constructor.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.datasource.manager.api.model.HussarDataSourceEntity;
import com.garnedor.hussar.support.engine.api.enums.OperatorType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 元数据主从关联关系ON表
 * </p>
 *
 */
@ApiModel("元数据主从关联关系ON表(SysHpeRelationshipOn)实体类")
@Getter
@Setter
@NoArgsConstructor
@TableName("SYS_HPE_RELATIONSHIP_ON")
public class RelationshipOn extends HussarDataSourceEntity {

    private static final long serialVersionUID = -37706273409486100L;
    /**
     * No id type is set here, so how ON_ID is filled on insert depends on the MyBatis-Plus global
     * configuration.
     */
    @TableId(value = "ON_ID")
    private Long id;

    @ApiModelProperty("")
    @TableField("RIGHT_COLUMN_ID")
    private Long rightColumnId;

    @ApiModelProperty("")
    @TableField("OPERATOR_TYPE")
    private OperatorType operatorType;

    /**
     * Holds only the join's id, not the join object, so loading the join needs a separate query.
     */
    @ApiModelProperty("")
    @TableField("JOIN_ID")
    private Long joinId;

    @ApiModelProperty("")
    @TableField("LEFT_COLUMN_ID")
    private Long leftColumnId;

}
