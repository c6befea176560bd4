/*
 * Maps operation codes such as "selectPage" to the constants of the data-operation node enum. The
 * Object overload turns any non-empty input into its string and passes it to the String overload.
 * The String overload scans the constants in declaration order and returns the first whose value
 * matches ignoring case, or null.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

/**
 *  <p> 数据操作节点 操作枚举类 </p>
 */
public enum NodeOperationEnum {

    /** 删除 **/
    REMOVE("remove"),
    /** 修改 **/
    UPDATE("update"),
    /** 保存 **/
    SAVE("save"),
    /** 分页查询 **/
    SELECTPAGE("selectPage"),
    /** 保存或更新（通过ID） **/
    SAVEORUPDATE("saveOrUpdate"),
    /** 查询一个上级节点 **/
    SELECTONE("selectOne"),
    /** 查询一个无上级节点 **/
    SELECTOBJ("selectObj"),
    /** 批量保存/更新 **/
    SAVEORUPDATEBATCH("saveOrUpdateBatch"),
    /** 多条件查询列表 **/
    SELECTLIST("selectList"),
    /** 一主一从多条件查询一条**/
    MSSELECTONE("msSelectOne"),
    /** 一主一从多条件查询列表**/
    MSSELECTLIST("msSelectList");

    private String value;

    NodeOperationEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Input that HussarUtils.isEmpty reports as empty yields null before toString is ever called.
     */
    public static NodeOperationEnum getByValue(Object value) {
        if (HussarUtils.isEmpty(value)) {

            return null;
        }
        return getByValue(value.toString());

    }

    /**
     * 根据value值返回枚举（忽略大小写）
     * @param value
     * @return
     */
    public static NodeOperationEnum getByValue(String value) {
        if (HussarUtils.isEmpty(value)) {

            return null;
        }
        for (NodeOperationEnum val : values()) {

            // Matching is on the value, not the constant name: "SELECTPAGE" finds SELECTPAGE
            // through "selectPage", and "msselectone" finds MSSELECTONE.
            if (val.getValue().equalsIgnoreCase(value)) {

                return val;

            }
        }
        return null;
    }
}
