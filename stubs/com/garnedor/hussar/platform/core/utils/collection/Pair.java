package com.garnedor.hussar.platform.core.utils.collection;

/**
 * Stand-in for the platform's Pair: a key and a value, handed on to Hutool's Pair.
 */
public class Pair<K, V> extends cn.hutool.core.lang.Pair<K, V> {

    private static final long serialVersionUID = 1L;

    public Pair(K key, V value) {
        super(key, value);
    }
}
