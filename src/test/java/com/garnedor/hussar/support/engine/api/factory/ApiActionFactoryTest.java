/*
 * Starts one Spring context through TestApp and checks what ApiActionFactory.getDynamicApiAction
 * builds for a dotted node name. The context holds two data service codes and two BasicApiAction
 * beans: the ListAction class, and an upload bean made by TestApp.action. One test traces every
 * field of the node built for the list action. Another loads the file action, and the last checks
 * that built nodes are cached while misses are not. The context is static, so all tests share it,
 * and it is closed once after they have run.
 */
package com.garnedor.hussar.support.engine.api.factory;

import com.alibaba.fastjson.JSONObject;
import com.garnedor.hussar.support.engine.api.TestApp;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.enums.ParameterType;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;
import com.garnedor.hussar.support.engine.api.service.BasicApiAction;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ApiActionFactoryTest {

    /**
     * The tests reach this action under the node name POST.single.factory.order.list and expect
     * businessId POST /single/factory/order-list, so the hyphen in the path shows up as a dot in
     * the node name.
     */
    public static class ListAction implements BasicApiAction {
        @Override
        public String path() {
            return "/factory/order-list";
        }

        @Override
        public String dataServiceCode() {
            return "engineSingleTable_factoryList";
        }

        @Override
        public List<NodeBusinessPm> getWhereList() {
            // The single where parameter, which the first test reads back as
            // whereList[0].parameterAlias, keyword, in the node's JSON params.
            return Collections.singletonList(buildPm(ParameterType.where, null, "keyword", null, null, null));
        }
    }

    /**
     * Each add maps a data service code to a bean name and a method name. The tests expect that
     * method name, selectList or upload, as the node's action name.
     */
    private static final TestApp APP = new TestApp()
            .add("engineSingleTable_factoryList", "com.garnedor.hussar.support.engine.plugin.dml.service.impl.engineSingleTable", "selectList")
            .add("file_factoryUpload", "com.garnedor.hussar.support.engine.plugin.file.support.service.impl.file", "upload");
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = APP.start(c -> {
            c.register(ApiActionFactory.class, ListAction.class);
            // The upload action is registered as a supplier bean rather than a class, with code
            // file_factoryUpload and path /factory/upload, and fileModelsLoad reaches it as
            // POST.file.factory.upload.
            c.registerBean("upload", BasicApiAction.class, () -> TestApp.action("file_factoryUpload", "/factory/upload"));
        });
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void buildsTheNodeFromTheActionAndItsDataService() {
        NodeBusinessVo vo = ApiActionFactory.getDynamicApiAction("POST.single.factory.order.list");

        assertEquals("POST.single.factory.order.list", vo.getNodeName());
        // The node type single is the second segment of the dotted name.
        assertEquals("single", vo.getNodeType());
        assertEquals("selectList", vo.getActionName());
        assertEquals("selectList desc", vo.getNodeDec());
        assertEquals("engineSingleTable_factoryList", vo.getDataServiceCode());
        // The data service action name is a fixed implementation class, not the bean name given to
        // APP.add.
        assertEquals("com.garnedor.hussar.support.engine.plugin.dml.support.service.solidorg.SingTableGainDataGhServiceImpl",
                vo.getDataServiceActionName());
        assertEquals(2, vo.getHpeVersion());
        JSONObject json = JSONObject.parseObject(vo.getJsonParams());
        assertEquals("POST /single/factory/order-list", json.getString("businessId"));
        assertEquals("keyword", json.getJSONArray("whereList").getJSONObject(0).getString("parameterAlias"));
    }

    @Test
    void fileModelsLoad() {
        NodeBusinessVo vo = ApiActionFactory.getDynamicApiAction("POST.file.factory.upload");
        assertEquals("file", vo.getNodeType());
        assertEquals("upload", vo.getActionName());
    }

    @Test
    void cachesBuiltActionsAndNotMisses() {
        NodeBusinessVo first = ApiActionFactory.getDynamicApiAction("POST.single.factory.order.list");
        // A repeated lookup returns the very same cached instance.
        assertSame(first, ApiActionFactory.getDynamicApiAction("POST.single.factory.order.list"));
        // A name with no action gives null and leaves no entry in apiActionMap, so misses are not
        // cached.
        assertNull(ApiActionFactory.getDynamicApiAction("POST.single.factory.unknown"));
        assertFalse(ApiActionFactory.apiActionMap.containsKey("POST.single.factory.unknown"));
    }
}
