/*
 * Compose restart lambda for one text feature toggle on the dev menu feature screen. It keeps the
 * arguments of the original call, and when invoked with a new composer it calls
 * DevMenuFeatureScreen.textFeatureToggle again with them.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureScreen;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.TextFeatureToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFeatureToggleRenderer extends Lambda implements Function2 {
    /**
     * The feature, toggle, enabled flag and changedFlags are the arguments captured from the
     * original call and are replayed unchanged.
     */
    public final DevMenuFeatureScreen feature;
    public final TextFeatureToggle toggle;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is read but not used; only the captured flags are forwarded.
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 is forced on before updateChangedFlags, so the recomposed call is flagged as a
        // forced restart.
        int i = changedFlags | 1;

        DevMenuFeatureScreen.textFeatureToggle(feature, toggle, enabled, currentComposer, RecomposeScopeImplKt.updateChangedFlags(i));

        return Unit.INSTANCE;
    }

    public TextFeatureToggleRenderer(
            DevMenuFeatureScreen feature,
            TextFeatureToggle textFeatureToggle,
            boolean enabled,
            int changedFlags
    ) {
        // Arity 2 matches the composer and flags parameters.
        super(2);
        this.feature = feature;
        this.toggle = textFeatureToggle;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
