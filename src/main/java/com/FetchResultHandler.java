/*
 * RemoteConfigProvider.fetch builds this handler, and SuccessDelegate runs it when
 * fetchAndActivate succeeds. It uses the provider's lazily built config and its event logger, and
 * it resumes the continuation of the caller suspended in fetch.
 */
package com;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FetchResultHandler extends Lambda implements Function1 {
    /**
     * The caller suspended in fetch continues only once this is resumed.
     */
    public final CancellableContinuation<Unit> $continuation;
    public final RemoteConfigProvider this$0;

    public FetchResultHandler(RemoteConfigProvider remoteConfigProvider, CancellableContinuationImpl cancellableContinuation) {
        super(1);
        this.this$0 = remoteConfigProvider;
        this.$continuation = cancellableContinuation;
    }

    // Collects all remote config values as strings, reports them and resumes the fetch.
    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        RemoteConfigProvider remoteConfigProvider = this.this$0;
        remoteConfigProvider.tag.getClass();
        MapBuilder values = new MapBuilder();
        for (Map.Entry<String, FirebaseRemoteConfigValue> entry : ((FirebaseRemoteConfig)remoteConfigProvider.remoteConfig.getValue()).getAll().entrySet()) {
            try {
                String asString = entry.getValue().asString();
                TaggedLogger tag = remoteConfigProvider.tag;
                new ConfigValueMessage(entry, asString);
                tag.getClass();
                values.put(entry.getKey(), asString);
            } catch (IllegalArgumentException unused) {
                Unit noOpResult = Unit.INSTANCE;
                new RemoteConfigEntryMessage(entry);
                values.put(entry.getKey(), "null");
            }
        }
        MapsKt.build(values);
        remoteConfigProvider.eventLogger.track(new ConfigValuesEvent(values), null);
        // Resuming comes after tracking, so the event is sent before the waiting caller carries
        // on.
        this.$continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
