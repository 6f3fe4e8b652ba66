/*
 * Exposes an observed flag as layout settings: isFlagOn is true only when the current value equals
 * true, and isEnabled also passes when the fallback holds.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class ObservedFlagState implements LayoutConfig {
    @Override
    public final boolean isEnabled() {
        // The fallback is consulted only when the flag is not true.
        return Boolean.valueOf(Intrinsics.areEqual(source.flagState().getValue(), true)).booleanValue() ||
                fallback.holds();
    }

    @Override
    public final boolean isFlagOn() {
        return Intrinsics.areEqual(source.flagState().getValue(), true);
    }

    public ObservedFlagState(TimeFormatter timeFormatter, FallbackCondition condition) {
        source = timeFormatter;
        fallback = condition;
    }

    public final TimeFormatter source;
    public final FallbackCondition fallback;
}
