/*
 * Maps one row of table SYS_HPE_DATASERVICE_INOUT: one input or output parameter of a data
 * service, linked to its parent by dataServiceId and placed by orderRow. The six-argument
 * constructor fills every column except the primary key. The no-arg constructor serves
 * MyBatis-Plus mapping. Some fields are declared after the constructors, which has no effect on
 * how Java initialises them.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 元模型-数据服务输入输出表(SysHpeDataserviceInOut)实体类
 */
@TableName("SYS_HPE_DATASERVICE_INOUT")
@ApiModel("")
public class DataserviceInout extends HussarEngineEntity {

    /**
     * Serialization version for this class; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 807601018549503188L;

    /**
     * 主键ID
     */
    @TableId("INOUT_ID")
    @ApiModelProperty("")
    private Long inoutId;

    /**
     * 元模型数据服务表Id
     */
    @TableField("DATA_SERVICE_ID")
    @ApiModelProperty("")
    private Long dataServiceId;

    /**
     * 输入输出类型
     */
    @TableField("INOUT_TYPE")
    @ApiModelProperty("")
    private String inoutType;

    /**
     * 参数类型：基础类型：byte（字节），short（短整型），int（整型）等，对象类型：java.util.List等
     */
    @TableField("INOUT_JAVA_TYPE")
    @ApiModelProperty("")
    private String inoutJavaType;

    public DataserviceInout(Long dataServiceId, String inoutType, String inoutJavaType, String inoutAlies, Integer orderRow, String inoutDec) {
        // Stores the parent id as given, with no check that a matching SYS_HPE_DATASERVICE row
        // exists.
        this.dataServiceId = dataServiceId;
        this.inoutType = inoutType;
        this.inoutJavaType = inoutJavaType;
        this.inoutAlies = inoutAlies;
        // orderRow may be null, because it is a boxed Integer and is copied without a default; any
        // ordering of parameters by it happens outside this class.
        this.orderRow = orderRow;
        this.inoutDec = inoutDec;
    }

    public void setInoutJavaType(String inoutJavaType) {
        this.inoutJavaType = inoutJavaType;
    }

    public void setDataServiceId(Long dataServiceId) {
        this.dataServiceId = dataServiceId;
    }

    public void setInoutType(String inoutType) {
        this.inoutType = inoutType;
    }

    public void setOrderRow(Integer orderRow) {
        this.orderRow = orderRow;
    }

    /**
     * Empty constructor for MyBatis-Plus reflective creation; every field, including inoutId,
     * starts as null.
     */
    public DataserviceInout() {

    }

    /**
     * 输入输出参数名别名
     */
    @TableField("INOUT_ALIES")
    @ApiModelProperty("")
    private String inoutAlies;

    /**
     * 排序
     */
    @TableField("ORDER_ROW")
    @ApiModelProperty("")
    private Integer orderRow;

    /**
     * 输入输出参数说明
     */
    @TableField("INOUT_DEC")
    @ApiModelProperty("")
    private String inoutDec;

    public void setInoutAlies(String inoutAlies) {
        this.inoutAlies = inoutAlies;
    }

    public Long getInoutId() {
        return inoutId;
    }

    public String getInoutDec() {
        return inoutDec;
    }

    /**
     * The only place in this class that sets the primary key, since the six-argument constructor
     * never assigns it.
     */
    public void setInoutId(Long inoutId) {
        this.inoutId = inoutId;
    }

    public Long getDataServiceId() {
        return dataServiceId;
    }

    public String getInoutType() {
        return inoutType;
    }

    public Integer getOrderRow() {
        return orderRow;
    }

    public void setInoutDec(String inoutDec) {
        this.inoutDec = inoutDec;
    }

    public String getInoutAlies() {
        return inoutAlies;
    }

    public String getInoutJavaType() {
        return inoutJavaType;
    }
}
