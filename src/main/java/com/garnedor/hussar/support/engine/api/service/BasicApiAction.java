/*
 * Builds the engine load request for one API: init creates an EngineLoadApiDto, stamps it with the
 * business id and data service code, and fills its single-table part from overridable hooks for
 * parameters, where conditions, sort fields, paging and list-or-single result. Implementors must
 * supply path() and dataServiceCode(); every other hook has a default that adds no parameters, no
 * paging and a single-record result. businessId combines httpType, the node type linked to the
 * data service code in ModelTypeRelationHolder, and path, so all three must agree with what that
 * holder knows.
 */
package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.choreo.api.constant.ModelTypeRelationHolder;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.engine.api.dto.EngineLoadApiDto;
import com.garnedor.hussar.support.engine.api.enums.MatchTypeEnum;
import com.garnedor.hussar.support.engine.api.enums.OperatorType;
import com.garnedor.hussar.support.engine.api.enums.OrderByType;
import com.garnedor.hussar.support.engine.api.enums.ParameterType;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;
import com.garnedor.hussar.support.engine.api.enums.ModelTypeEnum;
import com.garnedor.hussar.support.engine.core.enums.PurposeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 基本的Api的动作
 * </p>
 *
 */
public interface BasicApiAction {

    /**
     * Api调用入口
     *
     * @return {@link EngineLoadApiDto}
     **/
    default EngineLoadApiDto init() {
        // API 参数结构
        EngineLoadApiDto engineLoadApiDto = new EngineLoadApiDto();
        // 业务标识
        engineLoadApiDto.setBusinessId(businessId());
        // 模块来源
        engineLoadApiDto.setDataServiceCode(dataServiceCode());
        // 参数相关信息封装
        SingleTableDto singleTableDto = engineLoadApiDto.getSingleTableDto();
        // 请求参数
        singleTableDto.setPmList(getPmList());
        // 检索条件 and
        singleTableDto.setWhereList(getWhereList());
        // 排序字段
        singleTableDto.setSortVOList(getSortList());
        // 是否分页
        singleTableDto.setPagination(isPage());
        // 是否是列表 还是 单条数据查询
        singleTableDto.setResultTypeList(resultTypeList());
        // The returned DTO carries only what the hooks produced at this moment, so each call
        // rebuilds it from scratch.
        return engineLoadApiDto;
    }

    /**
     * Used only as the leading word of businessId, so overriding it changes the business id as
     * well.
     */
    default String httpType() {
        return "POST";
    }

    String path();

    /**
     * 业务标识
     */
    default String businessId() {
        // The business id takes the form "<method> /<node type><path>", with no separator added
        // between node type and path, so any slash must come from path().
        String code = httpType() + " /";
        // 节点类型去掉flow
        ModelTypeRelationHolder relationHolder = ModelTypeRelationHolder.getInstance();
        // Fails with an exception if the data service code has no registered relation.
        ModelTypeEnum nodeTypeEnum = relationHolder.getModelTypeByDataServiceCode(dataServiceCode()).getNodeType();
        // Removes every "flow" inside the value, not only a prefix: a value such as "listflow"
        // becomes "list", giving "POST /list" followed by path().
        String nodeType = nodeTypeEnum.getValue().replace("flow", "");
        return code + nodeType + path();
    }

    /**
     * 数据服务编码
     */
    String dataServiceCode();

    /**
     * 请求参数
     */
    default List<NodeBusinessPm> getPmList() {
        // A new list is returned on each call, so an override or caller can add to it without
        // touching lists shared with other calls.
        return new ArrayList<>();
    }

    /**
     * 检索条件 and
     */
    default List<NodeBusinessPm> getWhereList() {
        return new ArrayList<>();
    }

    /**
     * 排序字段
     */
    default List<NodeBusinessPm> getSortList() {
        return new ArrayList<>();
    }

    /**
     * 是否分页
     */
    default boolean isPage() {
        return false;
    }

    /**
     * 是否是列表 还是 单条数据查询
     */
    default boolean resultTypeList() {
        return false;
    }

    /**
     * 构建参数类
     *
     * @param parameterType     参数类型
     * @param purposeEnum       用途
     * @param parameterAlias    参数别名
     * @param matchType         检索匹配模式
     * @param operatorType      检索操作方式
     * @param orderType         排序类型
     * @return {@link NodeBusinessPm}
     */
    default NodeBusinessPm buildPm(ParameterType parameterType, PurposeEnum purposeEnum, String parameterAlias,
                                   MatchTypeEnum matchType, OperatorType operatorType, OrderByType orderType) {
        // Sets each field from the matching argument with no checks, so null arguments are stored
        // as null on the parameter.
        NodeBusinessPm pm = new NodeBusinessPm();
        pm.setParameterType(parameterType);
        pm.setPurpose(purposeEnum);
        pm.setParameterAlias(parameterAlias);
        pm.setMatchType(matchType);
        pm.setOperatorType(operatorType);
        pm.setOrderType(orderType);
        return pm;
    }



}
