package com.garnedor.hussar.platform.core.utils;

import java.util.Collection;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Stand-in for the platform's SpringContextUtil: registered as a bean, it holds the running
 * Spring ApplicationContext and looks beans up in it. A bean that is absent gives null.
 */
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        return context.getBeanProvider(type).getIfAvailable();
    }

    public static Object getBean(String name) {
        return context.containsBean(name) ? context.getBean(name) : null;
    }

    public static <T> Collection<T> getBeansByClass(Class<T> type) {
        return context.getBeansOfType(type).values();
    }
}
