package com.garnedor.hussar.platform.core.support.service.dto;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Stand-in for the platform's UserDetails: the signed-in user's properties that UserEnum reads.
 */
@Getter
@Setter
public class UserDetails {

    private Long userId;

    private Long tenantId;

    private Long deptId;

    private String userName;

    private List<Long> roles;

    private String userIdStr;

    private String loginDevice;

    private String tokenValue;

    private String tokenName;

    private String accessToken;
}
