/*
 * Plays the application's side in tests. It keeps an in-memory DataserviceService keyed by unique
 * code and counts code lookups. It builds minimal BasicApiAction instances. It starts a Spring
 * context holding SpringContextUtil, this object as the DataserviceService bean, and whatever
 * beans the caller adds before refresh.
 */
package com.garnedor.hussar.support.engine.api;

import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.engine.api.entity.DataserviceInout;
import com.garnedor.hussar.support.engine.api.model.DataserviceDto;
import com.garnedor.hussar.support.engine.api.service.BasicApiAction;
import com.garnedor.hussar.support.engine.api.service.DataserviceService;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Test helper: the application's side, an in-memory DataserviceService and a started context.
 */
public class TestApp implements DataserviceService {

    /**
     * Public and returned as is by mapDataServiceDto, so entries added after the context starts
     * are visible to every consumer.
     */
    public final Map<String, DataserviceDto> byCode = new HashMap<>();

    /**
     * Counts getDataserviceDto calls only; reads through mapDataServiceDto are not counted.
     */
    public int lookups;

    /**
     * Each alias becomes an "in" input of type java.lang.Object, ordered by its index from 0 and
     * described by the alias itself. Adding a code again replaces its entry. Returns this so calls
     * can chain.
     */
    public TestApp add(String code, String className, String methodName, String... inAliases) {
        DataserviceDto dto = new DataserviceDto();
        dto.setUniqueCode(code);
        dto.setClassName(className);
        dto.setMethodName(methodName);
        dto.setMethodDes(methodName + " desc");
        for (int i = 0; i < inAliases.length; i++) {
            dto.addIns(new DataserviceInout(1L, "in", "java.lang.Object", inAliases[i], i, inAliases[i]));
        }
        byCode.put(code, dto);
        return this;
    }

    @Override
    public Map<String, DataserviceDto> mapDataServiceDto() {
        return byCode;
    }

    @Override
    public DataserviceDto getDataserviceDto(String dataServiceCode) {
        // Counted even when the code is unknown and null is returned.
        lookups++;
        return byCode.get(dataServiceCode);
    }

    /**
     * An action with the given data service code and path and the defaults for the rest.
     */
    public static BasicApiAction action(String code, String path) {
        // Only path and dataServiceCode are overridden; every other BasicApiAction member keeps
        // the interface's behaviour.
        return new BasicApiAction() {
            @Override
            public String path() {
                return path;
            }

            @Override
            public String dataServiceCode() {
                return code;
            }
        };
    }

    /**
     * Starts a context holding SpringContextUtil, this data service and the beans the test adds.
     */
    public AnnotationConfigApplicationContext start(Consumer<AnnotationConfigApplicationContext> beans) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.register(SpringContextUtil.class);
        context.registerBean(DataserviceService.class, () -> this);
        // Caller beans are registered before refresh, so the refreshed context includes them.
        beans.accept(context);
        context.refresh();
        return context;
    }
}
