/*
 * Composable lambda, called with a ContentScope, that emits a single spacer. The spacer's modifier
 * comes from LayoutDefaults.DEFAULT and is given a height of 400 through SizeModifiers.height.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PlaceholderComposable extends Lambda implements Function3 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    public PlaceholderComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            int flags = LayoutDefaults.FLAGS;
            // The height is fixed at 400, and neither the scope nor the flags change it.
            Spacers.spacer(SizeModifiers.height(LayoutDefaults.DEFAULT.modifier, 400), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
