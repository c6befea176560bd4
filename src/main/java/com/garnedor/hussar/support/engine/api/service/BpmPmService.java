/*
 * Service contract for BpmPm entities on the generic HussarService base, adding one save method
 * that returns a Boolean.
 */
package com.garnedor.hussar.support.engine.api.service;

import com.garnedor.hussar.support.engine.api.entity.BpmPm;
import com.garnedor.hussar.support.mp.base.service.HussarService;

public interface BpmPmService extends HussarService<BpmPm> {
    Boolean saveBpmPm(BpmPm bpmPm);
}
