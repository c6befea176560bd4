/*
 * Maps one row of table SYS_HPE_DATASERVICE, describing a callable service method by a type code,
 * class name and description, method name and description, an XML path, a service type and a
 * unique code. The no-arg constructor serves MyBatis-Plus result mapping. The seven-argument
 * constructor fills the descriptive fields and derives uniqueCode. xmlPath and serviceType are set
 * only through their setters. DataserviceInout rows refer back to a row here through their
 * dataServiceId field.
 */
package com.garnedor.hussar.support.engine.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.support.choreo.api.constant.EngineApiConstant;
import com.garnedor.hussar.support.engine.core.model.HussarEngineEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 元模型-数据服务表(SysHpeDataservice)实体类
 */
@TableName("SYS_HPE_DATASERVICE")
@ApiModel("")
public class Dataservice extends HussarEngineEntity {

    /**
     * Serialization version for this class, used when it is serialized through its parent type;
     * changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 637473695489663072L;

    /**
     * 主键ID
     */
    @TableId(value = "DATASERVICE_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("")
    private Long dataserviceId;


    /**
     * 数据服务类型
     */
    @TableField("DATASERVICE_TYPE")
    @ApiModelProperty("")
    private Integer dataserviceType;

    /**
     * 类名
     */
    @TableField("CLASS_NAME")
    @ApiModelProperty("")
    private String className;

    /**
     * 类说明
     */
    @TableField("CLASS_DES")
    @ApiModelProperty("")
    private String classDes;

    /**
     * 方法名/编排方法名
     */
    @TableField("METHOD_NAME")
    @ApiModelProperty("方法名/编排方法名")
    private String methodName;

    /**
     * 唯一码l类名+方法名
     */
    @TableField("UNIQUE_CODE")
    @ApiModelProperty("方法唯一码l类名+方法名")
    private String uniqueCode;

    /**
     * 方法/编排方法说明
     */
    @TableField("METHOD_DES")
    @ApiModelProperty("方法/编排方法说明")
    private String methodDes;

    /**
     * XmlPath
     */
    @TableField("XML_PATH")
    @ApiModelProperty("")
    private String xmlPath;

    /**
     * ServiceType
     */
    @TableField("SERVICE_TYPE")
    @ApiModelProperty("")
    private String serviceType;



    /**
     * Neither constructor sets xmlPath or serviceType, so both stay null until set here or loaded
     * from the table.
     */
    public void setXmlPath(String xmlPath) {
        this.xmlPath = xmlPath;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * The Integer type code is stored as given; this class does not check it against any set of
     * allowed values.
     */
    public void setDataserviceType(Integer dataserviceType) {
        this.dataserviceType = dataserviceType;
    }

    public String getXmlPath() {
        return xmlPath;
    }

    public String getMethodName() {
        return methodName;
    }

    public Integer getDataserviceType() {
        return dataserviceType;
    }

    public Long getDataserviceId() {
        return dataserviceId;
    }

    /**
     * Empty constructor for MyBatis-Plus, which creates instances by reflection and then fills
     * them; every field starts as null.
     */
    public Dataservice() {

    }

    public void setClassDes(String classDes) {
        this.classDes = classDes;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodDes() {
        return methodDes;
    }

    /**
     * Overwrites the value derived in the seven-argument constructor; nothing keeps uniqueCode in
     * step with className or methodName once either changes.
     */
    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setDataserviceId(Long dataserviceId) {
        this.dataserviceId = dataserviceId;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setMethodDes(String methodDes) {
        this.methodDes = methodDes;
    }

    /**
     * dataserviceId is taken as given and not generated here; classAlias only feeds uniqueCode and
     * is stored in no field; xmlPath and serviceType are left null.
     */
    public Dataservice(Long dataserviceId, Integer dataserviceType, String className, String classDes, String methodName, String methodDes, String classAlias) {
        this.dataserviceId = dataserviceId;
        this.dataserviceType = dataserviceType;
        this.className = className;
        this.classDes = classDes;
        this.methodName = methodName;
        this.methodDes = methodDes;
        // uniqueCode is derived rather than passed in: String.format fills the pattern returned by
        // EngineApiConstant.decrypt with classAlias and then methodName, in that argument order,
        // so a change to either argument gives a different code.
        this.uniqueCode = String.format(EngineApiConstant.decrypt(""), classAlias, methodName);
    }


    public String getUniqueCode() {
        return uniqueCode;
    }


    public String getClassDes() {
        return classDes;
    }
}
