/*
 * Lists relative date ranges: fixed calendar periods around today, plus rolling and natural "last
 * N" spans. Each constant pairs a lookup key with a display label, and getByValue turns a key
 * string back into its constant.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

/**
 * <p>
 * 日期枚举
 * </p>
 *
 */
public enum DateEnum {

    /**
     * 当前日期
     */
    TODAY("today", "今天"),

    /**
     * 昨天
     */
    YESTERDAY("yesterday", "昨天"),

    /**
     * 明天
     */
    TOMORROW("tomorrow", "明天"),

    /**
     * 本周
     */
    THIS_WEEK("this_week", "本周"),

    /**
     * 上周
     */
    LAST_WEEK("last_week", "上周"),

    /**
     * 下周
     */
    NEXT_WEEK("next_week", "下周"),

    /**
     * 本月
     */
    THIS_MONTH("this_month", "本月"),

    /**
     * 上月
     */
    LAST_MONTH("last_month", "上月"),

    /**
     * 下月
     */
    NEXT_MONTH("next_month", "下月"),

    /**
     * 本季度
     */
    THIS_QUARTER("this_quarter", "本季度"),

    /**
     * 上季度
     */
    LAST_QUARTER("last_quarter", "上季度"),

    /**
     * 下季度
     */
    NEXT_QUARTER("next_quarter", "下季度"),

    /**
     * 今年
     */
    THIS_YEAR("this_year", "今年"),

    /**
     * 去年
     */
    LAST_YEAR("last_year", "去年"),

    /**
     * 明年
     */
    NEXT_YEAR("next_year", "明年"),

    /**
     * 近 N 天（滚动）
     */
    LAST_N_DAYS_ROLLING("last_n_days_rolling", "近 N 天（滚动）"),

    /**
     * 近 N 周（滚动）
     */
    LAST_N_WEEKS_ROLLING("last_n_weeks_rolling", "近 N 周（滚动）"),

    /**
     * 近 N 月（滚动）
     */
    LAST_N_MONTHS_ROLLING("last_n_months_rolling", "近 N 月（滚动）"),

    /**
     * 近 N 年（滚动）
     */
    LAST_N_YEARS_ROLLING("last_n_years_rolling", "近 N 年（滚动）"),

    /**
     * 近 N 月（自然）
     */
    LAST_N_MONTHS_NATURAL("last_n_months_natural", "近 N 月（自然）"),

    /**
     * 近 N 年（自然）
     */
    LAST_N_YEARS_NATURAL("last_n_years_natural", "近 N 年（自然）");

    /**
     * dateEnum中的值
     */
    private String value;
    /**
     * dateEnum前端显示的值
     */
    private String msg;

    DateEnum(String value, String msg) {
        this.value = value;
        this.msg = msg;
    }


    public String getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so a new key here is seen by every getValue
     * caller and by later getByValue lookups.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Changes the label on the shared constant for all users, not on a copy.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null for null or empty input without scanning. Otherwise it walks the constants in
     * declaration order and compares keys exactly, case included: "this_week" gives THIS_WEEK, but
     * "This_Week" gives null.
     */
    public static DateEnum getByValue(String value) {
        if(HussarUtils.isEmpty(value)){
            return null;
        }
        // If setValue has left two constants with the same key, the one declared first wins.
        for (DateEnum val : values()) {
            if (val.getValue().equals(value)) {
                return val;
            }
        }
        // Unknown keys also give null, so callers must check for null.
        return null;
    }
}
