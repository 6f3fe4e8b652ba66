/*
 * Fixed-length animation spec that eases values over durationMillis after delayMillis. Every value
 * and velocity request goes to a VectorizedFloatSpec, built once from a FloatEasingTween with the
 * same duration, delay and easing. Total duration and end velocity come from shared helpers that
 * read this spec through its getters. The spec is never infinite.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class EasingAnimationSpec<V extends AnimationVector> implements VectorizedDurationSpec<V> {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingFunction easing;
    public final VectorizedFloatSpec<V> delegateSpec;

    public EasingAnimationSpec(int durationMillis, int delayMillis, EasingFunction easing) {
        // A null easing throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // The delegate is built once from the same three values and is final, so the getters and
        // the actual tween always agree.
        this.delegateSpec = new VectorizedFloatSpec<>(new FloatEasingTween(durationMillis, delayMillis, easing));
    }

    @Override
    public V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegateSpec.getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // Uses the same checks as getValue, so value and velocity requests reject the same inputs.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegateSpec.getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isInfinite() {
        // Always false, so this spec always reports a finite duration.
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // DurationBasedSpecs receives this spec and can read its duration and delay through
        // getDurationMillis and getDelayMillis.
        return DurationBasedSpecs.durationNanos(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The end velocity is derived by AnimationSpecDefaults.endVelocity from this spec and the
        // three vectors.
        return AnimationSpecDefaults.endVelocity(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }
}
