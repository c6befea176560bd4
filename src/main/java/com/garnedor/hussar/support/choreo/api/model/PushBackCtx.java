/*
 * Collects, for one model, the API naming records and engine nodes produced while its methods are
 * pushed into orchestration. The caller sets modelId and modelName, calls build to create the two
 * lists, then calls initApi once per method. Each initApi call validates the method, draws a node
 * id from the Spring SeqBuilder, derives a service name from the URL, and appends one naming
 * record and one node. The current and first accessors return the records from the latest initApi
 * call, and the public add methods append entries built elsewhere.
 */
package com.garnedor.hussar.support.choreo.api.model;

import com.alibaba.fastjson.JSONObject;
import com.garnedor.hussar.datasource.manager.api.entity.MetadataColumn;
import com.garnedor.hussar.platform.core.sequence.builder.SeqBuilder;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.choreo.api.dto.ApiNamingDto;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.engine.api.model.DataserviceDto;
import com.garnedor.hussar.support.engine.api.model.NodeBusiness;
import com.garnedor.hussar.support.exception.HussarException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 推送编排上下文对象
 */
public class PushBackCtx {

    private String modelName;
    private Map<String, MetadataColumn> columnMap;
    private Long modelId;
    public boolean isMs;

    private List<ApiNamingDto> apiNamingList;

    private List<NodeBusiness> businessList;

    private ApiNamingDto currentApiNameDto;

    private NodeBusiness firstNodeBusinessDto;

    /**
     * Must run before initApi, whose private helpers add to these lists without a null check.
     */
    public void build() {
        apiNamingList = new ArrayList<>();
        businessList = new ArrayList<>();
    }


    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * 获取id
     */
    private Long getId() {
        // Each call looks up the SeqBuilder bean and takes its next value, so a Spring context
        // holding that bean must be available.
        return getSeqBuilder().build().nextValue();
    }

    private SeqBuilder getSeqBuilder() {
        return SpringContextUtil.getBean(SeqBuilder.class);
    }

    /**
     * 初始化API所需变量
     */
    public void initApi(SingleTableDto dto, String nodeType, String uniqueCodeStart, Map<String, DataserviceDto> dataServiceDtoMap) {
        // modelId must be set first. The data service code, uniqueCodeStart plus the method name,
        // must already be a key in dataServiceDtoMap. The businessId serves as the URL.
        HussarException.throwByNull(this.modelId, "模型id不能为空");

        HussarException.throwByNull(dto.getMethodName(), "方法名不能为空");
        String uniqueCode = uniqueCodeStart + dto.getMethodName();
        HussarException.throwByNull(dataServiceDtoMap.get(uniqueCode), uniqueCode + "方法未找到");
        HussarException.throwBy(HussarUtils.isEmpty(dto.getBusinessId()), "URL不能为空");
        Long nodeId = getId();
        String nodeName = getNodeName(dto.getBusinessId());

        addApiNaming(dto, nodeName);
        addNode(dto, nodeType, uniqueCodeStart, nodeId, nodeName);
    }

    /**
     * Strips spaces and colons and turns slashes and hyphens into dots. For example,
     * /api/user-list:get becomes .api.user.listget.
     */
    private String getNodeName(String businessId) {
        return businessId.replace(" ", "").replace("/", ".").replace(":", "").replace("-", ".");
    }

    /**
     * 添加节点
     */
    private void addNode(SingleTableDto dto, String nodeType, String uniqueCodeStart, Long nodeId, String nodeName) {
        NodeBusiness nodeBusiness = new NodeBusiness();
        nodeBusiness.setNodeId(nodeId);
        // Overwritten on each call, so it holds the node from the latest initApi rather than the
        // earliest. The node enters the list before its fields are set, and the list still sees
        // those fields because it holds the same object.
        this.firstNodeBusinessDto = nodeBusiness;
        businessList.add(nodeBusiness);
        nodeBusiness.setModelId(this.modelId);
        nodeBusiness.setNodeClass(this.modelName);

        String methodName = dto.getMethodName();
        HussarException.throwBy(HussarUtils.isEmpty(methodName), "方法未找到");
        String uniqueCode = uniqueCodeStart + methodName;
        nodeBusiness.setNodeName(nodeName);
        nodeBusiness.setNodeType(nodeType);
        nodeBusiness.setNodeDec(dto.getMethodDesc());
        nodeBusiness.setBusinessCode(dto.getBusinessCode());
        nodeBusiness.setDataServiceCode(uniqueCode);
        nodeBusiness.setActionName(methodName);
        // The whole DTO, including its where and sort lists, becomes the node's JSON parameters.
        nodeBusiness.setJsonParams(JSONObject.toJSONString(dto));
    }

    /**
     * 添加api-naming内容
     */
    private void addApiNaming(SingleTableDto dto, String nodeName) {
        ApiNamingDto apiNamingDto = new ApiNamingDto();
        apiNamingDto.setBusinessId(dto.getBusinessId());
        apiNamingDto.setBusinessType("HTTP");
        apiNamingDto.setBusinessName(dto.getMethodDesc());
        apiNamingDto.setServiceName(nodeName);
        apiNamingList.add(apiNamingDto);
        // Replaced on each call, so getCurrentApiNameDto returns only the latest record.
        this.currentApiNameDto = apiNamingDto;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Map<String, MetadataColumn> getColumnMap() {
        return columnMap;
    }

    public void setColumnMap(Map<String, MetadataColumn> columnMap) {
        this.columnMap = columnMap;
    }

    public List<ApiNamingDto> getApiNamingList() {
        return apiNamingList;
    }

    public List<NodeBusiness> getBusinessList() {
        return businessList;
    }

    public void addApiNaming(ApiNamingDto apiNamingDto) {
        // An empty list is replaced as well, so a list obtained earlier from getApiNamingList no
        // longer sees later additions.
        if (HussarUtils.isEmpty(this.apiNamingList)) {
            apiNamingList = new ArrayList<>();
        }
        this.apiNamingList.add(apiNamingDto);
    }

    public void addNodeBusiness(NodeBusiness nodeBusiness) {
        // Nodes added here do not change firstNodeBusinessDto.
        if (HussarUtils.isEmpty(businessList)) {
            businessList = new ArrayList<>();
        }
        this.businessList.add(nodeBusiness);
    }


    public ApiNamingDto getCurrentApiNameDto() {
        return currentApiNameDto;
    }

    public NodeBusiness getFirstNodeBusinessDto() {
        return firstNodeBusinessDto;
    }
}
