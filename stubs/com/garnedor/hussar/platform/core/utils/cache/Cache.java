package com.garnedor.hussar.platform.core.utils.cache;

/**
 * Stand-in for the platform's Cache: a key-value cache, made by CacheUtil.
 */
public interface Cache<K, V> {

    V get(K key);

    void put(K key, V value);
}
