/*
 * Extends the join condition entity with the column metadata for each side, so one condition pairs
 * a left column with a right column inside RelationshipJoinDto.
 */
package com.garnedor.hussar.support.engine.api.model;

import com.garnedor.hussar.datasource.manager.api.model.MetadataColumnDto;
import com.garnedor.hussar.support.engine.api.entity.RelationshipOn;

/**
 * <p>
 * 关联条件
 * </p>
 */
public class RelationshipOnDto extends RelationshipOn {

    /**
     * 左列
     */
    private MetadataColumnDto leftColumn;

    /**
     * 右列
     */
    private MetadataColumnDto rightColumn;


    /**
     * Stores the reference as given, with no null check; the getter returns the same object.
     */
    public void setLeftColumn(MetadataColumnDto leftColumn) {
        this.leftColumn = leftColumn;
    }

    public MetadataColumnDto getLeftColumn() {
        return leftColumn;
    }

    public void setRightColumn(MetadataColumnDto rightColumn) {
        this.rightColumn = rightColumn;
    }

    public MetadataColumnDto getRightColumn() {
        return rightColumn;
    }
}
