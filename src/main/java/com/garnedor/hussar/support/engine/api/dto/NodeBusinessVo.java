/*
 * Extends NodeBusiness with input and output lists of NodeBusinessInoutVo, primary and foreign
 * column names, a table alias, a tfModelId value, an engine version, a flag for tiled results and
 * a callback. It is plain state: each accessor reads or writes one field, and only the tiled flag
 * has a default.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.model.NodeBusiness;

import java.util.List;
import java.util.function.Consumer;

public class NodeBusinessVo extends NodeBusiness {


    private String primaryColumn;

    private List<NodeBusinessInoutVo> outs;

    private static final long serialVersionUID = 4552385634048098871L;

    private String foreignColumn;

    private List<NodeBusinessInoutVo> ins;

    private String tfModelId;

    /**
     * 回调参数
     */
    private Consumer<Object> callBackMethodName;

    private String tableAlias;

    /**
     * 引擎版本
     */
    private Integer hpeVersion;

    /**
     * 结果平铺
     */
    private boolean isResultTiled = false;

    /**
     * Despite its name, this holds a Consumer<Object> itself, not a method name; it is stored and
     * returned as given and is null until set.
     */
    public Consumer<Object> getCallBackMethodName() {
        return callBackMethodName;
    }

    public void setIns(List<NodeBusinessInoutVo> ins) {
        this.ins = ins;
    }

    public void setPrimaryColumn(String primaryColumn) {
        this.primaryColumn = primaryColumn;
    }

    public List<NodeBusinessInoutVo> getOuts() {
        return outs;
    }



    public void setTfModelId(String tfModelId) {
        this.tfModelId = tfModelId;
    }

    public void setOuts(List<NodeBusinessInoutVo> outs) {
        this.outs = outs;
    }

    public String getForeignColumn() {
        return foreignColumn;
    }

    public String getTfModelId() {
        return tfModelId;
    }

    /**
     * The field carries an is prefix, so the bean accessors are setResultTiled and isResultTiled.
     * Being primitive, it defaults to false and never holds null, unlike the boxed hpeVersion.
     */
    public void setResultTiled(boolean resultTiled) {
        isResultTiled = resultTiled;
    }

    public void setTableAlias(String tableAlias) {
        this.tableAlias = tableAlias;
    }

    public void setCallBackMethodName(Consumer<Object> callBackMethodName) {
        this.callBackMethodName = callBackMethodName;
    }

    public List<NodeBusinessInoutVo> getIns() {
        return ins;
    }

    public boolean isResultTiled() {
        return isResultTiled;
    }

    public String getPrimaryColumn() {
        return primaryColumn;
    }

    public String getTableAlias() {
        return tableAlias;
    }

    public void setForeignColumn(String foreignColumn) {
        this.foreignColumn = foreignColumn;
    }

    public Integer getHpeVersion() {
        return hpeVersion;
    }

    public void setHpeVersion(Integer hpeVersion) {
        this.hpeVersion = hpeVersion;
    }
}
