/*
 * Extends the platform user details with a list of subordinate department ids, which UserEnum's
 * "underDept" action reads back in EnumLookupTest.
 */
package com.garnedor.hussar.support.engine.core.service;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;

import java.util.List;

/**
 * <p>
 * 引擎的用户信息，在平台用户信息上加下属部门
 * </p>
 */
public class EngineUserDetails extends UserDetails {

    /**
     * 下属部门
     */
    private List<Long> underDept;

    public List<Long> getUnderDept() {
        return underDept;
    }

    public void setUnderDept(List<Long> underDept) {
        this.underDept = underDept;
    }
}
