/*
 * Service contract for NodeBusinessPm models; it declares nothing beyond what HussarService
 * provides.
 */
package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.model.NodeBusinessPm;
import com.garnedor.hussar.support.mp.base.service.HussarService;

public interface NodeBusinessPmService extends HussarService<NodeBusinessPm> {

}
