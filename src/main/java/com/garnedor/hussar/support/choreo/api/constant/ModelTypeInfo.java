/*
 * Pairs a model type with two class names, a solid class and a parameter provider class, as a
 * mutable holder filled by the constructor or changed later through setters.
 */
package com.garnedor.hussar.support.choreo.api.constant;

import com.garnedor.hussar.support.engine.api.enums.ModelTypeEnum;

public class ModelTypeInfo {

    private String solidClassName;

    private String paramProviderClassName;

    private ModelTypeEnum nodeType;

    public void setNodeType(ModelTypeEnum nodeType) {
        this.nodeType = nodeType;
    }

    public String getSolidClassName() {
        return solidClassName;
    }

    public ModelTypeEnum getNodeType() {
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

    /**
     * Arguments are stored as given with no null checks, so any of the three fields may be null.
     */
    public ModelTypeInfo(ModelTypeEnum nodeType,String solidClassName,String paramProviderClassName){
       this.nodeType = nodeType;
       this.solidClassName = solidClassName;
       this.paramProviderClassName = paramProviderClassName;
    }




}
