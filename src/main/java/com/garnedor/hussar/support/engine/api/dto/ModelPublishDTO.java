/*
 * Bundles a ModelRelationship, which this class extends, with its columns, its RelationshipOn join
 * entries and its column rules, so all of them travel as one object. The three lists start null
 * and change only through their setters, so readers must handle null as well as empty lists.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.entity.ModelColumns;
import com.garnedor.hussar.support.engine.api.entity.ModelColumnsRules;
import com.garnedor.hussar.support.engine.api.entity.ModelRelationship;
import com.garnedor.hussar.support.engine.api.entity.RelationshipOn;

import java.util.List;

public class ModelPublishDTO extends ModelRelationship {
    /**
     * 数据模型字段
     */
    private List<ModelColumns> modelColumns;
    /**
     * 模型关联关系
     */
    private List<RelationshipOn> ons;
    /**
     * 表字段规则
     */
    private List<ModelColumnsRules> modelColumnsRules;

    public List<ModelColumns> getModelColumns() {
        return modelColumns;
    }

    public void setModelColumns(List<ModelColumns> modelColumns) {
        this.modelColumns = modelColumns;
    }

    public List<RelationshipOn> getOns() {
        return ons;
    }

    public void setOns(List<RelationshipOn> ons) {
        this.ons = ons;
    }

    public List<ModelColumnsRules> getModelColumnsRules() {
        return modelColumnsRules;
    }

    public void setModelColumnsRules(List<ModelColumnsRules> modelColumnsRules) {
        this.modelColumnsRules = modelColumnsRules;
    }
}
