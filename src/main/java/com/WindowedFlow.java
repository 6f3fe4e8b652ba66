/*
 * Animation spec built from a duration-based source. transform vectorizes the source with the
 * given converter and wraps it, together with bufferSize and timeoutMillis, in a
 * VectorizedRepeatingAnimation. Two instances are equal when source, bufferSize and timeoutMillis
 * all match.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class WindowedFlow<T> implements ViewModelTransformer<T> {
    public final int bufferSize;
    public final DurationBasedAnimation<T> source;
    public final long timeoutMillis;

    public WindowedFlow(DurationBasedAnimation source, int bufferSize, long timeoutMillis) {
        this.source = source;
        this.bufferSize = bufferSize;
        this.timeoutMillis = timeoutMillis;
    }

    public WindowedFlow() {
        throw null;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimation<V> transform(ValueConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new VectorizedRepeatingAnimation<>(this.source.vectorize(converter), this.bufferSize, this.timeoutMillis);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof WindowedFlow)) {
            return false;
        }
        WindowedFlow windowedFlow = (WindowedFlow) obj;
        if (!Intrinsics.areEqual(windowedFlow.source, this.source) || windowedFlow.bufferSize != this.bufferSize || windowedFlow.timeoutMillis != this.timeoutMillis) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with factor 31, folding the long by XOR of its high and low 32
        // bits as Long.hashCode does.
        return ((HashUtils.hashOf(this.bufferSize) + (this.source.hashCode() * 31)) * 31) + (int) (this.timeoutMillis ^ (this.timeoutMillis >>> 32));
    }
}
