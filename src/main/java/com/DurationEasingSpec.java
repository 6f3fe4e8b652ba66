/*
 * Animation spec holding a duration, a delay and an easing, with value equality over all three.
 * The mask constructor fills defaults: bit 1 picks 300 for the duration and bit 4 picks the
 * default easing, while the delay is always 0. convert ignores the converter and builds an easing
 * animation spec from the same three values.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class DurationEasingSpec<T> implements TimedAnimationSpec<T> {
    public final int a;
    public final int b;
    public final Easing c;

    public DurationEasingSpec() {
        // Mask 7 sets bits 1 and 4, giving duration 300, delay 0 and the default easing.
        this(0, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DurationEasingSpec) {
            DurationEasingSpec spec = (DurationEasingSpec) obj;
            return spec.a == this.a && spec.b == this.b && Intrinsics.areEqual(spec.c, this.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a = 300 and b = 0 this gives (c.hashCode() + 9300) * 31, consistent with equals over
        // the same fields.
        return (this.c.hashCode() + this.a * 31) * 31 + this.b;
    }

    public DurationEasingSpec(int durationMillis, Easing easing, int mask) {
        this((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }

    @Override
    public final ConvertedAnimationSpec convert(ValueConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new EasingAnimationSpec(this.a, this.b, this.c);
    }

    public DurationEasingSpec(int durationMillis, int delayMillis, Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
