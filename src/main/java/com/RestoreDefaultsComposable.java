/*
 * Row-scoped composable lambda that shows the label Restore defaults through TextKt.Text. When the
 * third argument masked with 81 equals 16 and the composer can skip, the group is skipped and
 * nothing is emitted again.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;

public final class RestoreDefaultsComposable extends Lambda implements Function3 {
    public static final RestoreDefaultsComposable INSTANCE = new RestoreDefaultsComposable();

    public RestoreDefaultsComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            // Only the label and the composer are supplied; every other position gets null, zero
            // or false.
            TextKt.Text("Restore defaults", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
