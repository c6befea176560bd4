/*
 * Wraps the list of ModelInfoDto models to be saved in one request; the list stays null until
 * setSaveModelList is called.
 */
package com.garnedor.hussar.support.engine.api.dto;

import java.util.List;

/**
 * <p>
 * 数据模型保存
 * </p>
 *
 */
public class ModelSaveDto {

    /**
     * 待保存的模型列表
     */
    private List<ModelInfoDto> saveModelList;

    public List<ModelInfoDto> getSaveModelList() {
        return saveModelList;
    }

    public void setSaveModelList(List<ModelInfoDto> saveModelList) {
        this.saveModelList = saveModelList;
    }
}
