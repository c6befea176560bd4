/*
 * Carries one model field's purpose string, which ModelInfoDto.getFieldByPurpose compares with
 * PurposeEnum values such as "primary".
 */
package com.garnedor.hussar.support.engine.api.dto;

/**
 * <p>
 * 模型字段信息
 * </p>
 */
public class ModelFieldDto {

    /**
     * 字段用途
     */
    private String purpose;

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
