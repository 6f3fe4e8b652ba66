/*
 * Wraps a remote config instance behind FeatureConfig and creates it lazily on the first
 * getBoolean or fetch. fetch bridges the fetchAndActivate task to a coroutine. A success handler
 * logs every value and a failure listener tracks a failure event. Either one resumes the suspended
 * caller with Unit, so a failed fetch resumes the caller normally rather than with an exception.
 */
package com;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RemoteConfigProvider implements FeatureConfig {
    public final boolean debugMode;
    public final Analytics eventLogger;
    public final TaggedLogger tag;
    /**
     * Builds a FirebaseRemoteConfig on the first getValue. Every access goes through this field,
     * so the settings are requested before any read or fetch.
     */
    public final Lazy remoteConfig;

    public RemoteConfigProvider(Analytics analytics, boolean z) {
        this.eventLogger = analytics;
        this.debugMode = z;
        Unit noOpResult = Unit.INSTANCE;
        this.tag = SharedUtils.logger("Firebase/Remote_config");
        // Lazily creates the remote config instance and applies its settings.
        final class RemoteConfigInit extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                // ConfigSettingsInit receives this provider to fill the settings builder.
                instance.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(new ConfigSettingsInit(RemoteConfigProvider.this)));
                return instance;
            }

            RemoteConfigInit() {
                super(0);
            }
        }
        this.remoteConfig = LazyKt.lazy(new RemoteConfigInit());
    }

    @Override
    public final boolean getBoolean(String str) {
        return ((FirebaseRemoteConfig)this.remoteConfig.getValue()).getBoolean(str);
    }

    // Suspends until fetchAndActivate completes; a failure is reported and still resumes.
    @Override
    public final Object fetch(Continuation<? super Unit> continuation2) {
        // initCancellability sets up cancellation with the caller's job before the listeners are
        // attached.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation2), 1);
        cancellableContinuation.initCancellability();
        this.tag.getClass();
        Task<Boolean> fetchAndActivate = ((FirebaseRemoteConfig)this.remoteConfig.getValue()).fetchAndActivate();
        FetchResultHandler fetchResultHandler = new FetchResultHandler(this, cancellableContinuation);
        fetchAndActivate.addOnSuccessListener(new SuccessDelegate(fetchResultHandler));
        fetchAndActivate.addOnFailureListener(new OnFailureListener() {
            @Override // com.google.android.gms.tasks.OnFailureListener
            public final void onFailure(Exception exception) {
                Unit noOpResult = Unit.INSTANCE;
                Analytics analytics = RemoteConfigProvider.this.eventLogger;
                exception.getMessage();
                // The failure is tracked before resuming, so the event comes before the caller
                // continues.
                analytics.track(new FetchFailedEvent(), null);
                ((Continuation) cancellableContinuation).resumeWith(Unit.INSTANCE);
            }
        });
        // If a listener has already resumed, getResult gives its value and Unit is returned;
        // otherwise the suspended marker tells the caller to wait for a listener.
        Object q = cancellableContinuation.getResult();
        if (q == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return q;
        }
        return Unit.INSTANCE;
    }
}
