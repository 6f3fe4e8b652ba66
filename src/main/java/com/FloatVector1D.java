/*
 * Mutable one-component float vector for animation code. Index 0 reads and writes value, and every
 * other index reads as 0 and ignores writes. c() makes a fresh zero vector, d() zeroes this one,
 * and equality compares value with ==.
 */
package com;

/**
 * Holds one float value for 1-dimensional animation.
 */
public final class FloatVector1D extends aq {

    public final int dimension;
    public float value;

    public FloatVector1D(float value) {
        super();
        this.value = value;
        this.dimension = 1;
    }

    /**
     * Returns the size of the vector, which is one dimensional.
     *
     * @return 1
     */
    @Override
    public final int b() {
        return dimension;
    }

    @Override
    public final float a(int index) {
        // Out-of-range indices, negative ones included, read as 0 instead of throwing.
        if (index != 0) return 0.0f;
        return value;
    }

    @Override
    public final void e(int index, float value) {
        // Writes to any index other than 0 are ignored without error.
        if (index == 0) this.value = value;
    }

    @Override
    public final aq c() {
        return new FloatVector1D(0f);
    }

    @Override
    public final void d() {
        value = 0.0f;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatVector1D && ((FloatVector1D) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(value);
    }
}
