/*
 * Checks ModelTableMappingDTO's tree of master and slave tables: how create stores a join, the
 * order in which the tree is walked, the selection of to-N tables, the search for the primary
 * column, and how rules are gathered and grouped by column. The tree has root 1 with child 2
 * (ONE_ONE) and grandchild 3 (ONE_N), plus child 4 (N_N).
 */
package com.garnedor.hussar.support.engine.api.dto;

import com.garnedor.hussar.datasource.manager.api.entity.MetadataTable;
import com.garnedor.hussar.support.engine.api.entity.ModelColumnsRules;
import com.garnedor.hussar.support.engine.api.enums.JoinTypeEnum;
import com.garnedor.hussar.support.engine.api.enums.ModelRelation;
import com.garnedor.hussar.support.engine.api.model.RelationshipJoinDto;
import com.garnedor.hussar.support.engine.api.model.RelationshipOnDto;
import com.garnedor.hussar.support.engine.core.enums.PurposeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelTableMappingDTOTest {

    /**
     * Builds a table named "T" plus its id, with the given relation and a mutable copy of the
     * columns.
     */
    private static ModelTableMappingDTO table(long tableId, ModelRelation relation, ModelColumnDto... columns) {
        MetadataTable metadata = new MetadataTable();
        metadata.setTableId(tableId);
        metadata.setTableName("T" + tableId);
        ModelTableMappingDTO mapping = ModelTableMappingDTO.create(metadata);
        mapping.setRelation(relation);
        mapping.setColumns(new ArrayList<>(Arrays.asList(columns)));
        return mapping;
    }

    private static ModelColumnDto column(long modelColumnId, long columnId, String purpose) {
        ModelColumnDto column = new ModelColumnDto();
        column.setModelColumnId(modelColumnId);
        column.setColumnId(columnId);
        column.setPurpose(purpose);
        return column;
    }

    private static ModelColumnsRules rule(String type, Long modelColumnId) {
        ModelColumnsRules rule = new ModelColumnsRules();
        rule.setRuleType(type);
        rule.setModelColumnId(modelColumnId);
        return rule;
    }

    private static List<Long> ids(List<ModelTableMappingDTO> tables) {
        return tables.stream().map(ModelTableMappingDTO::getTableId).collect(Collectors.toList());
    }

    @Test
    void createStoresTheJoinByName() {
        MetadataTable metadata = new MetadataTable();
        metadata.setTableName("ORDERS");
        metadata.setTableDec("orders");
        RelationshipJoinDto join = new RelationshipJoinDto();
        join.setJoinType(JoinTypeEnum.LEFT);
        List<RelationshipOnDto> ons = Collections.singletonList(new RelationshipOnDto());
        join.setOnDtoList(ons);

        // The join type is stored as the enum name "LEFT", and the on list is kept as the same
        // reference.
        ModelTableMappingDTO mapping = ModelTableMappingDTO.create(metadata, join);
        assertEquals("LEFT", mapping.getJoinType());
        assertSame(ons, mapping.getColumnOns());
        assertEquals("orders", mapping.getTableDesc());
        // Without a join, the join type stays null.
        assertNull(ModelTableMappingDTO.create(metadata).getJoinType());
    }

    @Test
    void walksTheTreeAndItsRules() {
        ModelColumnDto primary = column(1, 101, "primary");
        ModelColumnDto title = column(2, 102, "title");
        ModelTableMappingDTO root = table(1, null, primary, title);
        ModelTableMappingDTO oneOne = table(2, ModelRelation.ONE_ONE, column(9, 103, "primary"));
        ModelTableMappingDTO grandChild = table(3, ModelRelation.ONE_N, column(10, 104, null));
        ModelTableMappingDTO manyMany = table(4, ModelRelation.N_N);
        oneOne.addSlaveTable(grandChild);
        root.addSlaveTables(Arrays.asList(oneOne, manyMany));
        ModelColumnsRules rootTitle = rule("3", 2L);
        root.setRules(Arrays.asList(rootTitle, rule("4", 1L), rule("3", 9L), rule("3", null)));
        oneOne.setRules(Arrays.asList(rule("3", 9L), rule("7", 9L)));

        // The walk is depth-first pre-order: grandchild 3 comes before sibling 4.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), ids(root.getAllModels()));
        assertEquals(Arrays.asList(101L, 102L, 103L, 104L),
                root.getAllColumns().stream().map(ModelColumnDto::getColumnId).collect(Collectors.toList()));
        // Results follow tree order, not argument order: asking for 4 then 2 gives 2 then 4.
        assertEquals(Arrays.asList(2L, 4L), ids(root.getModelsByTableIds(Arrays.asList(4L, 2L))));
        // A null id list gives an empty list, not null.
        assertTrue(root.getModelsByTableIds(null).isEmpty());
        List<ModelTableMappingDTO> toN = new ArrayList<>();
        root.getToNModel(toN);
        // Tables 3 (ONE_N) and 4 (N_N) are collected, but not table 2 (ONE_ONE).
        assertEquals(Arrays.asList(3L, 4L), ids(toN));
        // True because table 3 lies two levels below the root.
        assertTrue(root.hasGrandSonTable());
        // Table 2 also has a primary column, but the root's own column 101 is the one found.
        assertSame(primary, root.getPrimaryColumn());
        assertSame(primary, root.getColumnByPurposeFromAllColumn(PurposeEnum.PRIMARY));

        // Counts span the whole tree. Type "3" rules: three on the root (model columns 2, 9 and
        // null) plus one on table 2, giving 4. Type "4": one on the root. Type "7": one on table
        // 2.
        assertEquals(4, root.getAllTitleRule().size());
        assertEquals(1, root.getAllDataDetailRule().size());
        assertEquals(1, root.getAllSerialRule().size());
        // A table with no rules set gives null, not an empty list.
        assertNull(grandChild.getAllTitleRule());

        Map<Long, List<ModelColumnsRules>> byColumn = root.columnId2Rules("3");
        // Only the root's own rule on model column 2 is kept, keyed by its column id 102; the rule
        // on model column 9, a child table's column, and the rule without a column are left out.
        assertEquals(Collections.singletonMap(102L, Collections.singletonList(rootTitle)), byColumn);
        // A blank rule type gives null.
        assertNull(root.columnId2Rules(" "));
    }
}
