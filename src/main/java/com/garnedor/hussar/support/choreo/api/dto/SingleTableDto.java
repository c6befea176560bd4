/*
 * Carries the settings of one single-table method: its name, id, description, code, paging and
 * result flags, and its parameter, where and sort lists. PushBackCtx serializes the whole object
 * to JSON as a node's parameters. The lists are held by reference, and setWhere and addSort also
 * stamp each parameter's ParameterType as they store it.
 */
package com.garnedor.hussar.support.choreo.api.dto;

import com.garnedor.hussar.support.engine.api.enums.OrderByType;
import com.garnedor.hussar.support.engine.api.enums.ParameterType;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.ArrayList;
import java.util.List;

/**
 * 单表
 */
public class SingleTableDto {
    //方法名
    private String methodName;
    //唯一id
    private String businessId;
    //方法描述
    private String methodDesc;
    //一级目录
    private String businessCode;
    /**
     * Both flags default to false until they are set.
     */
    private boolean pagination;
    private boolean resultTypeList;

    private List<NodeBusinessPm> pmList;
    private List<NodeBusinessPm> whereList;
    private List<NodeBusinessPm> sortVOList;



    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getMethodDesc() {
        return methodDesc;
    }

    public void setMethodDesc(String methodDesc) {
        this.methodDesc = methodDesc;
    }

    public boolean isPagination() {
        return pagination;
    }

    public void setPagination(boolean pagination) {
        this.pagination = pagination;
    }

    public boolean isResultTypeList() {
        return resultTypeList;
    }

    public void setResultTypeList(boolean resultTypeList) {
        this.resultTypeList = resultTypeList;
    }

    public List<NodeBusinessPm> getPmList() {
        return pmList;
    }

    public void setPmList(List<NodeBusinessPm> pmList) {
        this.pmList = pmList;
    }

    public List<NodeBusinessPm> getWhereList() {
        return whereList;
    }

    /**
     * Marks every element as a where parameter in place, so the caller's objects change too. A
     * null list throws before anything is stored. setWhereList stores the list without this
     * marking.
     */
    public void setWhere(List<NodeBusinessPm> whereList) {
        for (NodeBusinessPm pm : whereList) {
            pm.setParameterType(ParameterType.where);
        }
        this.whereList = whereList;
    }

    public List<NodeBusinessPm> getSortVOList() {
        return sortVOList;
    }

    public void setSortVOList(List<NodeBusinessPm> sortVOList) {
        this.sortVOList = sortVOList;
    }

    public void setWhereList(List<NodeBusinessPm> whereList) {
        this.whereList = whereList;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * Creates the sort list on first use, then appends an order-type parameter for the column.
     * Entries keep call order, so addSort(1L, a) followed by addSort(2L, b) leaves column 1 at
     * index 0.
     */
    public void addSort(Long columnId, OrderByType orderByType) {
        if (sortVOList == null) {
            sortVOList = new ArrayList<>();
        }
        NodeBusinessPm pm = new NodeBusinessPm();
        pm.setParameterType(ParameterType.order);
        pm.setColumnId(columnId);
        pm.setOrderType(orderByType);
        sortVOList.add(pm);

    }

}
