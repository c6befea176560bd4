/*
 * Holds the shared lookup state for one import of tf models. Every map is final, starts empty and
 * is returned by its getter without copying, so callers fill and read the same instances and see
 * each other's changes. The maps link string ids from the imported models to numeric ids for
 * tables, columns and relations. They also cache table and model info by id and record column
 * rules per SQL node, table aliases and title-update flags.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.datasource.manager.api.model.TableInfoDto;
import com.garnedor.hussar.platform.core.utils.collection.Pair;
import com.garnedor.hussar.support.engine.api.entity.ModelColumnsRules;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 天斧建模导入信息
 * </p>
 *
 */
public class ModelMapDto {

    /**
     * 天斧模型id 与 modelTableId对应
     */
    private final Map<String, Long> tableIdMap = new HashMap<>();

    /**
     * 天斧表字段id 与 modelTableId对应
     */
    private final Map<String, Long> columnIdMap = new HashMap<>();

    /**
     * 天斧模型字段信息
     */
    private final Map<String, ModelFieldDto> modelFieldDtoMap = new HashMap<>();


    /**
     * 天斧关联关系id 与 modelRelationId对应
     */
    private final Map<String, Long> modelRelationIdMap = new HashMap<>();

    /**
     * Maps each string key to a Pair of two Long values; nothing in this class fixes which ids go
     * into the pair, so check the code that fills it.
     */
    private final Map<String, Pair<Long, Long>> onsMap = new HashMap<>();

    /**
     * 业务表信息
     */
    private final Map<Long, TableInfoDto> tableInfoDtoMap = new HashMap<>();

    /**
     * 天斧表id与业务表id映射信息
     */
    private final Map<Long, Long> metadataTableIdMap = new HashMap<>();

    /**
     * sql节点对应的列规则
     */
    private final Map<String, List<ModelColumnsRules>> columnRuleListMap = new HashMap<>();
    /**
     * Caches ModelInfoDto objects by string key. The stored objects are the same instances the
     * caller holds, so editing one through the map changes it everywhere.
     */
    private final Map<String, ModelInfoDto> modelInfoDtoMap = new HashMap<>();

    /**
     * 存储原始id 和 新的ID的映射
     */
    private final Map<Long, Long> relatedIdMap = new HashMap<>();

    /**
     * 旧的主键和中文名称
     */
    private final Map<String, String> tableNameModelIdMap = new HashMap<>();

    /**
     * get returns null for a key that was never put, so reading a value straight into a primitive
     * boolean throws NullPointerException; use getOrDefault or check containsKey first.
     */
    private final Map<String, Boolean> updateTitleMap = new HashMap<>();

    /**
     * Maps a string key to a table alias; an absent key yields null rather than a default alias.
     */
    private final Map<String, String> tableAliasMap = new HashMap<>();

    public Map<String, Long> getTableIdMap() {
        return tableIdMap;
    }

    public Map<String, Long> getColumnIdMap() {
        return columnIdMap;
    }

    public Map<String, ModelFieldDto> getModelFieldDtoMap() {
        return modelFieldDtoMap;
    }

    public Map<String, Long> getModelRelationIdMap() {
        return modelRelationIdMap;
    }

    public Map<String, Pair<Long, Long>> getOnsMap() {
        return onsMap;
    }

    public Map<Long, TableInfoDto> getTableInfoDtoMap() {
        return tableInfoDtoMap;
    }

    public Map<Long, Long> getMetadataTableIdMap() {
        return metadataTableIdMap;
    }

    public Map<String, List<ModelColumnsRules>> getColumnRuleListMap() {
        return columnRuleListMap;
    }

    public Map<String, ModelInfoDto> getModelInfoDtoMap() {
        return modelInfoDtoMap;
    }

    public Map<Long, Long> getRelatedIdMap() {
        return relatedIdMap;
    }

    public Map<String, String> getTableNameModelIdMap() {
        return tableNameModelIdMap;
    }

    public Map<String, Boolean> getUpdateTitleMap() {
        return updateTitleMap;
    }

    public Map<String, String> getTableAliasMap() {
        return tableAliasMap;
    }
}
