package com.garnedor.hussar.support.engine.api.model;

import com.garnedor.hussar.support.engine.api.entity.ModelColumns;
import com.garnedor.hussar.support.engine.api.entity.ModelRelationship;

import java.util.List;

/**
 * <p>
 * 模型关联表
 * </p>
 */
public class ModelRelationshipDto extends ModelRelationship {

    /**
     * Columns of this relationship, held as the same list passed to the setter; null until set.
     */
    private List<ModelColumns> modelColumns;

    public List<ModelColumns> getModelColumns() {
        return modelColumns;
    }

    public void setModelColumns(List<ModelColumns> modelColumns) {
        this.modelColumns = modelColumns;
    }
}
