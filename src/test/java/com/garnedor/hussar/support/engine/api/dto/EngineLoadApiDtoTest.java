/*
 * Checks that EngineLoadApiDto builds from a Dataservice and serializes its single-table part as
 * JSON. Also checks that SingleTableDto tags where items and appends sorts in call order.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.alibaba.fastjson.JSONObject;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.engine.api.entity.Dataservice;
import com.garnedor.hussar.support.engine.api.enums.OrderByType;
import com.garnedor.hussar.support.engine.api.enums.ParameterType;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class EngineLoadApiDtoTest {

    @Test
    void buildsFromADataServiceAndSerializesTheTable() {
        Dataservice dataservice = new Dataservice();
        dataservice.setUniqueCode("engineSingleTable_selectList");
        dataservice.setMethodName("selectList");
        dataservice.setMethodDes("list orders");
        EngineLoadApiDto dto = new EngineLoadApiDto();
        dto.setBusinessId("POST /single/old");
        dto.getSingleTableDto().setPagination(true);

        // build copies the unique code into dataServiceCode; afterwards the single-table part
        // carries no business id, though the dto was given one before the call.
        dto.build(dataservice);

        assertEquals("engineSingleTable_selectList", dto.getDataServiceCode());
        assertNull(dto.getSingleTableDto().getBusinessId());
        // Set after build, yet the JSON read next carries this new business id.
        dto.setBusinessId("POST /single/orders");
        JSONObject json = JSONObject.parseObject(dto.getJsonParams());
        assertEquals("selectList", json.getString("methodName"));
        assertEquals("list orders", json.getString("methodDesc"));
        assertEquals("POST /single/orders", json.getString("businessId"));
        // Pagination was set to true before build but is false in the JSON.
        assertFalse(json.getBooleanValue("pagination"));
        // The data service code is not part of the serialized table.
        assertFalse(json.containsKey("dataServiceCode"));
    }

    @Test
    void whereTagsItsItemsAndSortsAppendInOrder() {
        SingleTableDto table = new SingleTableDto();
        NodeBusinessPm pm = new NodeBusinessPm();
        pm.setParameterType(ParameterType.column);
        // setWhere retags each item as a where parameter, even one that was a column.
        table.setWhere(Arrays.asList(pm));
        assertEquals(ParameterType.where, table.getWhereList().get(0).getParameterType());

        // addSort appends, so the sort added first, on column 2, stays first.
        table.addSort(2L, OrderByType.DESC);
        table.addSort(1L, OrderByType.ASC);
        List<NodeBusinessPm> sorts = table.getSortVOList();
        assertEquals(2, sorts.size());
        assertEquals(2L, sorts.get(0).getColumnId());
        assertEquals(OrderByType.ASC, sorts.get(1).getOrderType());
        assertEquals(ParameterType.order, sorts.get(1).getParameterType());
    }
}
