/*
 * Lists the comparison operators a model query condition may use. Each constant binds a suffix
 * string, a Chinese label, the MyBatis-Plus SqlKeyword to emit, and two flags: whether the operand
 * is a list or range, and whether it concerns users. Callers resolve a constant from its suffix
 * with getByValue or from its constant name with getByName, then read the keyword and flags to
 * build the SQL. getAllValue exposes every suffix for matching.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.garnedor.hussar.platform.core.utils.HussarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 模块的操作类型枚举类
 * </p>
 *
 */
public enum OperatorType {
    /**
     * 恒假表达式
     */
    BOOLEAN_FALSE("_booleanFalse", "恒假表达式", SqlKeyword.NE, false, false),
    /**
     * 大于
     */
    GT("_gt", "大于", SqlKeyword.GT, false, false),

    /**
     * 大于等于
     */
    GE("_ge", "大于等于", SqlKeyword.GE, false, false),

    /**
     * 小于
     */
    LT("_lt", "小于", SqlKeyword.LT, false, false),

    /**
     * 小于等于
     */
    LE("_le", "小于等于", SqlKeyword.LE, false, false),

    /**
     * 等于
     */
    EQ("_eq", "等于", SqlKeyword.EQ, false, false),

    /**
     * 不等于
     */
    NE("_ne", "不等于", SqlKeyword.NE, false, false),

    /**
     * 包含
     */
    IN("_in", "包含", SqlKeyword.IN, true, false),

    /**
     * 不包含
     */
    NOT_IN("_notIn", "不包含", SqlKeyword.NOT_IN, true, false),

    /**
     * 为空
     */
    IS_NULL("_isNull", "为空", SqlKeyword.IS_NULL, false, false),

    /**
     * 不为空
     */
    IS_NOT_NULL("_isNotNull", "不为空", SqlKeyword.IS_NOT_NULL, false, false),

    /**
     * 全模糊
     */
    LIKE("_like", "全模糊", SqlKeyword.LIKE, false, false),

    /**
     * 不包含
     */
    NOT_LIKE("_notLike", "不包含", SqlKeyword.NOT_LIKE, false, false),

    /**
     * 开头是
     */
    LEFT_LIKE("_rightLike", "开头是", SqlKeyword.LIKE, false, false),

    /**
     * 结尾不是
     */
    NOT_LEFT_LIKE("_notRightLike", "结尾不是", SqlKeyword.NOT_LIKE, false, false),

    /**
     * 结尾是
     */
    RIGHT_LIKE("_leftLike", "结尾是", SqlKeyword.LIKE, false, false),

    /**
     * 开头不是
     */
    NOT_RIGHT_LIKE("_notLeftLike", "开头不是", SqlKeyword.NOT_LIKE, false, false),

    /**
     * 复选框查询
     */
    MULTI_LIKE("_multiLike", "复选框查询", SqlKeyword.LIKE, true, false),
    /**
     * 在范围内
     */
    BETWEEN("_between", "在范围内", SqlKeyword.BETWEEN, true, false),
    /**
     * 不在范围内
     */
    NOT_BETWEEN("_notBetween", "不在范围内", SqlKeyword.NOT_BETWEEN, true, false),
    /**
     * 区间查询结束
     */
    END("_end", "区间查询结束", null, false, false),
    /**
     * 日期枚举
     */
    DATE_ENUM("_dateEnum", "日期枚举", SqlKeyword.BETWEEN, true, false),

    /**
     * 人员枚举
     */
    USER_ENUM("_userEnum", "人员枚举", SqlKeyword.EQ, false, true),
    /**
     * 人员复选框查询
     */
    USER_MULTI_LIKE("_userMultiLike", "人员复选框查询", SqlKeyword.LIKE, true, true),
    /**
     * 人员等于
     */
    USER_EQ("_userEq", "人员等于", SqlKeyword.EQ, false, true),
    /**
     * 人员不等于
     */
    USER_NE("_userNe", "人员不等于", SqlKeyword.NE, false, true),
    /**
     * 人员包含
     */
    USER_IN("_userIn", "人员包含", SqlKeyword.IN, true, true),
    /**
     * 人员不包含
     */
    USER_NOT_IN("_userNotIn", "人员不包含", SqlKeyword.NOT_IN, true, true),
    /**
     * 其它
     */
    OTHER("", "默认值", null, false, false);

