package com.garnedor.hussar.support.mp.base.service;

/**
 * Stand-in for the platform's HussarService: the base of the entity services; this module calls
 * none of its members.
 */
public interface HussarService<T> {
}
