/*
 * Extends the datasource manager's MetadataColumnDto with two keys, the tf model id of the owning
 * model and a numeric modelColumnId. Both start null and change only through their setters.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.datasource.manager.api.model.MetadataColumnDto;

/**
 * <p>
 * 模型表字段信息
 * </p>
 *
 */
public class ModelColumnDto extends MetadataColumnDto {

    private Long modelColumnId;

    /**
     * 天斧模型唯一id
     */
    private String tfModelId;

    public String getTfModelId() {
        return tfModelId;
    }

    public void setTfModelId(String tfModelId) {
        this.tfModelId = tfModelId;
    }

    public Long getModelColumnId() {
        return modelColumnId;
    }

    public void setModelColumnId(Long modelColumnId) {
        this.modelColumnId = modelColumnId;
    }
}
