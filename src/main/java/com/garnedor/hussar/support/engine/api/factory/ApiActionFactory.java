package com.garnedor.hussar.support.engine.api.factory;

import com.garnedor.hussar.platform.core.utils.BeanUtil;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.choreo.api.constant.ModelTypeInfo;
import com.garnedor.hussar.support.choreo.api.constant.ModelTypeRelationHolder;
import com.garnedor.hussar.support.engine.api.dto.EngineLoadApiDto;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.entity.Dataservice;
import com.garnedor.hussar.support.engine.api.model.DataserviceDto;
import com.garnedor.hussar.support.engine.api.service.BasicApiAction;
import com.garnedor.hussar.support.engine.api.service.DataserviceService;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Api Action 工厂
 */
@Lazy(false)
@Component
public class ApiActionFactory {


    /**
     * Built actions keyed by node name; the methods here only add entries and never replace them.
     */
    public static Map<String, NodeBusinessVo> apiActionMap = new ConcurrentHashMap<>();
    public static Map<String, Dataservice> dataserviceMap = new ConcurrentHashMap<>();
    private static final Logger logger = LoggerFactory.getLogger(ApiActionFactory.class);

    /**
     * The first registration for a key wins, and later ones are ignored. A null key or value
     * throws, because ConcurrentHashMap rejects nulls.
     */
    public static void addApiAction(String businessId, NodeBusinessVo nodeBusinessVo) {
        apiActionMap.putIfAbsent(businessId, nodeBusinessVo);
    }
    public static void setDataServiceMap(Map<String, Dataservice> dataServiceMap) {
        dataserviceMap.putAll(dataServiceMap);
    }

    /**
     * Returns the cached action if present. Otherwise it builds one from the first BasicApiAction
     * whose normalized business id equals nodeName. Returns null if none matches; misses are not
     * cached, so each one scans the beans again.
     */
    public static NodeBusinessVo getDynamicApiAction(String nodeName) {
        if (apiActionMap.containsKey(nodeName)) {
            return apiActionMap.get(nodeName);
        } else {
            Collection<BasicApiAction> beansByClass = SpringContextUtil.getBeansByClass(BasicApiAction.class);
            for (BasicApiAction basicApiAction : beansByClass) {
                if(HussarUtils.equals(nodeName,getNodeName(basicApiAction.businessId() ))){
                    EngineLoadApiDto engineLoadApiDto = basicApiAction.init();
                    // When the code is not cached, the data service is loaded through
                    // DataserviceService and stored for later calls.
                    Dataservice dataservice = dataserviceMap.get(engineLoadApiDto.getDataServiceCode());
                    if(HussarUtils.isEmpty(dataservice)){
                        logger.info("dataServiceCode:{}",engineLoadApiDto.getDataServiceCode());
                        DataserviceService dataserviceService = SpringContextUtil.getBean(DataserviceService.class);
                        DataserviceDto dataserviceDto = dataserviceService.getDataserviceDto(engineLoadApiDto.getDataServiceCode());

                        dataservice= BeanUtil.copyProperties(dataserviceDto, Dataservice.class);
                        dataserviceMap.put(engineLoadApiDto.getDataServiceCode(),dataservice);
                    }
                    NodeBusinessVo nodeBusinessVo =BeanUtil.copy(engineLoadApiDto,NodeBusinessVo.class);
                    nodeBusinessVo.setNodeName(nodeName);
                    nodeBusinessVo.setActionName(dataservice.getMethodName());
                    nodeBusinessVo.setNodeDec(dataservice.getMethodDes());
                    nodeBusinessVo.setHpeVersion(2);
                    ModelTypeInfo modelTypeInfo = ModelTypeRelationHolder.getInstance().getModelTypeBySolidClass(dataservice.getClassName());
                    nodeBusinessVo.setNodeType(modelTypeInfo.getNodeType().getValue());
                    nodeBusinessVo.setDataServiceActionName(modelTypeInfo.getParamProviderClassName());
                    nodeBusinessVo.setJsonParams(engineLoadApiDto.getJsonParams());
                    // If another call cached this name first, the map keeps that entry, but this
                    // caller still gets its own new instance.
                    apiActionMap.putIfAbsent(nodeName, nodeBusinessVo);
                    return nodeBusinessVo;
                }
            }
        }
        return null;
    }
    /**
     * Spaces and colons are dropped, and slashes and hyphens become dots, so "order-api/query"
     * gives "order.api.query". A null id throws.
     */
    public static String getNodeName(String businessId) {
        return businessId.replace(" ","").replace("/", ".").replace(":", "").replace("-", ".");
    }
}
