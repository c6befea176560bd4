/*
 * Empty base that makes engine entities Serializable, with a fixed serialVersionUID of 1.
 */
package com.garnedor.hussar.support.engine.core.model;

import java.io.Serializable;

/**
 * <p>
 * 引擎实体基类
 * </p>
 */
public class HussarEngineEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
