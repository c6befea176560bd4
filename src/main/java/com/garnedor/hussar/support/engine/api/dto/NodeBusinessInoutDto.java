/*
 * Extends the service-node in/out model with a list of parameter records so both travel in one
 * object.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.model.NodeBusinessInout;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.List;

/**
 * 服务节点出入参信息实体类
 */
public class NodeBusinessInoutDto extends NodeBusinessInout {
    private static final long serialVersionUID = 1601537648103037417L;
   /**
    * Null until the setter runs; the list is stored and returned as given, not copied.
    */
   private List<NodeBusinessPm> parameters;

    public List<NodeBusinessPm> getParameters() {
        return parameters;
    }

    public void setParameters(List<NodeBusinessPm> parameters) {
        this.parameters = parameters;
    }
}
