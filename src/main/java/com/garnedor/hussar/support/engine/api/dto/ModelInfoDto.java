/*
 * Describes one data model for saving or import. It holds the model's identity, its datasource,
 * its field and index lists, and nested ModelInfoDto entries in children, so models can form a
 * tree. relation, joinInfo and customSql hold linking and SQL details. Most accessors are plain,
 * but two derive values: getTableName falls back to an upper-cased model name, and
 * getFieldByPurpose finds a field by its purpose value.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.support.engine.api.enums.ModelRelation;
import com.garnedor.hussar.support.engine.core.enums.PurposeEnum;

import java.util.List;

/**
 * <p>
 * 数据模型信息
 * </p>
 *
 */
public class ModelInfoDto extends ModelCommonDto {

    /**
     * 天斧模型ID
     */
    private String modelId;

    /**
     * 模型英文名称
     */
    private String modelName;

    /**
     * 物理表名
     */
    private String tableName;

    /**
     * 模型描述
     */
    private String modelDec;

    /**
     * 数据源Id
     */
    private Long datasourceId;

    /**
     * 数据源名称
     */
    private String pollName;

    /**
     * 模型类型
     */
    private String type;

    /**
     * 字段列表
     */
    private List<ModelFieldDto> fieldList;

    /**
     * 索引列表
     */
    private List<ModelIndexDto> indexList;

    /**
     * 子节点
     */
    private List<ModelInfoDto> children;

    /**
     * 模型来源
     */
    private String source;

    /**
     * 业务模型id
     */
    private String sourceModelId;

    /**
     * 是否同步至项目开发表设计
     */
    private boolean syncToTable;

    /**
     * 关联关系
     */
    private ModelRelation relation;

    /**
     * 连接关系
     */
    private JoinInfoDto joinInfo;

    /**
     * 自定义SQL
     */
    private String customSql;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * A table name set here overrides the one getTableName would otherwise derive from modelName.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * An explicit tableName wins whenever HussarUtils counts it as not empty. Otherwise the name
     * comes from modelName: with tableName null and modelName "order_item" the result is
     * "ORDER_ITEM". A modelName that fails isNotBlank, including null, is returned as it is
     * without upper-casing.
     */
    public String getTableName() {
        if (HussarUtils.isNotEmpty(tableName)){
            return tableName;
        }
        return HussarUtils.isNotBlank(modelName) ? modelName.toUpperCase() : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelDec() {
        return modelDec;
    }

    public void setModelDec(String modelDec) {
        this.modelDec = modelDec;
    }

    public Long getDatasourceId() {
        return datasourceId;
    }

    public void setDatasourceId(Long datasourceId) {
        this.datasourceId = datasourceId;
    }

    public String getPollName() {
        return pollName;
    }

    public void setPollName(String pollName) {
        this.pollName = pollName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ModelFieldDto> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<ModelFieldDto> fieldList) {
        this.fieldList = fieldList;
    }

    public List<ModelIndexDto> getIndexList() {
        return indexList;
    }

    public void setIndexList(List<ModelIndexDto> indexList) {
        this.indexList = indexList;
    }

    public List<ModelInfoDto> getChildren() {
        return children;
    }

    public void setChildren(List<ModelInfoDto> children) {
        this.children = children;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceModelId() {
        return sourceModelId;
    }

    public void setSourceModelId(String sourceModelId) {
        this.sourceModelId = sourceModelId;
    }

    /**
     * A primitive boolean, so it reads false until setSyncToTable(true) is called.
     */
    public boolean isSyncToTable() {
        return syncToTable;
    }

    public void setSyncToTable(boolean syncToTable) {
        this.syncToTable = syncToTable;
    }

    public ModelRelation getRelation() {
        return relation;
    }

    public void setRelation(ModelRelation relation) {
        this.relation = relation;
    }

    public JoinInfoDto getJoinInfo() {
        return joinInfo;
    }

    public void setJoinInfo(JoinInfoDto joinInfo) {
        this.joinInfo = joinInfo;
    }

    public String getCustomSql() {
        return customSql;
    }

    public void setCustomSql(String customSql) {
        this.customSql = customSql;
    }

    /**
     * Scans fieldList in order and returns the first field whose purpose equals
     * purpose.getValue(). Later fields with the same purpose are ignored. It returns null when the
     * list fails HussarUtils.isEmpty or when nothing matches. purpose and its value must be
     * non-null, because equals is called on that value; a field whose own purpose is null simply
     * never matches.
     */
    public ModelFieldDto getFieldByPurpose(PurposeEnum purpose) {
        if (HussarUtils.isEmpty(fieldList)) {
            return null;
        }
        return fieldList.stream().filter(x -> purpose.getValue().equals(x.getPurpose())).findFirst().orElse(null);
    }
}
