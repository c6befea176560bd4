/*
 * Wires the engine into a Spring context the way an application would, then drives it end to end.
 * It resolves the registered action's node description, invokes the order data service twice
 * through a request-ordering invoker with one parameter handler, and registers an API naming and a
 * node through PushBackCtx. One InMemoryDataservices instance is shared by the context, the
 * invoker and PushBackCtx. The steps must run in this order: refresh before any bean lookup, build
 * the PushBackCtx before initApi, and close the context last.
 */
import com.garnedor.hussar.platform.core.sequence.builder.SeqBuilder;
import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.choreo.api.dto.SingleTableDto;
import com.garnedor.hussar.support.choreo.api.model.PushBackCtx;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.entity.DataserviceInout;
import com.garnedor.hussar.support.engine.api.enums.OperatorType;
import com.garnedor.hussar.support.engine.api.enums.OrderByType;
import com.garnedor.hussar.support.engine.api.enums.ParameterType;
import com.garnedor.hussar.support.engine.api.factory.ApiActionFactory;
import com.garnedor.hussar.support.engine.api.model.DataserviceDto;
import com.garnedor.hussar.support.engine.api.model.GhDataInOutDto;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;
import com.garnedor.hussar.support.engine.api.service.BasicApiAction;
import com.garnedor.hussar.support.engine.api.service.DataserviceService;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineParamHandler;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineIntercepts;
import com.garnedor.hussar.support.engine.api.support.solidorg.service.impl.DbAndBpmGainDataGhService;
import com.garnedor.hussar.support.exception.HussarException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs the module as a Spring application would: its beans, one action, one data service.
 */
public class EngineExample {

    /**
     * Used twice: as the bean name of OrderTable and as the class name stored on the data service.
     * Both uses must stay equal for the data service to name that bean.
     */
    static final String SOLID_CLASS = "com.garnedor.hussar.support.engine.plugin.dml.service.impl.engineSingleTable";
    /**
     * Unique code of the one data service. PushBackCtxTest shows initApi forms this code from the
     * prefix "engineSingleTable_" plus the method name "selectList".
     */
    static final String CODE = "engineSingleTable_selectList";

    public static void main(String[] args) {
        InMemoryDataservices dataservices = new InMemoryDataservices();
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // The context creates these classes next to the action. PushBackCtxTest shows that node
        // ids are drawn from the SeqBuilder bean.
        context.register(ApiActionFactory.class, SpringContextUtil.class, SeqBuilder.class, OrderListAction.class);
        // The supplier returns the same instance the invoker receives below, so the context and
        // the invoker read one registry.
        context.registerBean(DataserviceService.class, () -> dataservices);
        // Registered under the name SOLID_CLASS, which is the class name InMemoryDataservices
        // stores for the data service.
        context.registerBean(SOLID_CLASS, OrderTable.class, OrderTable::new);
        context.refresh();
        System.out.println("1. context started with " + context.getBeanDefinitionCount() + " beans");

        // Lookup by type works because OrderListAction is the only BasicApiAction bean; a second
        // implementation would make it ambiguous.
        BasicApiAction action = context.getBean(BasicApiAction.class);
        NodeBusinessVo vo = ApiActionFactory.getDynamicApiAction(ApiActionFactory.getNodeName(action.businessId()));
        System.out.println("2. nodeName=" + vo.getNodeName() + " nodeType=" + vo.getNodeType() + " actionName=" + vo.getActionName()
                + " nodeDec=" + vo.getNodeDec() + "\n   dataServiceActionName=" + vo.getDataServiceActionName()
                + "\n   jsonParams=" + vo.getJsonParams());

        // Built by hand rather than by the context, but with the same registry instance.
        RequestOrderGainDataGhService invoker = new RequestOrderGainDataGhService(dataservices);
        EngineIntercepts intercepts = new EngineIntercepts();
        // The handler only prints the arguments it receives and reports order 0.
        intercepts.getParamHandlers().add(new EngineParamHandler() {
            @Override
            public void ghPmHandling(Object[] invokeParams, NodeBusinessVo nodeBusiness) {
                System.out.println("   handler saw arguments " + Arrays.toString(invokeParams));
            }

            @Override
            public int getOrder() {
                return 0;
            }
        });
        invoker.setHandler(intercepts);
        // The request map is the only argument after the node description, matching getParam's
        // reading of params[0] as a map.
        System.out.println("3. result " + invoker.startInvoke(vo, request("an", 2)));
        System.out.println("   result " + invoker.startInvoke(vo, request("o", 5)));

        // PushBackCtxTest shows initApi rejects a null model id with "模型id不能为空" and copies the
        // model name into the node class, so both are set before build.
        PushBackCtx ctx = new PushBackCtx();
        ctx.setModelId(1L);
        ctx.setModelName("order");
        ctx.build();
        // Passes the live map of data services; the code looked up here is
        // "engineSingleTable_selectList".
        ctx.initApi(singleTable("selectList", action.businessId()), "single", "engineSingleTable_", dataservices.mapDataServiceDto());
        ctx.getApiNamingList().forEach(n -> System.out.println("4. api naming " + n.getBusinessId() + " -> "
                + n.getServiceName() + " (" + n.getBusinessType() + ", " + n.getBusinessName() + ")"));
        ctx.getBusinessList().forEach(n -> System.out.println("   node id=" + n.getNodeId() + " name=" + n.getNodeName()
                + " type=" + n.getNodeType() + " dataServiceCode=" + n.getDataServiceCode()));

        try {
            // "engineSingleTable_deleteAll" is not a key of the map, so initApi throws
            // HussarException; PushBackCtxTest shows a rejected call adds nothing to the lists
            // printed above.
            ctx.initApi(singleTable("deleteAll", action.businessId()), "single", "engineSingleTable_", dataservices.mapDataServiceDto());
        } catch (HussarException e) {
            System.out.println("5. rejected: " + e.getMessage());
        }
        context.close();
    }

