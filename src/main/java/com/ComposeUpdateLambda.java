/*
 * Kotlin lambda that Compose calls to re-run ComposeScreen.Content for the captured screen. It
 * passes the captured changed flags with bit 1 set, normalized by ComposeFlags.updateChangedFlags,
 * and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposeUpdateLambda extends Lambda implements Function2 {
    public final ComposeScreen screen;
    public final int changed;

    public ComposeUpdateLambda(ComposeScreen screen, int changed) {
        super(2);
        this.screen = screen;
        this.changed = changed;
    }

    @Override // com.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer2 = (Composer) composerObject;
        ((Number) changedObject).intValue();
        ComposeScreen.Content(this.screen, composer2, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
