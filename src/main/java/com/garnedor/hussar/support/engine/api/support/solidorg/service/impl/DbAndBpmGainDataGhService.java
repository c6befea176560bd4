/*
 * Turns a node's data service code into the engine call target by reading the data service record
 * from DataserviceService: the class name, the method name and a copy of each input definition.
 * Results are kept in a least-frequently-used cache of up to 200 entries keyed by data service
 * code. Argument assembly is left to subclasses.
 */
package com.garnedor.hussar.support.engine.api.support.solidorg.service.impl;

import com.garnedor.hussar.platform.core.utils.BeanUtil;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.platform.core.utils.cache.Cache;
import com.garnedor.hussar.platform.core.utils.cache.CacheUtil;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.model.DataserviceDto;
import com.garnedor.hussar.support.engine.api.model.GhDataDto;
import com.garnedor.hussar.support.engine.api.model.GhDataInOutDto;
import com.garnedor.hussar.support.engine.api.service.DataserviceService;
import com.garnedor.hussar.support.engine.core.enums.EngineExceptionEnum;
import com.garnedor.hussar.support.exception.HussarException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 数据库与bpm形式获取数据的服务
 * </p>
 *
 */
public abstract class DbAndBpmGainDataGhService extends AbstractGainDataGhService {
    /**
     * 当前的获取数据缓存
     */
    private final Cache<String, GhDataDto> cache = CacheUtil.newLFUCache(200);
    /**
     * 当前的数据服务
     */
    protected DataserviceService dataserviceService;

    /**
     * @param dataserviceService 数据服务
     */
    public DbAndBpmGainDataGhService(DataserviceService dataserviceService) {
        // The service is used to load each data service record on a cache miss.
        this.dataserviceService = dataserviceService;
    }


    /**
     * 设置组合结构获取数据的信息，结果按数据服务编码缓存
     *
     * @param nodeBusinessVo nodeBusinessVo
     * @param params         参数
     * @return GhDataDto {@link GhDataDto}
     */
    @Override
    public GhDataDto getGhDataDto(NodeBusinessVo nodeBusinessVo, Map<String, Object> params) {
        // The cache key is the code alone, so params plays no part and all nodes with the same
        // code share one result.
        String dataServiceCode = nodeBusinessVo.getDataServiceCode();
        GhDataDto ghDataDto = cache.get(dataServiceCode);
        // A cached entry is returned as the same instance, so changes a caller makes to it are
        // seen by later calls for that code.
        if (HussarUtils.isNotEmpty(ghDataDto)) {
            return ghDataDto;
        }
        ghDataDto = new GhDataDto();
        // Each miss starts a new DTO and a fresh service lookup.
        DataserviceDto dataserviceDto = dataserviceService.getDataserviceDto(dataServiceCode);

        //设置className
        HussarException.throwBy(HussarUtils.isEmpty(dataserviceDto), EngineExceptionEnum.GAIN_CODE_FAIL.getExceptionCode(), EngineExceptionEnum.GAIN_CODE_FAIL.getMessage());
        // A missing record, class name or method name throws GAIN_CODE_FAIL before anything is
        // cached, so the next call retries the lookup.
        HussarException.throwBy(HussarUtils.isEmpty(dataserviceDto.getClassName()), EngineExceptionEnum.GAIN_CODE_FAIL.getExceptionCode(), EngineExceptionEnum.GAIN_CODE_FAIL.getMessage());
        ghDataDto.setClassName(dataserviceDto.getClassName());

        //设置方法名
        HussarException.throwBy(HussarUtils.isEmpty(dataserviceDto.getMethodName()), EngineExceptionEnum.GAIN_CODE_FAIL.getExceptionCode(), EngineExceptionEnum.GAIN_CODE_FAIL.getMessage());
        ghDataDto.setMethodName(dataserviceDto.getMethodName());

        //设置入参
        List<GhDataInOutDto> ghDataInOutDtos = new ArrayList<>();
        for (int i = 0; i < dataserviceDto.getIns().size(); i++) {
            // Each input definition is copied into a new GhDataInOutDto in the same order, so
            // argument positions follow the record's input order.
            GhDataInOutDto dataInOutDto = BeanUtil.copy(dataserviceDto.getIns().get(i), GhDataInOutDto.class);
            ghDataInOutDtos.add(dataInOutDto);
        }
        ghDataDto.setIns(ghDataInOutDtos);
        // The entry is stored only after every check has passed, so the cache holds complete
        // targets only.
        cache.put(dataServiceCode, ghDataDto);
        return ghDataDto;
    }
}
