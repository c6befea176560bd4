package com.garnedor.hussar.support.choreo.api.service;

import com.garnedor.hussar.platform.core.base.apiresult.ApiResponse;
import com.garnedor.hussar.support.choreo.api.dto.MsTableDto;
import com.garnedor.hussar.support.choreo.api.dto.RmiModelDto;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.choreo.api.model.PushBackCtx;

import java.util.List;

/**
 * <p>
 * 业务数据配置服务
 * </p>
 *
 */
public interface EngineBussnessdataConfigService {

    /**
     * 新增单表配置
     *
     * @param singleTableDto 数据配置信息
     * @param pushBackCtx    推后参数
     */
    void saveSingleTableService(SingleTableDto singleTableDto, PushBackCtx pushBackCtx);

    /**
     * 新增主从表配置
     *
     * @param msTableDto  主从表
     * @param pushBackCtx 推后参数
     */
    void saveMasterSlaveService(MsTableDto msTableDto, PushBackCtx pushBackCtx);

    /**
     * 保存MSS服务
     *
     * @param msTableDto  主从表Dto
     * @param pushBackCtx 推后参数
     */
    void saveMssService(MsTableDto msTableDto, PushBackCtx pushBackCtx);

    /**
     * 新增单表配置(流程)
     *
     * @param flowIds        流程id列表
     * @param singleTableDto 数据配置信息
     * @param pushBackCtx    推后参数
     */
    void saveFlowSingleTableService(List<String> flowIds, SingleTableDto singleTableDto, PushBackCtx pushBackCtx);

    /**
     * 保存主从表配置(流程)
     *
     * @param flowIds    流程id列表
     * @param tableDto   数据配置信息
     * @param pushBackCtx 推后参数
     */
    void saveFlowMasterSlaveService(List<String> flowIds, MsTableDto tableDto, PushBackCtx pushBackCtx);

    /**
     * 保存rmi服务(节点)
     *
     * @param rmiModelDto rmi参数
     * @param pushBackCtx      推后参数
     */
    void saveRmiService(RmiModelDto rmiModelDto, PushBackCtx pushBackCtx);

    /**
     * 将上下文中的APIid推后APP
     *
     * @param pushBackCtx 上下文
     * @return 执行结果
     */
    ApiResponse<Boolean> pushApi(PushBackCtx pushBackCtx);

}
