package com.garnedor.hussar.platform.core.sequence.builder;

import cn.hutool.core.lang.Snowflake;

/**
 * Stand-in for the platform's SeqBuilder bean: build() gives a sequence whose nextValue() draws
 * a new unique id on each call, from Hutool's Snowflake.
 */
public class SeqBuilder {

    private final Snowflake snowflake = new Snowflake();

    public Seq build() {
        return snowflake::nextId;
    }

    /**
     * A built sequence.
     */
    public interface Seq {
        Long nextValue();
    }
}
