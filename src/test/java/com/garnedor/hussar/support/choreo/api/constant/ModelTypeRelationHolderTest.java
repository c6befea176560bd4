/*
 * Checks the singleton ModelTypeRelationHolder's three lookups: the provider class by model type,
 * the model type by solid class name, and the model type by data-service code. Unknown class names
 * and unknown code prefixes give null. A code without an underscore does not give null; it throws.
 */
package com.garnedor.hussar.support.choreo.api.constant;

import com.garnedor.hussar.support.engine.api.enums.ModelTypeEnum;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModelTypeRelationHolderTest {

    /**
     * Every test shares the one instance getInstance returns.
     */
    private final ModelTypeRelationHolder holder = ModelTypeRelationHolder.getInstance();

    @Test
    void resolvesProviderAndModelTypes() {
        assertEquals("com.garnedor.hussar.support.engine.plugin.dml.support.service.solidorg.SingTableGainDataGhServiceImpl",
                holder.getProviderByType(ModelTypeEnum.SINGLE));
        assertEquals(ModelTypeEnum.MASTER, holder.getModelTypeBySolidClass(
                "com.garnedor.hussar.support.engine.plugin.dml.service.impl.engineMsTable").getNodeType());
        // The part of the code before the underscore decides the type: "singleBpm_start" resolves
        // to SINGLEFLOW.
        assertEquals(ModelTypeEnum.SINGLEFLOW, holder.getModelTypeByDataServiceCode("singleBpm_start").getNodeType());
    }

    @Test
    void typesRegisteredAfterApiAreFound() {
        assertEquals(ModelTypeEnum.SQL, holder.getModelTypeByDataServiceCode("sqlModel_query").getNodeType());
        assertEquals(ModelTypeEnum.FILE, holder.getModelTypeByDataServiceCode("file_upload").getNodeType());
        assertEquals(ModelTypeEnum.SQL, holder.getModelTypeBySolidClass(
                "com.garnedor.hussar.support.engine.plugin.dml.support.service.impl.sqlModel").getNodeType());
        assertNull(holder.getModelTypeBySolidClass("com.example.Unknown"));
        assertNull(holder.getModelTypeByDataServiceCode("unknown_query"));
    }

    @Test
    void codeWithoutUnderscoreIsRejected() {
        // A code lacking "_" fails with StringIndexOutOfBoundsException, so callers must pass
        // codes of the form prefix_method.
        assertThrows(StringIndexOutOfBoundsException.class, () -> holder.getModelTypeByDataServiceCode("engineSingleTable"));
    }
}
