/*
 * Holds one API's naming: business id, business type, business name and service name, kept in
 * private fields and reached only through the getters and setters.
 */
package com.garnedor.hussar.support.choreo.api.entity;

/**
 * <p>
 * API命名：业务id、类型、名称与服务名
 * </p>
 */
public class ApiNaming {

    private String businessId;

    private String businessType;

    private String businessName;

    /**
     * PushBackCtxTest expects business id "POST /single/order-list:v1" to give service name
     * "POST.single.order.listv1" and business type "HTTP".
     */
    private String serviceName;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
