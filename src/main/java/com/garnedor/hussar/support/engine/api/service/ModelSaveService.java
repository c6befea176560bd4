package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.dto.ModelSaveDto;

import java.sql.SQLException;

/**
 * <p>
 * 模型保存服务接口
 * </p>
 *
 */
public interface ModelSaveService  {

    /**
     * 保存发布模型
     * @param modelSaveDto model dto
     * @throws SQLException              SQL异常
     * @throws InterruptedException 线程中断异常
     */
    public void saveModel(ModelSaveDto modelSaveDto) throws SQLException, InterruptedException;
}
