package com.garnedor.hussar.platform.core.utils.cache;

/**
 * Stand-in for the platform's CacheUtil: a least-frequently-used cache handed on to Hutool's.
 */
public final class CacheUtil {

    private CacheUtil() {
    }

    public static <K, V> Cache<K, V> newLFUCache(int capacity) {
        cn.hutool.cache.Cache<K, V> lfu = cn.hutool.cache.CacheUtil.newLFUCache(capacity);
        return new Cache<K, V>() {
            @Override
            public V get(K key) {
                return lfu.get(key);
            }

            @Override
            public void put(K key, V value) {
                lfu.put(key, value);
            }
        };
    }
}
