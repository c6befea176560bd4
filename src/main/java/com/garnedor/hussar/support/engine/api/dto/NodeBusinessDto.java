/*
 * Extends NodeBusiness with a list of NodeBusinessInoutDto entries. The list is null until
 * addInout creates it on first use or setInouts assigns it, so getInouts can return null.
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.support.engine.api.model.NodeBusiness;

import java.util.ArrayList;
import java.util.List;

public class NodeBusinessDto extends NodeBusiness {


    private static final long serialVersionUID = 4552385634048098871L;

    private List<NodeBusinessInoutDto> inouts;

    public List<NodeBusinessInoutDto> getInouts() {
        return inouts;
    }

    public void addInout(NodeBusinessInoutDto inoutDto){
        if(inouts == null){
            inouts = new ArrayList<>();
        }
        inouts.add(inoutDto);
    }

    public void setInouts(List<NodeBusinessInoutDto> inouts) {
        this.inouts = inouts;
    }
}
