package com;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remote config settings of RemoteConfigProvider: in debug mode every fetch goes to the server (no minimum
 * interval); otherwise the library's default interval stays.
 */
public final class ConfigSettingsInit extends Lambda implements Function1 {
    public final RemoteConfigProvider this$0;

    public ConfigSettingsInit(RemoteConfigProvider remoteConfigProvider) {
        super(1);
        this.this$0 = remoteConfigProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
        if (this.this$0.debugMode) {
            builder.setMinimumFetchIntervalInSeconds(0L);
        }
        return Unit.INSTANCE;
    }
}
