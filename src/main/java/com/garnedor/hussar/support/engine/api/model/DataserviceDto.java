/*
 * Extends the Dataservice entity with its input and output parameter lists, which stay null until
 * set or first added to.
 */
package com.garnedor.hussar.support.engine.api.model;

import com.garnedor.hussar.support.engine.api.entity.Dataservice;
import com.garnedor.hussar.support.engine.api.entity.DataserviceInout;

import java.util.ArrayList;
import java.util.List;

public class DataserviceDto extends Dataservice {

    private List<DataserviceInout> ins;
    
    private List<DataserviceInout> outs;

    public void setIns(List<DataserviceInout> ins) {
        this.ins = ins;
    }

    public void setOuts(List<DataserviceInout> outs) {
        this.outs = outs;
    }

    public List<DataserviceInout> getOuts() {
        return outs;
    }

    /**
     * Creates the list lazily, so getOuts returns null until an add or set. A list passed to
     * setOuts is kept by reference, so later adds also change the caller's list.
     */
    public void addOuts(DataserviceInout out) {
        if (outs == null) {
            outs = new ArrayList<>();
        }
        outs.add(out);
    }

    public void addIns(DataserviceInout in) {
        if (ins == null) {
            ins = new ArrayList<>();
        }
        ins.add(in);
    }

    public List<DataserviceInout> getIns() {
        return ins;
    }
}
