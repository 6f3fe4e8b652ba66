/*
 * Turns a TwoWayConverter for T into a vectorized animation spec over V.
 */
package com;

public interface ViewModelTransformer<T> {
    <V extends AnimationVector> VectorizedAnimationSpec<V> transform(TwoWayConverter<T, V> converter);
}
