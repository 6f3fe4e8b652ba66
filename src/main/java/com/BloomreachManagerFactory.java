/*
 * Creates a BloomreachManager from a context, config and widget settings.
 */
package com;

import android.content.Context;

import com.pellaza.analytics.bloomreach.BloomreachManager;

public final class BloomreachManagerFactory {
    public static BloomreachManager createBloomreachManager(BloomreachModule bloomreachModule, Context context, BloomreachManager.Config config, WidgetSettings widgetSettings) {
        // getClass here throws NullPointerException when the module is null.
        bloomreachModule.getClass();
        return new BloomreachManager(context, config, widgetSettings);
    }
}
