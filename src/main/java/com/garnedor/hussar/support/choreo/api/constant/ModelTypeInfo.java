package com.garnedor.hussar.support.choreo.api.constant;

import com.garnedor.hussar.support.engine.core.enums.NodeTypeEnum;

public class ModelTypeInfo {

    private String solidClassName;

    private String paramProviderClassName;

    private NodeTypeEnum nodeType;

    public void setNodeType(NodeTypeEnum nodeType) {
        this.nodeType = nodeType;
    }

    public String getSolidClassName() {
        return solidClassName;
    }

    public NodeTypeEnum getNodeType() {
        return nodeType;
    }

    public String getParamProviderClassName() {
        return paramProviderClassName;
    }

    public void setParamProviderClassName(String paramProviderClassName) {
        this.paramProviderClassName = paramProviderClassName;
    }

    public void setSolidClassName(String solidClassName) {
        this.solidClassName = solidClassName;
    }

    public ModelTypeInfo(NodeTypeEnum nodeType,String solidClassName,String paramProviderClassName){
       this.nodeType = nodeType;
       this.solidClassName = solidClassName;
       this.paramProviderClassName = paramProviderClassName;
    }




}
