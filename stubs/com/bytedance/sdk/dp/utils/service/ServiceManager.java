// Stand-in for the ByteDance content SDK's ServiceManager (com.bytedance.sdk.dp): a service is the first
// implementation java.util.ServiceLoader finds for its type (META-INF/services), kept once found.
package com.bytedance.sdk.dp.utils.service;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.computeIfAbsent(type, t -> {
            Iterator<?> found = ServiceLoader.load(t, t.getClassLoader()).iterator();
            return found.hasNext() ? found.next() : null;
        }));
    }
}
