/*
 * Function that, when invoked with a Composer, issues the FeatureToggleContent.SwitchToggleItem
 * call again with the captured feature, toggle, enabled flag and changed mask, then returns Unit.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.FeatureToggleContent;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.SwitchFeatureToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeatureToggleComposable extends Lambda implements Function2 {
    public final boolean enabled;
    public final FeatureToggleContent feature;
    public final int changed;
    public final SwitchFeatureToggle toggle;

    public FeatureToggleComposable(FeatureToggleContent feature, SwitchFeatureToggle switchFeatureToggle, boolean enabled, int changed) {
        // The arity 2 matches Function2, whose invoke receives the Composer and an int.
        super(2);
        this.feature = feature;
        this.toggle = switchFeatureToggle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored changed mask is set, and the mask is normalized by
        // updateChangedFlags before it goes to SwitchToggleItem in place of the caller's second
        // argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SwitchFeatureToggle switchFeatureToggle = this.toggle;
        boolean z = this.enabled;
        FeatureToggleContent.SwitchToggleItem(this.feature, switchFeatureToggle, z, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
