/*
 * Runs one engine call by reflection: a subclass supplies the target description (bean name,
 * method name, input definitions) and the argument array, and startInvoke looks up the Spring bean
 * and method and invokes it. Registered parameter handlers are applied three times in a fixed
 * order: on the raw request map, on the assembled argument array, then on the result. Handlers see
 * each stage before the next step uses it, so changes they make to the map or array elements carry
 * into the call. The handler group is set through setHandler and stays shared by every later call
 * on this instance.
 */
package com.garnedor.hussar.support.engine.api.support.solidorg.service.impl;

import com.garnedor.hussar.platform.core.utils.ClassUtil;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.engine.api.dto.NodeBusinessVo;
import com.garnedor.hussar.support.engine.api.model.GhDataDto;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineIntercepts;
import com.garnedor.hussar.support.engine.api.support.solidorg.handler.EngineParamHandler;
import com.garnedor.hussar.support.engine.api.support.solidorg.service.GainDataGhService;
import com.garnedor.hussar.support.engine.core.enums.EngineExceptionEnum;
import com.garnedor.hussar.support.exception.HussarException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

/**
 * 抽象获取数据Gh服务
 *
 */
public abstract class AbstractGainDataGhService implements GainDataGhService {
    /**
     * 引擎拦截
     */
    private EngineIntercepts engineIntercepts;

    /**
     * 开始调用
     *
     * @param nodeBusinessVo 节点业务
     * @param params         参数
     * @return {@link Object}
     */
    @Override
    public Object startInvoke(NodeBusinessVo nodeBusinessVo, Map<String, Object> params) {
        //获取底层接口
        GhDataDto ghDataDto = this.getGhDataDto(nodeBusinessVo, params);
        // Each check throws before any bean lookup, so a missing target description never reaches
        // reflection.
        HussarException.throwBy(HussarUtils.isEmpty(ghDataDto), EngineExceptionEnum.CODE_FAIL.getExceptionCode(), EngineExceptionEnum.CODE_FAIL.getMessage());
        //获取className
        String beanName = ghDataDto.getClassName();
        HussarException.throwBy(HussarUtils.isEmpty(beanName), EngineExceptionEnum.CLASS_NOT_FOUND_FAIL.getExceptionCode(), EngineExceptionEnum.CLASS_NOT_FOUND_FAIL.getMessage());

        //获取方法名
        String methodName = ghDataDto.getMethodName();
        HussarException.throwBy(HussarUtils.isEmpty(methodName), EngineExceptionEnum.METHOD_NOT_FOUND_FAIL.getExceptionCode(), EngineExceptionEnum.METHOD_NOT_FOUND_FAIL.getMessage());

        //获取类
        Object ownerBean = SpringContextUtil.getBean(beanName);
        // The bean is looked up by the stored class name, so that name must match a Spring bean
        // name.
        HussarException.throwBy(HussarUtils.isEmpty(ownerBean), EngineExceptionEnum.CLASS_NOT_FOUND_FAIL.getExceptionCode(), EngineExceptionEnum.CLASS_NOT_FOUND_FAIL.getMessage());
        // The bean's runtime class is used for the method lookup.
        Class<?> ownerClass = ownerBean.getClass();
        HussarException.throwBy(HussarUtils.isEmpty(ownerClass), EngineExceptionEnum.METHOD_NOT_FOUND_FAIL.getExceptionCode(), EngineExceptionEnum.METHOD_NOT_FOUND_FAIL.getMessage());

        //拦截方法 -- 请求参数信息
        intercept(nodeBusinessVo, params, 1);

        // 获取请求参数
        Object[] invokeParams = this.getParam(methodName, ghDataDto.getIns(), params, nodeBusinessVo);

        // 拦截方法 -- 已经组装了根据业务方法结构 GhDataInOutDto组装的参数信息
        intercept(nodeBusinessVo, invokeParams, 2);

        // 调用方法
        Method method;
        try {
            // Only the method name is passed, so the lookup does not pick an overload by argument
            // types.
            method = ClassUtil.getMethod(ownerClass, methodName, null);
        } catch (Exception e) {
            // Any lookup failure becomes a HussarException naming the class and method.
            throw new HussarException(String.format("%s.%s方法未找到", ownerClass, methodName));
        }
        // Stage two handlers have already run, so they never see the callback name added below.
        if (HussarUtils.isNotEmpty(nodeBusinessVo.getCallBackMethodName())) {
            // 说明存在回调方法名称 需要将回调方法名称塞入到入参数组当中去
            HussarException.throwBy(HussarUtils.isEmpty(invokeParams), EngineExceptionEnum.IN_PARAMS_ERROR.getExceptionCode(), EngineExceptionEnum.IN_PARAMS_ERROR.getMessage());
            // The callback name is appended as one more last argument: two assembled arguments
            // become an array of three, with the name at index 2.
            int length = invokeParams.length;
            invokeParams = Arrays.copyOf(invokeParams, length + 1);
            invokeParams[length] = nodeBusinessVo.getCallBackMethodName();
        }
        try {
            // Stage three handlers run only on a normal return, not when the call throws.
            Object result = method.invoke(ownerBean, invokeParams);
            intercept(nodeBusinessVo, result, 3);
            return result;
        } catch (HussarException e) {
            // HussarExceptions pass through unchanged so their codes are kept.
            throw e;
        } catch (InvocationTargetException e) {
            // Reflection wraps exceptions thrown by the target method, so the cause is unwrapped
            // and its message becomes that of the new HussarException.
            Throwable exception = e.getTargetException();
            throw new HussarException(exception.getMessage(), exception);
        } catch (Exception e) {
            throw new HussarException(e.getMessage(), e);
        }
    }

    /**
     * 按类型调用拦截器：1 请求参数，2 调用参数，3 返回结果
     *
     * @param nodeBusinessVo 节点业务
     * @param params         参数
     * @param type           类型
     */
    private void intercept(NodeBusinessVo nodeBusinessVo, Object params, int type) {
        // Any exception from a handler or a cast is swallowed, so a failing handler skips the
        // remaining handlers for that stage but never stops the call.
        try {
            // 引擎参数拦截器
            if (engineIntercepts != null && HussarUtils.isNotEmpty(engineIntercepts.getParamHandlers())) {
                for (EngineParamHandler ph : engineIntercepts.getParamHandlers()) {
                    // Handlers are applied only to nodes they accept; the list order decides which
                    // handler runs first.
                    if (!ph.isApply(nodeBusinessVo)) {
                        continue;
                    }
                    // Type 1 expects the request map, type 2 the argument array and type 3 the
                    // result; any other value does nothing.
                    switch (type) {
                        case 1:
                            ph.pmHandling((Map<String, Object>) params, nodeBusinessVo);
                            break;
                        case 2:
                            ph.ghPmHandling((Object[]) params, nodeBusinessVo);
                            break;
                        case 3:
                            // Falling into the default case only breaks, so type 3 calls
                            // resultHandling once.
                            ph.resultHandling(params, nodeBusinessVo);
                        default:
                            break;
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 设置拦截器
     *
     * @param engineIntercepts 引擎拦截
     */
    @Override
    public void setHandler(EngineIntercepts engineIntercepts) {
        // With no handler group set, or an empty one, all three stages are skipped.
        this.engineIntercepts = engineIntercepts;
    }

}
