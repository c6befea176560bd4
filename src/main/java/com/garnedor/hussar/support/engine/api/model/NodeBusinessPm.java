package com.garnedor.hussar.support.engine.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessPmDto;
import com.garnedor.hussar.support.engine.api.enums.ConditionType;
import com.garnedor.hussar.support.engine.api.enums.MatchTypeEnum;
import com.garnedor.hussar.support.engine.api.enums.OperatorType;
import com.garnedor.hussar.support.engine.api.enums.OrderByType;
import com.garnedor.hussar.support.engine.api.enums.ParameterType;
import com.garnedor.hussar.support.engine.core.enums.PurposeEnum;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 业务服务出入参属性实体
 * </p>
 */
@ApiModel("业务服务出入参属性实体")
@TableName("SYS_HPE_NODE_BUSINESS_PM")
public class NodeBusinessPm extends HussarEngineEntity {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 65556506024986012L;

     /**
     * 属性id
     */
    @ApiModelProperty("属性id")
    @TableId(value = "PARAMETER_ID", type = IdType.ASSIGN_ID)
    private Long parameterId;

     /**
     * 出入参id
     */
    @ApiModelProperty("出入参id")
    @TableField("INOUT_ID")
    private Long inoutId;

     /**
     * 业务服务id
     */
    @ApiModelProperty("业务服务id")
    @TableField("NODE_ID")
    private Long nodeId;

     /**
     * 参数类型
     */
    @ApiModelProperty("参数类型")
    @TableField("PARAMETER_TYPE")
    private ParameterType parameterType;

     /**
     * 运算符类型
     */
    @ApiModelProperty("运算符类型")
    @TableField("OPERATOR_TYPE")
    private OperatorType operatorType;

     /**
     * 连接类型
     */
    @ApiModelProperty("连接类型")
    @TableField("MATCH_TYPE")
    private MatchTypeEnum matchType;

     /**
     * 排序类型
     */
    @ApiModelProperty("排序类型")
    @TableField("ORDER_TYPE")
    private OrderByType orderType;

    @ApiModelProperty("条件类型")
    private ConditionType conditionType;

    @ApiModelProperty("默认值")
    private String defaultValue;

     /**
     * 列ID
     */
    @ApiModelProperty("列ID")
    @TableField("COLUMN_ID")
    private Long columnId;

     /**
     * 参数名(属性名)
     */
    @ApiModelProperty("参数名(属性名)")
    @TableField("PARAMETER_ALIAS")
    private String parameterAlias;

     /**
     * 参数说明
     */
    @ApiModelProperty("参数说明")
    @TableField("PARAMETER_DEC")
    private String parameterDec;

     /**
     * 父级ID
     */
    @ApiModelProperty("父级ID")
    @TableField("PARENT_ID")
    private Long parentId;

    /**
     * 函数名称
     */
    private String functionName;

    /**方法参数存的值*/
    private List<NodeBusinessPmDto> parameters;

    /** 属性用途 */
    private PurposeEnum purpose;

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus fills the id on insert when it is null, so it stays null
     * before the first save.
     */
    public Long getParameterId() {
        return parameterId;
    }

    public void setParameterId(Long parameterId) {
        this.parameterId = parameterId;
    }

    public Long getInoutId() {
        return inoutId;
    }

    public void setInoutId(Long inoutId) {
        this.inoutId = inoutId;
    }

    /**
     * Parameter, operator, match and order types are enums; how they are written to their columns
     * depends on the MyBatis-Plus enum handling in use.
     */
    public ParameterType getParameterType() {
        return parameterType;
    }

    public void setParameterType(ParameterType parameterType) {
        this.parameterType = parameterType;
    }

    public OperatorType getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(OperatorType operatorType) {
        this.operatorType = operatorType;
    }

    public MatchTypeEnum getMatchType() {
        return matchType;
    }

    public void setMatchType(MatchTypeEnum matchType) {
        this.matchType = matchType;
    }

    public OrderByType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderByType orderType) {
        this.orderType = orderType;
    }

    public Long getColumnId() {
        return columnId;
    }

    public void setColumnId(Long columnId) {
        this.columnId = columnId;
    }

    public String getParameterAlias() {
        return parameterAlias;
    }

    public void setParameterAlias(String parameterAlias) {
        this.parameterAlias = parameterAlias;
    }

    public String getParameterDec() {
        return parameterDec;
    }

    public void setParameterDec(String parameterDec) {
        this.parameterDec = parameterDec;
    }

    public ConditionType getConditionType() {
        return conditionType;
    }

    public void setConditionType(ConditionType conditionType) {
        this.conditionType = conditionType;
    }

    /**
     * The default value is kept as text whatever the parameter type.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers reach this entity.
     * Null until set.
     */
    public List<NodeBusinessPmDto> getParameters() {
        return parameters;
    }

    public void setParameters(List<NodeBusinessPmDto> parameters) {
        this.parameters = parameters;
    }

    public PurposeEnum getPurpose() {
        return purpose;
    }

    public void setPurpose(PurposeEnum purpose) {
        this.purpose = purpose;
    }
}
