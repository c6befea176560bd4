/*
 * Describes one table of a data model as a node in a tree whose child nodes, the slave tables, are
 * of the same type. A node holds its table identity, its own columns, its column rules and the
 * join toward its parent. create builds a node from table metadata and an optional join, and
 * children are attached with addSlaveTable or addSlaveTables. Lookups either stay on this node's
 * own columns and rules or walk the subtree depth-first, each node before its children, so results
 * from a root list its own entries first. The constructor seeds the slave, column and
 * join-condition lists as empty lists, while rules stays null until set.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garnedor.hussar.datasource.manager.api.entity.MetadataTable;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.support.engine.api.entity.ModelColumnsRules;
import com.garnedor.hussar.support.engine.api.enums.ModelRelation;
import com.garnedor.hussar.support.engine.api.model.RelationshipJoinDto;
import com.garnedor.hussar.support.engine.api.model.RelationshipOnDto;
import com.garnedor.hussar.support.engine.core.enums.ColumnRuleType;
import com.garnedor.hussar.support.engine.core.enums.PurposeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ModelTableMappingDTO {

    //表父路径
    private String parentPath;

    /**
     * 模型类型
     */
    private String modelType;

    /**
     * 规则配置
     */
    private List<ModelColumnsRules> rules;

    /**
     * 表名
     */
    private String tableName;

    private Long tableId;

    private List<ModelColumnDto> columns;

    /**
     * Relation to the parent table; getToNModel selects descendants whose value is ONE_N or N_N.
     */
    private ModelRelation relation;

    /**
     * 该表与父表的关联条件
     */
    private List<RelationshipOnDto> columnOns;

    /**
     * Child mappings; every recursive method here descends through this list in order.
     */
    private List<ModelTableMappingDTO> slaveTables;

    private String paramName;


    private String joinType;

    private Long relatedId;

    private String tableDesc;

    private String pollName;


    private String tfModelId;

    public void setTfModelId(String tfModelId) {
        this.tfModelId = tfModelId;
    }

    /**
     * Gathers SUMMARY rules from this table and all descendants. The emptiness check looks only at
     * this table's own rules, so it returns null when this table has none, even if a slave table
     * has some.
     */
    @JsonIgnore
    public List<ModelColumnsRules> getAllDataDetailRule(){
        // 校验 rule数据是否存在
        if(HussarUtils.isEmpty(rules)){
            return null;
        }
        List<ModelColumnsRules> result = new ArrayList<>();
        getRuleByRuleType(result, ColumnRuleType.SUMMARY);
        return result;
    }



    public List<RelationshipOnDto> getColumnOns() {
        return columnOns;
    }

    /**
     * Returns the first of this table's own columns whose purpose equals the PRIMARY value, or
     * null; descendants are not searched.
     */
    @JsonIgnore
    public ModelColumnDto getPrimaryColumn() {
        if(HussarUtils.isEmpty(getColumns())){
            return null;
        }
        return getColumns().stream().filter(x->PurposeEnum.PRIMARY.getValue().equals(x.getPurpose())).findFirst().orElse(null);
    }

    /**
     * Builds a new list on each call: own columns, then each slave's flattened list in order. A
     * root with [c1], whose child A has [a1] and whose grandchild B has [b1], gives [c1, a1, b1].
     */
    @JsonIgnore
    public List<ModelColumnDto> getAllColumns() {
        List<ModelColumnDto> result = new ArrayList<>();
        columns.forEach(x->result.add(x));
        if(HussarUtils.isNotEmpty(slaveTables)){
            slaveTables.forEach(table->{
                result.addAll(table.getAllColumns());
            });
        }
        return result;
    }

    /**
     * Because it searches getAllColumns, this table's own column wins over descendants, and among
     * descendants the earliest in depth-first order wins.
     */
    public ModelColumnDto getColumnByPurposeFromAllColumn(PurposeEnum purpose) {
        List<ModelColumnDto> allColumns = getAllColumns();
        if(HussarUtils.isEmpty(allColumns)){
            return null;
        }
        return allColumns.stream().filter(x->purpose.getValue().equals(x.getPurpose())).findFirst().orElse(null);
    }

    public void setSlaveTables(List<ModelTableMappingDTO> slaveTables) {
        this.slaveTables = slaveTables;
    }

    public List<ModelColumnDto> getColumns() {
        return columns;
    }

    public void addSlaveTable(ModelTableMappingDTO mapping) {
        this.slaveTables.add(mapping);
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setPollName(String pollName) {
        this.pollName = pollName;
    }

    /**
     * Seeding the lists lets addSlaveTable and the column streams run on a freshly built node.
     */
    public ModelTableMappingDTO() {
        setSlaveTables(new ArrayList<>());
        setColumns(new ArrayList<>());
        setColumnOns(new ArrayList<>());
    }

    public void setRules(List<ModelColumnsRules> rules) {
        this.rules = rules;
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public Long getTableId() {
        return tableId;
    }


    /**
     * Groups this table's own rules of the given type by physical columnId, matching the type
     * string directly. Each rule's modelColumnId is resolved against this table's columns only,
     * and rules with a null or unmatched id are dropped. Example: r1 and r2 both name model column
     * 5, whose columnId is 100, giving {100: [r1, r2]}. Returns null, not an empty map, for a
     * blank type or when there are no rules.
     */
    public Map<Long, List<ModelColumnsRules>> columnId2Rules(String ruleType){
        if(HussarUtils.isNotBlank(ruleType) && HussarUtils.isNotEmpty(rules)){
            Map<Long, List<ModelColumnsRules>> result = new HashMap<>();
            rules.stream().filter(x->ruleType.equals(x.getRuleType())).forEach(x->{
                if(x.getModelColumnId() != null){
                    ModelColumnDto column = getModelColumnInfo(x.getModelColumnId());
                    if(column != null) {
                        result.compute(column.getColumnId(), (k, v) -> {
                            if (v == null) {
                                v = new ArrayList<>();
                            }
                            v.add(x);
                            return v;
                        });
                    }
                }
            });
            return result;
        }
        return null;
    }


    public void setRelation(ModelRelation relation) {
        this.relation = relation;
    }

    /**
     * Appends to the caller's list every descendant whose relation is ONE_N or N_N, each before
     * its children. This node itself is never added, and a matching table's children are still
     * searched.
     */
    public void getToNModel(List<ModelTableMappingDTO> results) {
        if(HussarUtils.isNotEmpty(slaveTables)){
            slaveTables.forEach(table->{
                if(table.getRelation() == ModelRelation.ONE_N || table.getRelation() == ModelRelation.N_N){
                    results.add(table);
                }
                if(HussarUtils.isNotEmpty(table.getSlaveTables())){
                    table.getToNModel(results);
                }
            });
        }
    }

    public static ModelTableMappingDTO create(MetadataTable metadataTable) {
        return create(metadataTable,null);
    }



    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getPollName() {
        return pollName;
    }

    public String getTableName() {
        return tableName;
    }


    /**
     * 根据别名获取字段
     *
     * @param alias
     * @return
     */
    public ModelColumnDto getColumnByAlias(String alias){
        // Searches only own columns; a blank alias or no columns gives null, and the first
        // matching alias wins.
        if(!HussarUtils.isEmpty(getColumns()) && !HussarUtils.isBlank(alias)){
            return getColumns().stream().filter(x->alias.equals(x.getColumnAlias())).findFirst().orElse(null);
        }
        return null;
    }

    public void addSlaveTables(List<ModelTableMappingDTO> mapping) {
        if(HussarUtils.isNotEmpty(mapping)){
            this.slaveTables.addAll(mapping);
        }
    }

    /**
     * Fills res instead of returning a list: first this table's rules whose type equals ruleType's
     * value, then each slave table recursively in order. A node with null rules is skipped, but
     * its children are still visited.
     */
    public void getRuleByRuleType(List<ModelColumnsRules> res, ColumnRuleType ruleType){
        if(HussarUtils.isNotEmpty(rules)){
            res.addAll(rules.stream().filter(x-> ruleType.getValue().equals(x.getRuleType())).collect(Collectors.toList()));
        }
        if(HussarUtils.isNotEmpty(slaveTables)){
            slaveTables.forEach(x->{
                x.getRuleByRuleType(res, ruleType);
            });
        }
    }

    /**
     * With a join, the join type must be non-null because its name() is stored, and the join's
     * on-condition list replaces the empty default. Without a join, joinType stays null and
     * columnOns stays empty.
     */
    public static ModelTableMappingDTO create(MetadataTable metadataTable, RelationshipJoinDto join) {

        ModelTableMappingDTO mapping = new ModelTableMappingDTO();
        mapping.setTableId(metadataTable.getTableId());
        mapping.setTableName(metadataTable.getTableName());
        mapping.setTableDesc(metadataTable.getTableDec());
        mapping.setPollName(metadataTable.getPollName());
        if (join != null) {
            mapping.setJoinType(join.getJoinType().name());
            mapping.setColumnOns(join.getOnDtoList());
        }
        return mapping;
    }

    public List<ModelColumnsRules> getRules() {
        return rules;
    }


    /**
     * 根据表id获取模型数据
     *
     * @param tableIds
     * @return
     */
    public List<ModelTableMappingDTO> getModelsByTableIds(List<Long> tableIds) {
        if (HussarUtils.isEmpty(tableIds)) {
            return new ArrayList<>();
        }
        // Matches over this node and all its descendants, so results follow tree order, not the
        // order of tableIds. A null or empty id list gives an empty list rather than null.
        return getAllModels().stream().filter(x -> tableIds.contains(x.getTableId())).collect(Collectors.toList());
    }

    /**
     * 获取参数名
     *
     * @return
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * 是否存在孙子表
     *
     * @return
     */
    public boolean hasGrandSonTable() {
        // True only when some direct slave table has slave tables of its own, meaning at least
        // three levels counting this node.
        if (HussarUtils.isEmpty(slaveTables)) {
            return false;
        }
        return slaveTables.stream().anyMatch(x -> HussarUtils.isNotEmpty(x.getSlaveTables()));
    }

    /**
     * 通过字段ID，获取字段对象参数
     *
     * @param modelColumnId
     * @return
     */
    public ModelColumnDto getModelColumnInfo(long modelColumnId) {
        // The primitive parameter means a null id must be filtered out first, as columnId2Rules
        // does; the first matching own column is returned, or null.
        List<ModelColumnDto> matched = columns.stream().filter(x -> x.getModelColumnId() == modelColumnId).collect(Collectors.toList());
        if (HussarUtils.isNotEmpty(matched)) {
            return matched.get(0);
        }
        return null;
    }

    /**
     * 获取字段对象
     *
     * @param modelColumnId
     * @return
     */
    public ModelColumnDto getColumnById(Long modelColumnId) {
        if (HussarUtils.isEmpty(columns)) {
            return null;
        }
        // Uses equals, so boxed ids match by value; only own columns are searched.
        return columns.stream().filter(c -> c.getModelColumnId().equals(modelColumnId)).findFirst().orElse(null);
    }

    public ModelRelation getRelation() {
        return relation;
    }

    public ModelColumnDto getColumnByPurpose(PurposeEnum purpose) {
        if(HussarUtils.isEmpty(getColumns())){
            return null;
        }
        return getColumns().stream().filter(x->purpose.getValue().equals(x.getPurpose())).findFirst().orElse(null);
    }

    public String getTfModelId() {
        return tfModelId;
    }

    public void setTableDesc(String tableDesc) {
        this.tableDesc = tableDesc;
    }

    @JsonIgnore
    public List<ModelTableMappingDTO> getAllModels(){
        List<ModelTableMappingDTO> models = new ArrayList<>();
        models.add(this);
        if(HussarUtils.isNotEmpty(slaveTables)){
            slaveTables.forEach(x->{
                models.addAll(x.getAllModels());
            });
        }
        return models;
    }

    public void setColumns(List<ModelColumnDto> columns) {
        this.columns = columns;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public List<ModelTableMappingDTO> getSlaveTables() {
        return slaveTables;
    }

    public void setColumnOns(List<RelationshipOnDto> columnOns) {
        this.columnOns = columnOns;
    }

    public String getModelType() {
        return modelType;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    /**
     * Like getAllDataDetailRule but for SERIAL rules, including the null result when this table
     * has no rules of its own.
     */
    @JsonIgnore
    public List<ModelColumnsRules> getAllSerialRule(){
        // 校验 rule数据是否存在
        if(HussarUtils.isEmpty(rules)){
            return null;
        }
        List<ModelColumnsRules> result = new ArrayList<>();
        getRuleByRuleType(result, ColumnRuleType.SERIAL);
        return result;
    }

    public String getTableDesc() {
        return tableDesc;
    }

    /**
     * Same pattern for TITLE rules.
     */
    @JsonIgnore
    public List<ModelColumnsRules> getAllTitleRule(){
        // 校验 rule数据是否存在
        if(HussarUtils.isEmpty(rules)){
            return null;
        }
        List<ModelColumnsRules> result = new ArrayList<>();
        getRuleByRuleType(result, ColumnRuleType.TITLE);
        return result;
    }
}