    /**
     * Keys must equal the input aliases the data service declares, because getParam looks each
     * value up by alias; a missing key becomes a null argument.
     */
    static Map<String, Object> request(String keyword, int limit) {
        Map<String, Object> request = new HashMap<>();
        request.put("keyword", keyword);
        request.put("limit", limit);
        return request;
    }

    /**
     * Sets only method name, business id and description; PushBackCtxTest shows an empty or null
     * business id, or a null method name, is rejected.
     */
    static SingleTableDto singleTable(String methodName, String businessId) {
        SingleTableDto dto = new SingleTableDto();
        dto.setMethodName(methodName);
        dto.setBusinessId(businessId);
        dto.setMethodDesc("查询订单列表");
        return dto;
    }

    /** The application's action: a list query with one where parameter and one sort. */
    public static class OrderListAction implements BasicApiAction {
        @Override
        public String path() {
            return "/order/list";
        }

        @Override
        public String dataServiceCode() {
            return CODE;
        }

        @Override
        public List<NodeBusinessPm> getWhereList() {
            // One where parameter on the request field keyword, matched with LIKE.
            return Collections.singletonList(buildPm(ParameterType.where, null, "keyword", null, OperatorType.LIKE, null));
        }

        @Override
        public List<NodeBusinessPm> getSortList() {
            // One descending sort on createTime.
            return Collections.singletonList(buildPm(ParameterType.order, null, "createTime", null, null, OrderByType.DESC));
        }

        @Override
        public boolean resultTypeList() {
            return true;
        }
    }

    /** The application's data services, kept in memory. */
    public static class InMemoryDataservices implements DataserviceService {
        /**
         * Keyed by unique code. mapDataServiceDto hands out this map itself, not a copy, so later
         * changes are seen by every holder.
         */
        private final Map<String, DataserviceDto> byCode = new HashMap<>();

        InMemoryDataservices() {
            DataserviceDto dto = new DataserviceDto();
            dto.setUniqueCode(CODE);
            dto.setClassName(SOLID_CLASS);
            dto.setMethodName("selectList");
            dto.setMethodDes("查询订单列表");
            // Order numbers 1 and 2 put keyword before limit, the order in which
            // OrderTable.selectList takes its parameters.
            dto.addIns(new DataserviceInout(1L, "in", "java.lang.String", "keyword", 1, "关键字"));
            dto.addIns(new DataserviceInout(1L, "in", "java.lang.Integer", "limit", 2, "条数"));
            byCode.put(CODE, dto);
        }

        @Override
        public Map<String, DataserviceDto> mapDataServiceDto() {
            return byCode;
        }

        @Override
        public DataserviceDto getDataserviceDto(String dataServiceCode) {
            // An unknown code gives null from HashMap.get.
            return byCode.get(dataServiceCode);
        }
    }

    /** The solid single-table service the data service names. */
    public static class OrderTable {
        /**
         * Unsorted sample data; Arrays.asList gives a fixed-size list.
         */
        private static final List<String> ORDERS = Arrays.asList("banana", "orange", "mango", "apple", "lemon");

        public List<String> selectList(String keyword, Integer limit) {
            // Keeps names containing the keyword, sorts them, then keeps the first limit. For
            // ("an", 2), banana, orange and mango pass, sort to banana, mango, orange, and give
            // [banana, mango]. For ("o", 5), the result is [lemon, mango, orange].
            return ORDERS.stream().filter(o -> o.contains(keyword)).sorted().limit(limit).collect(Collectors.toList());
        }
    }

    /** Puts the request values in the order of the data service's ins. */
    public static class RequestOrderGainDataGhService extends DbAndBpmGainDataGhService {
        RequestOrderGainDataGhService(DataserviceService dataserviceService) {
            super(dataserviceService);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object[] getParam(String methodName, List<GhDataInOutDto> ins, Object... params) {
            // Unchecked cast: the first argument must be the request map. An empty params array
            // throws ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
            Map<String, Object> request = (Map<String, Object>) params[0];
            // Arguments follow the order of ins, not of the map. For ins keyword then limit and
            // the request {keyword="an", limit=2}, the result is ["an", 2].
            return ins.stream().map(in -> request.get(in.getInoutAlies())).toArray();
        }
    }
}