    /**
     * 值
     */
    private String value;

    /**
     * 描述
     */
    private String msg;

    /**
     * sql 关键字
     */
    private SqlKeyword keyword;

    /**
     * 是否是区间/多选
     */
    private boolean enableCollection;

    /**
     * 是否为人员相关
     */
    private boolean enableUser;

    /**
     * 枚举的构造函数
     *
     * @param value            值
     * @param msg              描述
     * @param keyword          sql 关键字
     * @param enableCollection 是否是区间/多选
     * @param enableUser       是否为人员相关
     */
    OperatorType(String value, String msg, SqlKeyword keyword, boolean enableCollection, boolean enableUser) {
        // Several constants share a keyword: LIKE, LEFT_LIKE, RIGHT_LIKE, MULTI_LIKE and
        // USER_MULTI_LIKE all hold SqlKeyword.LIKE, so only value and msg tell them apart.
        // LEFT_LIKE stores _rightLike and RIGHT_LIKE stores _leftLike.
        this.value = value;
        this.msg = msg;
        this.keyword = keyword;
        this.enableCollection = enableCollection;
        this.enableUser = enableUser;
    }

    /**
     * 获取value
     *
     * @return String value
     */
    public String getValue() {
        return value;
    }

    /**
     * 获取keyword
     *
     * @return SqlKeyword keyword
     */
    public SqlKeyword getKeyword() {
        // Returns null for END and OTHER, so a caller that emits the keyword has to handle that
        // case.
        return keyword;
    }

    /**
     * 是否为人员相关
     *
     * @return boolean 是否为人员相关类型
     */
    public boolean isEnableUser() {
        // True only for the six constants prefixed USER_, from USER_ENUM to USER_NOT_IN.
        return enableUser;
    }

    /**
     * 获取msg
     *
     * @return String msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 是否是区间/多选
     *
     * @return boolean 是否是区间/多选类型
     */
    public boolean isEnableCollection() {
        // True for list or range operands: IN, NOT_IN, MULTI_LIKE, BETWEEN, NOT_BETWEEN,
        // DATE_ENUM, USER_MULTI_LIKE, USER_IN and USER_NOT_IN.
        return enableCollection;
    }


    /**
     * 获取所有value
     *
     * @return List<String> 所有value
     */
    public static List<String> getAllValue() {
        // Builds a new list on each call, with one suffix per constant in declaration order, so it
        // begins with _booleanFalse and ends with OTHER's value.
        List<String> res = new ArrayList<>();
        for (OperatorType val : OperatorType.values()) {
            res.add(val.getValue());
        }
        return res;
    }

    /**
     * 通过值获取操作枚举
     *
     * @param value 值
     * @return OperatorType 操作枚举
     */
    public static OperatorType getByValue(String value) {
        // Input that HussarUtils.isEmpty treats as empty returns null before any scan.
        if (HussarUtils.isEmpty(value)) {
            return null;
        }
        for (OperatorType val : OperatorType.values()) {
            // The match is exact and case-sensitive: _notIn finds NOT_IN, but _notin and NOT_IN
            // both return null here.
            if (val.getValue().equals(value)) {
                return val;
            }
        }
        // When no suffix matches, the method returns null rather than OTHER, so callers must
        // handle null themselves.
        return null;
    }

    /**
     * 通过name获取操作枚举
     *
     * @param value 值
     * @return OperatorType 操作枚举
     */
    public static OperatorType getByName(String value) {
        if (HussarUtils.isEmpty(value)) {
            return null;
        }
        for (OperatorType val : OperatorType.values()) {
            // Compares against the Java constant name, so getByName("LEFT_LIKE") returns LEFT_LIKE
            // while getByValue("_leftLike") returns RIGHT_LIKE.
            if (val.name().equals(value)) {
                return val;
            }
        }
        // An unknown name returns null instead of throwing as Enum.valueOf would.
        return null;
    }


}
