/*
 * Holds the ordered list of parameter handlers that AbstractGainDataGhService applies around an
 * engine call.
 */
package com.garnedor.hussar.support.engine.api.support.solidorg.handler;

import java.util.ArrayList;
import java.util.List;

/**
 * 引擎的参数处理拦截组
 */
public class EngineIntercepts {
    private List<EngineParamHandler> paramHandlers = new ArrayList<>();

    public List<EngineParamHandler> getParamHandlers() {
        return paramHandlers;
    }

    public void setParamHandlers(List<EngineParamHandler> paramHandlers) {
        this.paramHandlers = paramHandlers;
    }
}
