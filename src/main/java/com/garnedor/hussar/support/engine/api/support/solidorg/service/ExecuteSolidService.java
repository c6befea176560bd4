package com.garnedor.hussar.support.engine.api.support.solidorg.service;

import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.model.SolidServiceDto;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 对外提供引擎服务的接口
 * </p>
 *
 */
public interface ExecuteSolidService {
    /**
     * 对于外提供的可直接通过传入节点block控制器进行调用,传入参数即可完成对于应用模型的操作。
     *
     * @param nodeBusinessVo 经过缓存构建出 NodeBusinessVo。
     * @param params         参数数据 key的命名方式是按照参数类型进行区分开
     *                       - pathVariable下为{param1:xxx,param2}是restFul下会使用到的参数
     *                       - criteria下结构为{criteria:{param使用标识动态sql语句需要使用到}  },page为分页属性,sort为排序字段
     *                       - entity为实体类,直接的json字符串
     * @return 返回值可以定义为List<PageDto>或直接指定类型
     */
    Object invokeAndassembleParams(NodeBusinessVo nodeBusinessVo, Map<String, Object> params);

    /**
     * 获取所有的可访问的引擎地址
     *
     * @return List<SolidServiceDto>
     */
    List<SolidServiceDto> getAllSolidService();
}
