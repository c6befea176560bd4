package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.entity.Dataservice;
import com.garnedor.hussar.support.engine.api.model.DataserviceDto;
import com.garnedor.hussar.support.mp.base.service.HussarService;

import java.util.Map;

/**
 * <p>
 * 数据服务 服务类
 * </p>
 *
 */
public interface DataserviceService extends HussarService<Dataservice> {

    /**
     * 获取数据库表名code,对应的支持对象
     * @return  map
     */
    Map<String, DataserviceDto> mapDataServiceDto();

    /**
     * 根据服务code获取数据库表DTO
     * @param dataServiceCode code
     * @return data service dto
     */
    DataserviceDto getDataserviceDto(String dataServiceCode);
}
