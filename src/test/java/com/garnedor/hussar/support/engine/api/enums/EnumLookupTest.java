/*
 * Pins down the lookup rules of the engine enums: which match by value or by name, which ignore
 * case, what unknown input returns or throws, and how UserEnum actions read values off an
 * EngineUserDetails.
 */
package com.garnedor.hussar.support.engine.api.enums;

import com.garnedor.hussar.support.engine.core.service.EngineUserDetails;
import com.garnedor.hussar.support.exception.HussarException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumLookupTest {

    @Test
    void operatorsByValueAndByName() {
        // LEFT_LIKE's value is "_rightLike"; getByValue matches values, getByName matches constant
        // names, and neither accepts the other's key.
        assertEquals(OperatorType.LEFT_LIKE, OperatorType.getByValue("_rightLike"));
        assertEquals(OperatorType.LEFT_LIKE, OperatorType.getByName("LEFT_LIKE"));
        assertNull(OperatorType.getByName("_rightLike"));
        assertNull(OperatorType.getByValue(""));
        // getAllValue has one entry per constant.
        assertEquals(OperatorType.values().length, OperatorType.getAllValue().size());
    }

    @Test
    void caseRulesOfTheValueLookups() {
        assertEquals(DateEnum.THIS_WEEK, DateEnum.getByValue("this_week"));
        assertNull(DateEnum.getByValue("Today"));
        // ModelTypeEnum matches "MasterFlow" to MSFLOW, accepts any Object by its string form (a
        // StringBuilder "sql" finds SQL), and returns null for null.
        assertEquals(ModelTypeEnum.MSFLOW, ModelTypeEnum.getByValue("MasterFlow"));
        assertEquals(ModelTypeEnum.SQL, ModelTypeEnum.getByValue((Object) new StringBuilder("sql")));
        assertNull(ModelTypeEnum.getByValue((Object) null));
        assertEquals(NodeOperationEnum.SELECTPAGE, NodeOperationEnum.getByValue("SELECTPAGE"));
        assertNull(NodeOperationEnum.getByValue("drop"));
        // NodeTypeEnum matches the value "masterflow" but not the lowercased constant name
        // "msflow".
        assertEquals(NodeTypeEnum.MSFLOW, NodeTypeEnum.getByValue("masterflow"));
        assertNull(NodeTypeEnum.getByValue("msflow"));
        assertEquals(OrderByType.ASC, OrderByType.getByValue("asc"));
    }

    @Test
    void operationsAndRelations() {
        assertEquals("edit", ModelOperationTypeEnum.getOperationByValue("1"));
        assertTrue(ModelOperationTypeEnum.isDelete("3"));
        assertFalse(ModelOperationTypeEnum.isDelete("0"));
        // Unlike the other lookups, an unknown operation value throws HussarException instead of
        // returning null.
        HussarException unknown = assertThrows(HussarException.class, () -> ModelOperationTypeEnum.getOperationByValue("EDIT"));
        assertEquals("未知的操作类型", unknown.getMessage());
        assertTrue(ModelRelation.isMS(ModelRelation.ONE_N));
        assertTrue(ModelRelation.isMS(ModelRelation.N_N));
        assertFalse(ModelRelation.isMS(ModelRelation.N_ONE));
        // isMS is true only for ONE_N and N_N among the cases tried, and returns false for null
        // rather than failing.
        assertFalse(ModelRelation.isMS(null));
    }

    @Test
    void userValuesAreReadFromTheEngineUser() {
        EngineUserDetails user = new EngineUserDetails();
        user.setUserId(5L);
        user.setUnderDept(Arrays.asList(1L, 2L));
        user.setTokenName("token");
        user.setAccessToken("access");
        // Each UserEnum action reads one property of the user: userId gives 5, underDept gives the
        // list, tokenName gives "token"; an empty key finds no constant.
        assertEquals(5L, UserEnum.getByValue("userId").getAction().apply(user));
        assertEquals(Arrays.asList(1L, 2L), UserEnum.getByValue("underDept").getAction().apply(user));
        assertEquals("token", UserEnum.getByValue("tokenName").getAction().apply(user));
        assertNull(UserEnum.getByValue(""));
    }
}
