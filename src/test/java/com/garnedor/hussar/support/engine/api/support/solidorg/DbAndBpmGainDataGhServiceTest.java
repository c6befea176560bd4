/*
 * Drives DbAndBpmGainDataGhService.startInvoke against a Spring bean named orders. Each TestApp
 * data service code names a bean, one of its methods, and the aliases of its ins.
 * RequestOrderService picks the call's arguments from a request map in the order of those ins. The
 * tests check several steps in turn: the plain call, EngineParamHandler hooks that run in stages
 * and can change the arguments, a callback appended as the last argument, the error codes for each
 * kind of failure, and caching of the data service description by code.
 */
package com.garnedor.hussar.support.engine.api.support.solidorg;

import com.garnedor.hussar.support.engine.api.TestApp;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.model.GhDataInOutDto;
import com.garnedor.hussar.support.engine.api.service.DataserviceService;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineIntercepts;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineParamHandler;
import com.garnedor.hussar.support.engine.api.support.solidorg.service.impl.DbAndBpmGainDataGhService;
import com.garnedor.hussar.support.engine.core.enums.EngineExceptionEnum;
import com.garnedor.hussar.support.exception.HussarException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DbAndBpmGainDataGhServiceTest {

    /** The solid service bean that the data services name. */
    public static class Orders {
        /**
         * Returns keyword:limit, so each test can see which arguments reached the bean.
         */
        public String find(String keyword, Integer limit) {
            return keyword + ":" + limit;
        }

        /**
         * Hands a message to the callback it receives, which must be the argument after keyword.
         */
        public String watch(String keyword, Consumer<Object> callBack) {
            callBack.accept("watching " + keyword);
            return keyword;
        }

        public String fail(String keyword) {
            throw new IllegalStateException("no order " + keyword);
        }
    }

    /** Puts the request values in the order of the data service's ins. */
    static class RequestOrderService extends DbAndBpmGainDataGhService {
        RequestOrderService(DataserviceService dataserviceService) {
            super(dataserviceService);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object[] getParam(String methodName, List<GhDataInOutDto> ins, Object... params) {
            Map<String, Object> request = (Map<String, Object>) params[0];
            return ins.stream().map(in -> request.get(in.getInoutAlies())).toArray();
        }
    }

    /** Records each hook it runs. */
    static class Recorder implements EngineParamHandler {
        final List<String> seen = new ArrayList<>();
        /**
         * When false, the test expects none of this handler's hooks to run.
         */
        final boolean apply;

        Recorder(boolean apply) {
            this.apply = apply;
        }

        @Override
        public boolean isApply(NodeBusinessVo nodeBusiness) {
            return apply;
        }

        @Override
        public void pmHandling(Map<String, Object> preDeductParams, NodeBusinessVo nodeBusiness) {
            seen.add("request " + preDeductParams.get("keyword"));
        }

        @Override
        public void ghPmHandling(Object[] invokeParams, NodeBusinessVo nodeBusiness) {
            seen.add("args " + Arrays.toString(invokeParams));
            // Overwrites the last argument, so find("an", 2) is called as find("an", 3). This
            // shows that changes made in this hook reach the invoked method.
            invokeParams[invokeParams.length - 1] = 3;
        }

        @Override
        public void resultHandling(Object result, NodeBusinessVo nodeBusiness) {
            seen.add("result " + result);
        }

        @Override
        public int getOrder() {
            return 0;
        }
    }

    /**
     * orders_absent names a method Orders lacks, and ghost_find names a bean that is never
     * registered. Both exist to drive failuresAreReported.
     */
    private static final TestApp APP = new TestApp()
            .add("orders_find", "orders", "find", "keyword", "limit")
            .add("orders_watch", "orders", "watch", "keyword")
            .add("orders_fail", "orders", "fail", "keyword")
            .add("orders_absent", "orders", "absent", "keyword")
            .add("ghost_find", "ghost", "find", "keyword");
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        // Only the orders bean is added, so ghost has no bean.
        context = APP.start(c -> c.registerBean("orders", Orders.class, Orders::new));
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static NodeBusinessVo node(String code) {
        NodeBusinessVo vo = new NodeBusinessVo();
        vo.setDataServiceCode(code);
        return vo;
    }

    private static Map<String, Object> request(String keyword, Integer limit) {
        Map<String, Object> request = new HashMap<>();
        request.put("keyword", keyword);
        request.put("limit", limit);
        return request;
    }

    @Test
    void invokesTheNamedBeanWithTheRequest() {
        // With no handler set, the request values pass straight through, giving an:2.
        assertEquals("an:2", new RequestOrderService(APP).startInvoke(node("orders_find"), request("an", 2)));
    }

    @Test
    void handlersRunInStagesUnlessNotApplied() {
        RequestOrderService service = new RequestOrderService(APP);
        Recorder skipped = new Recorder(false);
        Recorder recorder = new Recorder(true);
        EngineIntercepts intercepts = new EngineIntercepts();
        intercepts.setParamHandlers(Arrays.asList(skipped, recorder));
        service.setHandler(intercepts);

        // Trace: skipped is not applied. recorder sees the request, then the args [an, 2], and
        // replaces the last one with 3. find then returns an:3, and the result hook sees it.
        assertEquals("an:3", service.startInvoke(node("orders_find"), request("an", 2)));
        assertEquals(Arrays.asList("request an", "args [an, 2]", "result an:3"), recorder.seen);
        assertTrue(skipped.seen.isEmpty());
    }

    @Test
    void callbackIsAppendedAfterTheHandlersRan() {
        RequestOrderService service = new RequestOrderService(APP);
        List<Integer> argCounts = new ArrayList<>();
        EngineIntercepts intercepts = new EngineIntercepts();
        // Adding to getParamHandlers shows the list is live and can be changed. This handler
        // counts the arguments without replacing any.
        intercepts.getParamHandlers().add(new Recorder(true) {
            @Override
            public void ghPmHandling(Object[] invokeParams, NodeBusinessVo nodeBusiness) {
                argCounts.add(invokeParams.length);
            }
        });
        service.setHandler(intercepts);
        List<Object> called = new ArrayList<>();
        NodeBusinessVo vo = node("orders_watch");
        // The callback is a Consumer. orders_watch has one in, keyword, so the handler seeing a
        // length of 1 proves the callback is added after the hooks ran, and watch receives it as
        // its second argument.
        vo.setCallBackMethodName(called::add);

        assertEquals("an", service.startInvoke(vo, request("an", null)));
        assertEquals(Arrays.asList("watching an"), called);
        assertEquals(Arrays.asList(1), argCounts);
    }

    @Test
    void failuresAreReported() {
        RequestOrderService service = new RequestOrderService(APP);
        // An unknown code gives GAIN_CODE_FAIL, and an unregistered bean gives
        // CLASS_NOT_FOUND_FAIL.
        HussarException missingService = assertThrows(HussarException.class, () -> service.startInvoke(node("none_find"), request("a", 1)));
        assertEquals(EngineExceptionEnum.GAIN_CODE_FAIL.getExceptionCode(), missingService.getCode());
        HussarException missingBean = assertThrows(HussarException.class, () -> service.startInvoke(node("ghost_find"), request("a", 1)));
        assertEquals(EngineExceptionEnum.CLASS_NOT_FOUND_FAIL.getExceptionCode(), missingBean.getCode());
        HussarException missingMethod = assertThrows(HussarException.class, () -> service.startInvoke(node("orders_absent"), request("a", 1)));
        // A missing method gives a message ending in the method name and the suffix checked here.
        assertTrue(missingMethod.getMessage().endsWith(".absent方法未找到"));
        // An exception from the called method is wrapped, keeping its message and the original as
        // the cause.
        HussarException own = assertThrows(HussarException.class, () -> service.startInvoke(node("orders_fail"), request("a", 1)));
        assertEquals("no order a", own.getMessage());
        assertInstanceOf(IllegalStateException.class, own.getCause());
    }

    @Test
    void dataServiceDescriptionIsCachedByCode() {
        RequestOrderService service = new RequestOrderService(APP);
        int lookups = APP.lookups;
        // Two lookups for the same code on a new service return the same object and add just one
        // call to APP.lookups.
        assertSame(service.getGhDataDto(node("orders_find"), null), service.getGhDataDto(node("orders_find"), null));
        assertEquals(lookups + 1, APP.lookups);
    }
}
