/*
 * Module definition that registers factory entries for seven service types in the builder's
 * bindings map, each entry wrapping that type's shared factory instance, and returns Unit.
 */
package com;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceRegistrationModule extends Lambda implements Function1 {
    public static final ServiceRegistrationModule instance = new ServiceRegistrationModule();

    public ServiceRegistrationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // The builder argument must be non-null.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Keys are classes and put replaces any earlier entry, so rerunning this block or another
        // module binding the same class leaves only the last entry.
        HashMap hashMap = moduleBuilder.bindings;
        hashMap.put(ApiService.class, new FactoryEntry<>(ApiServiceFactory.instance));
        hashMap.put(ApiGateway.class, new FactoryEntry<>(ApiGatewayFactory.instance));
        hashMap.put(TokenStorage.class, new FactoryEntry<>(TokenStorageFactory.instance));
        hashMap.put(EventLogger.class, new FactoryEntry<>(EventLoggerFactory.instance));
        hashMap.put(NetworkMonitor.class, new FactoryEntry<>(NetworkMonitorFactory.instance));
        hashMap.put(DataMapper.class, new FactoryEntry<>(DataMapperFactory.instance));
        hashMap.put(PolicyChecker.class, new FactoryEntry<>(PolicyCheckerFactory.instance));
        return Unit.INSTANCE;
    }
}
