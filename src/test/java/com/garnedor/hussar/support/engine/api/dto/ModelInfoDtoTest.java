/*
 * Checks three derived values: a table name that falls back to the upper-cased model name, a field
 * lookup by purpose that returns the first match, and a parent id taken from the parent path.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.entity.ModelRelationship;
import com.garnedor.hussar.support.engine.core.enums.PurposeEnum;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModelInfoDtoTest {

    private static ModelFieldDto field(String purpose) {
        ModelFieldDto field = new ModelFieldDto();
        field.setPurpose(purpose);
        return field;
    }

    @Test
    void tableNameFallsBackToTheUpperCasedModelName() {
        ModelInfoDto info = new ModelInfoDto();
        info.setModelName("order_info");
        info.setTableName("");
        // An empty table name gives the model name upper-cased: "order_info" becomes "ORDER_INFO".
        assertEquals("ORDER_INFO", info.getTableName());
        info.setTableName("T_ORDER");
        assertEquals("T_ORDER", info.getTableName());
    }

    @Test
    void fieldByPurposeTakesTheFirstMatch() {
        ModelInfoDto info = new ModelInfoDto();
        // With no field list set, the lookup returns null rather than failing.
        assertNull(info.getFieldByPurpose(PurposeEnum.PRIMARY));
        ModelFieldDto first = field("primary");
        info.setFieldList(Arrays.asList(field("foreign"), first, field("primary")));
        // Two fields have purpose "primary"; the first in list order is returned, checked by
        // identity.
        assertSame(first, info.getFieldByPurpose(PurposeEnum.PRIMARY));
        info.setFieldList(Collections.singletonList(field("foreign")));
        assertNull(info.getFieldByPurpose(PurposeEnum.PRIMARY));
    }

    @Test
    void parentIdIsTheLastPathEntry() {
        ModelRelationship relationship = new ModelRelationship();
        // The default parent path gives parent id 0.
        relationship.setParentPath(ModelRelationship.defaultParentPath);
        assertEquals(0L, relationship.getParentId());
        relationship.setParentPath("0,12,34");
        // The parent id is the last comma-separated entry: "0,12,34" gives 34.
        assertEquals(34L, relationship.getParentId());
    }
}
