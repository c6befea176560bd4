/*
 * Maps login-attribute keys to getters on the current user's details. Callers look up a constant
 * by key with getByValue, then apply its action to an EngineUserDetails to read that attribute,
 * such as the user id or the access token.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.support.engine.core.service.EngineUserDetails;

import java.util.function.Function;

/**
 * <p>
 * 人员默认枚举
 * </p>
 */
public enum UserEnum {

    /**
     * 用户id
     */
    USER_ID("userId", UserDetails::getUserId),
    /**
     * 租户id
     */
    TENANT_ID("tenantId", UserDetails::getTenantId),
    /**
     * 部门id
     */
    DEPT_ID("deptId", UserDetails::getDeptId),
    /**
     * 用户名称
     */
    USER_NAME("userName", UserDetails::getUserName),
    /**
     * 角色id组
     */
    ROLES("roles", UserDetails::getRoles),

    /**
     * 用户id userIdStr
     */
    USER_ID_STR("userIdStr", UserDetails::getUserIdStr),

    /**
     * 登录设备
     */
    LOGIN_DEVICE("loginDevice", UserDetails::getLoginDevice),
    /**
     * token内容
     */
    TOKEN_VALUE("tokenValue", UserDetails::getTokenValue),
    /**
     * token名称
     */
    TOKEN_NAME("tokenName", UserDetails::getTokenName),
    /**
     * accessToken
     */
    TOKEN_NAME1("accessToken", UserDetails::getAccessToken),
    /**
     * 下属部门
     */
    UNDER_DEPT("underDept", EngineUserDetails::getUnderDept);

    /**
     * value
     */
    private String value;

    /**
     * 取值方法
     */
    private Function<? super EngineUserDetails, Object> action;
    /**
     * The action parameter accepts UserDetails getters, because those method references only
     * compile if EngineUserDetails is a UserDetails. Every result is widened to Object, so callers
     * cast it.
     */
    UserEnum(String value, Function<? super EngineUserDetails, Object> action) {
        this.value = value;
        this.action = action;
    }
    /**
     *
     * 获取value
     * @return String value
     */
    public String getValue() {
        return value;
    }
    /**
     *
     * 获取action
     * @return Function<? super EngineUserDetails, Object> action
     */
    public Function<? super EngineUserDetails, Object> getAction() {
        // Returns the getter itself, not a value; nothing is read until the function is applied to
        // a details object.
        return action;
    }

    /**
     *  根据值返回枚举
     * @param value 值
     * @return UserEnum
     */
    public static UserEnum getByValue(String value) {
        // A key that HussarUtils.isEmpty treats as empty returns null without scanning.
        if(HussarUtils.isEmpty(value)){
            return null;
        }
        for (UserEnum val : values()) {
            // The key must match exactly, including case, and it can differ from the constant
            // name: accessToken resolves to TOKEN_NAME1.
            if (val.getValue().equals(value)) {
                return val;
            }
        }
        // An unknown key returns null, so a caller that chains getAction must check for null
        // first.
        return null;
    }
}
