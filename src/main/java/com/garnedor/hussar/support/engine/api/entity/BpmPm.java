/*
 * Maps one row of table SYS_HPE_BPM_PM through MyBatis-Plus, holding a key/value parameter
 * attached to a workflow node by node id and node name. The getters and setters only copy fields,
 * with no validation, defaults or linking between fields, so a caller must set nodeId, bpmPmKey
 * and bpmPmValue itself before saving.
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
 * 工作流参数表
 * </p>
 */
@ApiModel("工作流参数表")
@TableName("SYS_HPE_BPM_PM")
public class BpmPm extends HussarEngineEntity {

    /**
     * The parent node's id, stored as a plain Long; nothing in this class checks that such a node
     * exists.
     */
    @TableField("NODE_ID")
    @ApiModelProperty("")
    private Long nodeId;

    @TableField("NODE_NAME")
    @ApiModelProperty("")
    private String nodeName;

    @TableField("BPM_PM_KEY")
    @ApiModelProperty("")
    private String bpmPmKey;

    @TableField("BPM_PM_VALUE")
    @ApiModelProperty("")
    private String bpmPmValue;

    /**
     * Primary key BPM_PM_ID; with ASSIGN_ID, MyBatis-Plus fills in a generated Long on insert when
     * the field is still null, so callers normally leave it unset.
     */
    @TableId(value = "BPM_PM_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("")
    private Long bpmPmId;

    public void setBpmPmId(Long bpmPmId) {
        this.bpmPmId = bpmPmId;
    }

    public void setBpmPmKey(String bpmPmKey) {
        this.bpmPmKey = bpmPmKey;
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


    public String getBpmPmKey() {
        return bpmPmKey;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setBpmPmValue(String bpmPmValue) {
        this.bpmPmValue = bpmPmValue;
    }

    public String getBpmPmValue(){
        return bpmPmValue;
    }

    public Long getBpmPmId() {
        return bpmPmId;
    }
}
