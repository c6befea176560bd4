/*
 * Checks two defaults of BasicApiAction. The first is businessId, which puts POST before a node
 * type taken from the data service code's prefix and the action's path. The second is init, which
 * copies the action's values into an EngineLoadApiDto and its SingleTableDto. For example, code
 * singleBpm_start with path /orders gives POST /single/orders.
 */
package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.engine.api.TestApp;
import com.garnedor.hussar.support.engine.api.dto.EngineLoadApiDto;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BasicApiActionTest {

    @Test
    void businessIdDropsFlowFromTheNodeType() {
        // Prefixes singleBpm, sqlModel and file become single, sql and file, so only the leading
        // word of the code's prefix before the underscore is kept.
        assertEquals("POST /single/orders", TestApp.action("singleBpm_start", "/orders").businessId());
        assertEquals("POST /sql/report", TestApp.action("sqlModel_query", "/report").businessId());
        assertEquals("POST /file/upload", TestApp.action("file_upload", "/upload").businessId());
    }

    @Test
    void initFillsTheLoadDtoFromTheAction() {
        NodeBusinessPm where = new NodeBusinessPm();
        NodeBusinessPm sort = new NodeBusinessPm();
        // Overrides where, sort and paging but leaves the pm list and the result type to their
        // defaults.
        BasicApiAction action = new BasicApiAction() {
            @Override
            public String path() {
                return "/orders";
            }

            @Override
            public String dataServiceCode() {
                return "engineSingleTable_selectPage";
            }

            @Override
            public List<NodeBusinessPm> getWhereList() {
                return Collections.singletonList(where);
            }

            @Override
            public List<NodeBusinessPm> getSortList() {
                return Collections.singletonList(sort);
            }

            @Override
            public boolean isPage() {
                return true;
            }
        };
        EngineLoadApiDto dto = action.init();
        SingleTableDto table = dto.getSingleTableDto();

        // The same businessId is set on both the load DTO and its single table DTO.
        assertEquals("POST /single/orders", dto.getBusinessId());
        assertEquals("POST /single/orders", table.getBusinessId());
        assertEquals("engineSingleTable_selectPage", dto.getDataServiceCode());
        // assertSame shows the where and sort parameters are passed through by reference, not
        // copied.
        assertSame(where, table.getWhereList().get(0));
        assertSame(sort, table.getSortVOList().get(0));
        // With no override, the pm list is empty, pagination follows isPage, and the result type
        // is not a list.
        assertTrue(table.getPmList().isEmpty());
        assertTrue(table.isPagination());
        assertFalse(table.isResultTypeList());
    }
}
