/*
 * Drives PushBackCtx.initApi against a TestApp context holding one data service, with a sequence
 * builder that counts id draws. A successful call must add exactly one naming and one node and
 * draw one id. Each rejected call must throw HussarException with its message and leave both lists
 * empty and the sequence undrawn, so validation has to finish before any id is drawn or any entry
 * added.
 */
package com.garnedor.hussar.support.choreo.api.model;

import com.alibaba.fastjson.JSONObject;
import com.garnedor.hussar.platform.core.sequence.builder.SeqBuilder;
import com.garnedor.hussar.support.choreo.api.dto.ApiNamingDto;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.engine.api.TestApp;
import com.garnedor.hussar.support.engine.api.model.NodeBusiness;
import com.garnedor.hussar.support.exception.HussarException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PushBackCtxTest {

    /** Counts the ids drawn from the sequence. */
    static class CountingSeqBuilder extends SeqBuilder {
        int draws;

        @Override
        public Seq build() {
            draws++;
            return super.build();
        }
    }

    /**
     * Code "engineSingleTable_selectList" is the prefix passed to initApi plus the method name
     * "selectList"; the data service has class "s" and no inputs.
     */
    private final TestApp app = new TestApp().add("engineSingleTable_selectList", "s", "selectList");
    private final CountingSeqBuilder seq = new CountingSeqBuilder();
    private AnnotationConfigApplicationContext context;
    private PushBackCtx ctx;

    @BeforeEach
    void start() {
        // Registers the counting builder as the SeqBuilder bean, replacing any default, so every
        // id drawn during the test goes through it.
        context = app.start(c -> c.registerBean(SeqBuilder.class, () -> seq));
        ctx = new PushBackCtx();
        ctx.setModelId(7L);
        ctx.setModelName("order");
        // build runs after the model id and name are set and before any initApi call.
        ctx.build();
    }

    @AfterEach
    void stop() {
        context.close();
    }

    private SingleTableDto dto(String methodName, String businessId) {
        SingleTableDto dto = new SingleTableDto();
        dto.setMethodName(methodName);
        dto.setBusinessId(businessId);
        dto.setMethodDesc("list orders");
        dto.setBusinessCode("orders");
        return dto;
    }

    private void initApi(SingleTableDto dto) {
        ctx.initApi(dto, "single", "engineSingleTable_", app.mapDataServiceDto());
    }

    @Test
    void initApiAddsOneNamingAndOneNode() {
        initApi(dto("selectList", "POST /single/order-list:v1"));

        assertEquals(1, ctx.getApiNamingList().size());
        ApiNamingDto naming = ctx.getApiNamingList().get(0);
        assertEquals("POST /single/order-list:v1", naming.getBusinessId());
        assertEquals("HTTP", naming.getBusinessType());
        assertEquals("list orders", naming.getBusinessName());
        // Here the space, slashes and hyphen of the business id each become a dot and the colon is
        // dropped.
        assertEquals("POST.single.order.listv1", naming.getServiceName());

        assertEquals(1, ctx.getBusinessList().size());
        NodeBusiness node = ctx.getBusinessList().get(0);
        assertNotNull(node.getNodeId());
        // Exactly one id is drawn for the single node added.
        assertEquals(1, seq.draws);
        assertEquals(7L, node.getModelId());
        // The node class takes the model name, and the model id is copied from the context.
        assertEquals("order", node.getNodeClass());
        assertEquals("POST.single.order.listv1", node.getNodeName());
        assertEquals("single", node.getNodeType());
        assertEquals("engineSingleTable_selectList", node.getDataServiceCode());
        assertEquals("selectList", node.getActionName());
        assertEquals("orders", node.getBusinessCode());
        // The node's jsonParams is JSON whose methodName is the table dto's method name.
        assertEquals("selectList", JSONObject.parseObject(node.getJsonParams()).getString("methodName"));
    }

    @Test
    void rejectedCallsLeaveListsAndSequenceUntouched() {
        // An empty and a null business id are rejected with the same message.
        assertRejected(dto("selectList", ""), "URL不能为空");
        assertRejected(dto("selectList", null), "URL不能为空");
        assertRejected(dto(null, "POST /a"), "方法名不能为空");
        // The message is built from the looked-up code, prefix plus method name.
        assertRejected(dto("deleteAll", "POST /a"), "engineSingleTable_deleteAll方法未找到");
        // Clearing the model id after build still causes a rejection, so initApi checks the model
        // id on each call.
        ctx.setModelId(null);
        assertRejected(dto("selectList", "POST /a"), "模型id不能为空");
    }

    /**
     * All five rejections share one ctx and one counter, so an entry or draw left by an earlier
     * call would fail a later check too.
     */
    private void assertRejected(SingleTableDto dto, String message) {
        HussarException e = assertThrows(HussarException.class, () -> initApi(dto));
        assertEquals(message, e.getMessage());
        assertTrue(ctx.getApiNamingList().isEmpty());
        assertTrue(ctx.getBusinessList().isEmpty());
        assertEquals(0, seq.draws);
    }
}
