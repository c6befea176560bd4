/*
 * Extends NodeBusinessInout with a list of NodeBusinessPm parameters for the front end; the list
 * has no default and stays null until setParameters assigns it.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.model.NodeBusinessInout;
import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;

import java.util.List;

/**
 * <p>
 *  前端vo 类
 * </p>
 */
public class NodeBusinessInoutVo extends NodeBusinessInout {

    private List<NodeBusinessPm> parameters;

    private static final long serialVersionUID = 1601537648103037417L;

    public List<NodeBusinessPm> getParameters() {
        return parameters;
    }

    public void setParameters(List<NodeBusinessPm> parameters) {
        this.parameters = parameters;
    }
}
