/*
 * Carries the request for loading a data service. build copies a Dataservice's unique code, method
 * name and method description into a new SingleTableDto with pagination off. getJsonParams
 * serializes that nested SingleTableDto, not this object, to JSON with fastjson. setBusinessId
 * writes the id both here and into whichever SingleTableDto is current at the time of the call.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.alibaba.fastjson.JSONObject;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.engine.api.entity.Dataservice;

/**
 * 数据加载引擎DTO
 *
 */
public class EngineLoadApiDto {

    private String businessId;
    private String dataServiceCode;
    /**
     * Starts non-null so that setBusinessId and getJsonParams work even when build is never
     * called.
     */
    private SingleTableDto singleTableDto=new SingleTableDto();
    private String nodeType;

    /**
     * Replaces singleTableDto instead of editing it, so a business id set before build is not in
     * the new object; call setBusinessId after build. Returns this for chaining.
     */
    public EngineLoadApiDto build(Dataservice dataservice){
        this.dataServiceCode=dataservice.getUniqueCode();
        SingleTableDto singleTableDto=new SingleTableDto();
        singleTableDto.setPagination(false);
        singleTableDto.setMethodName(dataservice.getMethodName());
        singleTableDto.setMethodDesc(dataservice.getMethodDes());
        this.singleTableDto=singleTableDto;
        return this;
    }
   
	public String getBusinessId() {
        return businessId;
    }
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        // Mirrors the id into the nested DTO so it shows up in getJsonParams output; it throws
        // NullPointerException if setSingleTableDto was given null.
        this.singleTableDto.setBusinessId(businessId);
    }
    public String getDataServiceCode() {
        return dataServiceCode;
    }
    public void setDataServiceCode(String dataServiceCode) {
        this.dataServiceCode = dataServiceCode;
    }
    
    public String getJsonParams() {
    	return JSONObject.toJSONString(this.singleTableDto);
    }
    
	public SingleTableDto getSingleTableDto() {
		return singleTableDto;
	}

	public void setSingleTableDto(SingleTableDto singleTableDto) {
		this.singleTableDto = singleTableDto;
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}
}
