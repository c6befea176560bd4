package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.datasource.manager.api.model.TableInfoDto;
import com.garnedor.hussar.support.engine.api.dto.ModelPublishDTO;
import com.garnedor.hussar.support.engine.api.dto.ModelTableMappingDTO;
import com.garnedor.hussar.support.engine.api.model.ModelRelationshipDto;

import java.util.List;

/**
 * 模型相关操作服务（新增、修改、删除）
 */
public interface ModelRelateService {

    /**
     * 保存数据
     * @param list 发布集合
     */
    void save(List<ModelPublishDTO> list);

    /**
     * 删除相关数据
     *
     * @param tfModelId 模型id
     */
    void delete(String tfModelId);

    /**
     * 查询模型id
     *
     * @param tfModelId 流程对象应用数据表id
     * @return 模型id
     */
    Long getModelId(String tfModelId);

    /**
     * 获取模型信息
     *
     * @param tfModelId 模型id
     */
    ModelTableMappingDTO getModelTableMapping(String tfModelId);

    /**
     * 根据流程对象id获取模型关系
     * @param tfModelId 流程对象id
     * @return ModelRelationshipDto
     */
    ModelRelationshipDto getModelByTfModelId(String tfModelId);

    /**
     * 根据流程对象id集合批量获取模型关系
     * @param tfModelIds 流程对象id集合
     * @return List<ModelRelationshipDto>
     */
    List<ModelRelationshipDto> getModelsByTfModelIds(List<String> tfModelIds);

    /**
     * 根据模型ID更新关联模型序号
     *
     * @param tfModelId 模型ID
     * @return 更新数量
     */
    int batchUpdateSerialNum(String tfModelId);

    /**
     * 根据模型ID更新关联模型title
     *
     * @param tfModelId 模型ID
     * @return 更新数量
     * @throws InterruptedException 中断异常
     */
    int batchUpdateTitle(String tfModelId) throws InterruptedException;

    /**
     * 根据模型ID获取模型数据源信息
     *
     * @param tfModelId 模型发布ID
     * @return {@code TableInfoDto } 数据源信息
     */
    TableInfoDto getTableInfoByTfModelId(String tfModelId);

    /**
     * 根据模型ID集合获取模型数据源信息
     *
     * @param tfModelIds 模型发布ID
     * @return {@code List<TableInfoDto>} 数据源信息列表
     */
    List<TableInfoDto> getTableInfosByTfModelIds(List<String> tfModelIds);
}
