/*
 * Plain mutable holder for one remote method model with no constructor, so every field starts null
 * until set. Numeric ids tie the model to an app and a connector. Text fields carry a method
 * description, a business id, and input, output and input-mapping strings, none of which are
 * validated here.
 */
package com.garnedor.hussar.support.choreo.api.dto;

public class RmiModelDto {
    /**
     * Ids are boxed Longs, so an unset id reads back as null rather than zero, and unboxing it
     * would throw.
     */
    private Long appId;

    private Long connectorId;

   private String methodDesc;

   private Long rmiId;
   /**
    * businessId is text, unlike the Long ids beside it.
    */
   private String businessId;

   private String inParams;

   private String outParams;

   private String inMapping ;

    public String getBusinessId() {
        return businessId;
    }

    public void setInMapping(String inMapping) {
        this.inMapping = inMapping;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getInParams() {
        return inParams;
    }

    public String getInMapping() {
        return inMapping;
    }

    public Long getConnectorId() {
        return connectorId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setMethodDesc(String methodDesc) {
        this.methodDesc = methodDesc;
    }

    public String getMethodDesc() {
        return methodDesc;
    }

    public void setRmiId(Long rmiId) {
        this.rmiId = rmiId;
    }

    public void setConnectorId(Long connectorId) {
        this.connectorId = connectorId;
    }

    public Long getRmiId() {
        return rmiId;
    }

    public void setInParams(String inParams) {
        this.inParams = inParams;
    }

    public Long getAppId() {
        return appId;
    }

    public void setOutParams(String outParams) {
        this.outParams = outParams;
    }

    public String getOutParams() {
        return outParams;
    }
}
