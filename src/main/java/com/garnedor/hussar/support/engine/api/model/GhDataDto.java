/*
 * Holds the target of a data-service call: the class name, the method name and the list of input
 * descriptions. setIns stores the given list and getIns returns that same reference, so the list
 * stays shared with the caller.
 */
package com.garnedor.hussar.support.engine.api.model;

import java.util.List;

/**
 * <p>
 * 底层数据服务的调用信息：bean名称、方法名与入参
 * </p>
 */
public class GhDataDto {

    private String className;

    private String methodName;

    private List<GhDataInOutDto> ins;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public List<GhDataInOutDto> getIns() {
        return ins;
    }

    public void setIns(List<GhDataInOutDto> ins) {
        this.ins = ins;
    }
}
