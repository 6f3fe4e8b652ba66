/*
 * Mutable box for a nullable Float, whose value starts as null.
 */
package com;

public final class FloatHolder {
    public Float value;
}
