/*
 * Mutable pair of visibility and enabled flags; the constructor takes enabled first, then visible.
 */
package com;

public final class BooleanPair {
    public boolean isVisible;
    public boolean isEnabled;

    public BooleanPair(
            boolean enabled,
            boolean visible
    ) {
        this.isEnabled = enabled;
        this.isVisible = visible;
    }
}
