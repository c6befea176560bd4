package com.garnedor.hussar.support.engine.api.enums;

/**
 * <p>参数方向枚举类</p>
 */
public enum InoutType {
    /**
     *  入参
     */
    IN("in","入参"),
    /**
     *  出参
     */
    OUT("out","出参");

    private String value;

    private String msg;

    /**
     * A constant that used this constructor would leave value and msg null, so getValue and getMsg
     * would return null for it.
     */
    InoutType(){ }
    /**
     *  构造方法
     * @param value 枚举类型值
     * @param msg 枚举类型描述
     */
    InoutType(String value ,String msg){
        // The value is the lowercase code ("in" or "out"); msg holds only the display text.
        this.value = value;
        this.msg = msg;
    }

    /**
     * 获取类型值
     * @return 类型值
     */
    public String getValue(){
        return value;
    }

    /**
     * 获取类型描述
     * @return 类型描述
     */
    public String getMsg(){
        return msg;
    }

}
