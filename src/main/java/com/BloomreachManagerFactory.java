package com;

import android.content.Context;

import com.pellaza.analytics.bloomreach.BloomreachManager;
import javax.inject.Provider;

public final class BloomreachManagerFactory implements Provider {
    public final BloomreachModule module;
    public final Provider<Context> contextProvider;
    public final Provider<BloomreachManager.Config> configProvider;
    public final Provider<WidgetSettings> widgetSettingsProvider;

    public BloomreachManagerFactory(BloomreachModule module, Provider<Context> contextProvider, Provider<BloomreachManager.Config> configProvider, Provider<WidgetSettings> widgetSettingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.widgetSettingsProvider = widgetSettingsProvider;
    }

    @Override
    public BloomreachManager get() {
        return createBloomreachManager(this.module, this.contextProvider.get(), this.configProvider.get(), this.widgetSettingsProvider.get());
    }

    public static BloomreachManager createBloomreachManager(BloomreachModule bloomreachModule, Context context, BloomreachManager.Config config, WidgetSettings widgetSettings) {
        // The module is only null-checked here; the manager is built from the other arguments.
        bloomreachModule.getClass();
        return new BloomreachManager(context, config, widgetSettings);
    }
}
