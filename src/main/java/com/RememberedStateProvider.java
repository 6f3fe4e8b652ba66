/*
 * Subclass of ze8 that wraps a given source value in a new lv9 inside a replaceable Compose group
 * and returns it as pr9.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class RememberedStateProvider<T> extends ze8<T> {
    public RememberedStateProvider(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        // The null check runs after super, so a null factory reaches the superclass constructor
        // before the check fails.
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }

    @Override
    public final pr9 a(Object source, Composer composer) {
        // The group key must stay stable, and this group is ended before returning.
        composer.startReplaceableGroup(-1121811719);
        boolean trace = ComposerKt.isTraceInProgress();
        // Nothing is remembered: every call builds a fresh lv9 around the source.
        lv9 value = new lv9<>(source);
        composer.endReplaceableGroup();
        return value;
    }
}
