/*
 * Extends the join entity with its list of conditions and the metadata of the two tables it joins,
 * the middle level between RelationshipDto and RelationshipOnDto. Fields are plain references set
 * and read through accessors with no checks.
 */
package com.garnedor.hussar.support.engine.api.model;

import com.garnedor.hussar.datasource.manager.api.entity.MetadataTable;
import com.garnedor.hussar.support.engine.api.entity.RelationshipJoin;

import java.util.List;

/**
 * <p>
 * 关联表
 * </p>
 */
public class RelationshipJoinDto extends RelationshipJoin {

    /**
     * 关联条件
     */
    private List<RelationshipOnDto> onDtoList;

    /**
     * Stays null until setRightTable is called.
     */
    private MetadataTable rightTable;

    private MetadataTable leftTable;

    public void setOnDtoList(List<RelationshipOnDto> onDtoList) {
        this.onDtoList = onDtoList;
    }

    public List<RelationshipOnDto> getOnDtoList() {
        return onDtoList;
    }

    public void setLeftTable(MetadataTable leftTable) {
        this.leftTable = leftTable;
    }

    public MetadataTable getRightTable() {
        return rightTable;
    }

    public MetadataTable getLeftTable() {
        return leftTable;
    }

    public void setRightTable(MetadataTable rightTable) {
        this.rightTable = rightTable;
    }
}
