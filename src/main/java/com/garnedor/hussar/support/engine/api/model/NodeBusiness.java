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
 * 业务服务表实体类
 * </p>
 */
@ApiModel("业务服务表实体类")
@TableName("SYS_HPE_NODE_BUSINESS")
public class NodeBusiness extends HussarEngineEntity {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -3609355077552980245L;

     /**
     * 节点id
     */
    @ApiModelProperty("节点id")
    @TableId(value = "NODE_ID", type = IdType.ASSIGN_ID)
    private Long nodeId;

     /**
     * model_relation表的主键
     */
    @ApiModelProperty("model_relation表的主键")
    @TableField("MODEL_ID")
    private Long modelId;

     /**
     * 节点服务名称
     */
    @ApiModelProperty("节点服务名称")
    @TableField("NODE_NAME")
    private String nodeName;

    @ApiModelProperty("方法名称")
    @TableField("ACTION_NAME")
    private String actionName;
     /**
     * 节点服务说明
     */
    @ApiModelProperty("节点服务说明")
    @TableField("NODE_DEC")
    private String nodeDec;

     /**
     * 固化服务code
     */
    @ApiModelProperty("固化服务code")
    @TableField("DATA_SERVICE_CODE")
    private String dataServiceCode;

     /**
     * 固化服务方法名
     */
    @ApiModelProperty("固化服务方法名")
    @TableField("DATA_SERVICE_ACTION_NAME")
    private String dataServiceActionName;

      /**
     * 节点服务调用类型
     */
    @ApiModelProperty("节点服务调用类型")
    @TableField("NODE_TYPE")
    private String nodeType;

    /**
     * 节点服务类名
     */
    @ApiModelProperty("节点服务类名")
    @TableField("NODE_CLASS")
    private String nodeClass;

     /**
     * 业务标识
     */
    @ApiModelProperty("业务标识")
    @TableField("BUSINESS_CODE")
    private String businessCode;
     /**
     * 节点入参
     */
    @ApiModelProperty("节点入参")
    @TableField("IN_PARAMS")
    private String inParams;

    /**
     * 入参映射
     */
    @ApiModelProperty("入参映射")
    @TableField("IN_MAPPING")
    private String inMapping;

    /**
     * 参数格式json
     */
    @ApiModelProperty("参数格式json")
    @TableField("JSON_PARAMS")
    private String jsonParams;
    /**
     * 节点出参
     */
    @ApiModelProperty("节点出参")
    @TableField("OUT_PARAMS")
    private String outParams;

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus fills the id on insert when it is null, so it stays null
     * before the first save.
     */
    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeDec() {
        return nodeDec;
    }

    public void setNodeDec(String nodeDec) {
        this.nodeDec = nodeDec;
    }

    public String getDataServiceCode() {
        return dataServiceCode;
    }

    public void setDataServiceCode(String dataServiceCode) {
        this.dataServiceCode = dataServiceCode;
    }

    public String getDataServiceActionName() {
        return dataServiceActionName;
    }

    public void setDataServiceActionName(String dataServiceActionName) {
        this.dataServiceActionName = dataServiceActionName;
    }

    public String getNodeClass() {
        return nodeClass;
    }

    public void setNodeClass(String nodeClass) {
        this.nodeClass = nodeClass;
    }

    /**
     * Node type is kept as a free string rather than an enum, so any value is accepted here.
     */
    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }


    /**
     * Parameter definitions are stored as plain strings; their format is left to the code that
     * reads and writes them.
     */
    public String getInParams() {
        return inParams;
    }

    public void setInParams(String inParams) {
        this.inParams = inParams;
    }

    public String getInMapping() {
        return inMapping;
    }

    public void setInMapping(String inMapping) {
        this.inMapping = inMapping;
    }

    /**
     * Kept as raw JSON text; nothing in this class parses or checks it.
     */
    public String getJsonParams() {
        return jsonParams;
    }

    public void setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
    }

    public String getOutParams() {
        return outParams;
    }

    public void setOutParams(String outParams) {
        this.outParams = outParams;
    }

    /**
     * Business code is a plain column; this class enforces no uniqueness on it.
     */
    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

}
