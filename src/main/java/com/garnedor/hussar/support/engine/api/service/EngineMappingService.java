package com.garnedor.hussar.support.engine.api.service;

import java.util.List;
import java.util.Map;

/**
 * 服务路径映射
 *
 */
public interface EngineMappingService {

    /**
     * 获取路由映射
     *
     * @param url URL前缀
     * @param rootPath 根路径
     * @return url与id的Map集合
     */
    Map<String, List<String>> getUrlMapper(List<String> url, String rootPath);
}
