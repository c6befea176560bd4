/*
 * Subclass of DataserviceInout that adds no members of its own.
 */
package com.garnedor.hussar.support.engine.api.model;

import com.garnedor.hussar.support.engine.api.entity.DataserviceInout;

public class GhDataInOutDto extends DataserviceInout {

}
