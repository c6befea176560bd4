package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.dto.ModelSyncDto;

import java.util.List;

/**
 * <p>
 * 模型同步
 * </p>
 *
 */
public interface ModelSyncService {

    /**
     * 通过模型路径集合获取模型集合
     * @param paths 模型路径集合
     * @return 子模型信息集合
     */
    List<ModelSyncDto> getModelsByPath(List<String> paths);
}
