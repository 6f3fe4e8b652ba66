/*
 * Composable lambda that emits the fixed label Feature flags through TextKt.b, with fixed colour,
 * size and weight arguments.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class FeatureFlagsComposable extends Lambda implements Function2 {
    public static final FeatureFlagsComposable INSTANCE = new FeatureFlagsComposable();

    public FeatureFlagsComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The group is skipped only when the changed flags, masked with 11, equal 2 and the
        // composer allows skipping; otherwise the text is emitted again.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            TextKt.b("Feature flags", null, Color.b, TextUnitKt.r(18), null, FontWeight.r, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
