/*
 * Keeps a fixed registry that maps each engine model type to a solid class name and a parameter
 * provider class name, and answers lookups by type, by solid class name or by data service code.
 * The registry list is static and is filled only by the private constructor, which getInstance
 * runs, so lookups find entries only after getInstance has been called. Every lookup scans the
 * list in registration order and returns the first match or null, so entry order decides which
 * entry wins when several match.
 */
package com.garnedor.hussar.support.choreo.api.constant;

import com.garnedor.hussar.support.engine.api.enums.ModelTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 模型类型容器
 * 用于维护ModelTypeEnum 与run模块参数提供者类名的容器,所有的节点类型都需要在这里面进行注册
 */
public class ModelTypeRelationHolder {

    /**
     * Volatile so that the unsynchronized first check in getInstance never sees a reference to a
     * half-built holder.
     */
    private volatile static ModelTypeRelationHolder instance;

    /**
     * 用于维护原始数据与参数提供者类名关系的容器
     */
    private static final List<ModelTypeInfo> modelTypeRelations = new ArrayList<>();

    /**
     * 初始化模型类型关系容器中的模型信息
     */
    private ModelTypeRelationHolder() {
        // Each entry pairs a model type with its solid class name and its provider class name. The
        // lookups return the first hit, so an earlier entry wins when two could match.
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.SINGLE, "com.garnedor.hussar.support.engine.plugin.dml.service.impl.engineSingleTable", "com.garnedor.hussar.support.engine.plugin.dml.support.service.solidorg.SingTableGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.MASTER, "com.garnedor.hussar.support.engine.plugin.dml.service.impl.engineMsTable", "com.garnedor.hussar.support.engine.plugin.dml.support.service.solidorg.MsTableGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.MULTI_MASTER, "com.garnedor.hussar.support.engine.plugin.mss.service.impl.engineMssTable", "com.garnedor.hussar.support.engine.plugin.dml.mss.support.service.solidorg.MultiMsTableGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.SINGLEFLOW, "com.garnedor.hussar.support.engine.plugin.bpm.service.impl.singleBpm", "com.garnedor.hussar.support.engine.plugin.bpm.support.service.solidorg.SingleBpmGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.MSFLOW, "com.garnedor.hussar.support.engine.plugin.bpm.service.impl.multiBpm", "com.garnedor.hussar.support.engine.plugin.bpm.support.service.solidorg.MuliBpmGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.MULTI_MSFLOW, "com.garnedor.hussar.support.engine.plugin.bpm.service.impl.multiMsBpm", "com.garnedor.hussar.support.engine.plugin.bpm.support.service.solidorg.MultiMsBpmGainDataGhServiceImpl"));
        // API registers a provider but a null solid class name, which the lookups by solid class
        // and by data service code skip.
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.API, null, "com.garnedor.hussar.support.engine.plugin.rmi.support.solidorg.RmiGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.FILE, "com.garnedor.hussar.support.engine.plugin.file.support.service.impl.file", "com.garnedor.hussar.support.engine.plugin.file.support.service.solidorg.FileGainDataGhServiceImpl"));
        modelTypeRelations.add(new ModelTypeInfo(ModelTypeEnum.SQL, "com.garnedor.hussar.support.engine.plugin.dml.support.service.impl.sqlModel", "com.garnedor.hussar.support.engine.plugin.dml.support.service.solidorg.SQLModelDataGhServiceImpl"));
    }

    /**
     * 采用双重检查锁定来实现单例模式,保证模型类型关系容器只被初始化一次
     */
    public static ModelTypeRelationHolder getInstance() {
        if (instance == null) {
            synchronized (ModelTypeRelationHolder.class) {
                // The second check inside the lock stops two racing threads from both running the
                // constructor, which would add every entry to the static list a second time.
                if (instance == null) {
                    instance = new ModelTypeRelationHolder();
                }
            }
        }
        return instance;
    }

    /**
     * 通过模型类型获取到参数提供者类名
     */
    public String getProviderByType(ModelTypeEnum nodeType) {
        // A null type matches no entry and yields null, as does a type that was never registered.
        return modelTypeRelations.stream()
                .filter(x -> x.getNodeType().equals(nodeType))
                .findFirst()
                .map(ModelTypeInfo::getParamProviderClassName)
                .orElse(null);
    }

    /**
     * 通过模型实体类名称获取到模型信息
     */
    public ModelTypeInfo getModelTypeBySolidClass(String solidClass) {
        return modelTypeRelations.stream()
                .filter(x -> x.getSolidClassName() != null && x.getSolidClassName().equals(solidClass))
                .findFirst()
                .orElse(null);
    }

    /**
     * 通过dataServiceCode获取到模型信息
     */
    public ModelTypeInfo getModelTypeByDataServiceCode(String dataServiceCode) {
        // Keeps the text before the first underscore and matches it against the end of each solid
        // class name. For example, engineSingleTable_save gives engineSingleTable and finds the
        // SINGLE entry. A code with no underscore makes substring throw. A code that starts with
        // an underscore gives an empty prefix, which every non-null name ends with, so the SINGLE
        // entry comes back.
        String prefix = dataServiceCode.substring(0, dataServiceCode.indexOf("_"));
        return modelTypeRelations.stream()
                .filter(x -> x.getSolidClassName() != null && x.getSolidClassName().endsWith(prefix))
                .findFirst()
                .orElse(null);
    }
}
