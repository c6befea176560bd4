/*
 * Carries a change to one model used by a node. The model path, tf model id, original table name,
 * node type and param name identify the model, and columns lists the changed columns. Each
 * ModelSyncColumn pairs a tf column id with a column alias. Every field starts null, and there are
 * no checks, so readers must handle missing values.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.enums.ModelTypeEnum;

import java.util.List;

/**
 * <p>
 * 节点修改表
 * </p>
 *
 */
public class ModelSyncDto {

    /**
     * 模型路径
     */
    private String modelPath;

    /**
     * 天斧模型id
     */
    private String tfModelId;

    /**
     * 原表名
     */
    private String tableName;

    /**
     * 节点类型
     */
    private ModelTypeEnum nodeType;


    /**
     * 接口名称
     */
    private String paramName;

    /**
     * 修改的字段
     */
    private List<ModelSyncColumn> columns;

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public String getTfModelId() {
        return tfModelId;
    }

    public void setTfModelId(String tfModelId) {
        this.tfModelId = tfModelId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Typed as ModelTypeEnum, unlike the String nodeType in EngineLoadApiDto, so values need
     * converting when moving between the two.
     */
    public ModelTypeEnum getNodeType() {
        return nodeType;
    }

    public void setNodeType(ModelTypeEnum nodeType) {
        this.nodeType = nodeType;
    }

    public List<ModelSyncColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<ModelSyncColumn> columns) {
        this.columns = columns;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * Static, so an instance can be created on its own without an enclosing ModelSyncDto. Each
     * instance describes one changed column of the model.
     */
    public static class ModelSyncColumn {

        private String columnAlias;

        private String tfColumnId;

        public String getColumnAlias() {
            return columnAlias;
        }

        public void setColumnAlias(String columnAlias) {
            this.columnAlias = columnAlias;
        }

        public String getTfColumnId() {
            return tfColumnId;
        }

        public void setTfColumnId(String tfColumnId) {
            this.tfColumnId = tfColumnId;
        }
    }
}
