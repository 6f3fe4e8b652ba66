/*
 * Configuration block that fills a config with the alert icon, white color and the text resource
 * and message captured at construction.
 */
package com;

import com.pellaza.tpand.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconConfigurator extends Lambda implements Function1 {
    public final String message;
    public final int textRes;

    public IconConfigurator(int i, String str) {
        super(1);
        this.textRes = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigProvider.Config config = (ConfigProvider.Config) obj;
        // Every field set here is overwritten, so values the config held before are lost.
        config.icon = R.drawable.ic_alert;
        config.textRes = this.textRes;
        config.message = this.message;
        config.color = R.color.white;
        return Unit.INSTANCE;
    }
}
