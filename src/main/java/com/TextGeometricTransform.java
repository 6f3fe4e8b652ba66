/*
 * Immutable text transform made of a horizontal scale and a skew; IDENTITY and the no-argument
 * constructor both use scale 1 and skew 0.
 */
package com;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextGeometricTransform)) return false;
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Both fields must match under float ==.
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    public final int hashCode() {
        // Mixes the two bit patterns with a multiplier of 31; for example, scale 1 and skew 0 give
        // floatToIntBits(1.0f)*31 + 0.
        return Float.floatToIntBits(this.skewX) + (Float.floatToIntBits(this.scaleX) * 31);
    }

    public final String toString() {
        // Prints both fields in declaration order; for example, IDENTITY prints as
        // TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        sb.append(this.skewX);
        sb.append(')');
        return sb.toString();
    }
}
