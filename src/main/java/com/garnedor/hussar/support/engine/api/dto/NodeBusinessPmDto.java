/*
 * Extends NodeBusinessPm with a constant and its value type, an expression, a function name with
 * its Java type, a distinct flag and nested parameters of this same type, so parameters can form a
 * tree. The function name and parameter accessors override those of the parent, so values set
 * through them live in this class's own fields. All fields are plain state with no defaults.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.List;

public class NodeBusinessPmDto extends NodeBusinessPm {

    private String constValue;

    private String valueType;

    /**
     * Boxed, so it may be null as well as true or false.
     */
    private Boolean distinct;

    private String expression;

    private String functionName;

    private String functionJavaType;

    private List<NodeBusinessPmDto> parameters;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setFunctionJavaType(String functionJavaType) {
        this.functionJavaType = functionJavaType;
    }

    public String getConstValue() {
        return constValue;
    }

    public String getExpression() {
        return expression;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    @Override
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    @Override
    public String getFunctionName() {
        return this.functionName;
    }

    public String getFunctionJavaType() {
        return functionJavaType;
    }

    public Boolean getDistinct() {
        return distinct;
    }

    public void setConstValue(String constValue) {
        this.constValue = constValue;
    }

    @Override
    public void setParameters(List<NodeBusinessPmDto> parameters) {
        this.parameters = parameters;
    }

    @Override
    public List<NodeBusinessPmDto> getParameters() {
        return parameters;
    }

    public void setDistinct(Boolean distinct) {
        this.distinct = distinct;
    }
}
