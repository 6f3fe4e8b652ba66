/*
 * Immutable record of one rotary scroll step: vertical and horizontal pixel deltas plus an uptime
 * timestamp in milliseconds. Equality covers all three values, and toString prints them in
 * declaration order.
 */
package com;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public RotaryScrollEvent(
            float verticalScrollPixels,
            float horizontalScrollPixels,
            long uptimeMillis
    ) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        // There is no identity shortcut; a null argument fails the instanceof test and returns
        // false.
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }

        RotaryScrollEvent that = (RotaryScrollEvent) obj;

        if (!(that.verticalScrollPixels == verticalScrollPixels)) {
            return false;
        }

        if (!(that.horizontalScrollPixels == horizontalScrollPixels)) {
            return false;
        }

        return (that.uptimeMillis == uptimeMillis);
    }

    @Override
    public int hashCode() {
        // The seed is the vertical value's bits times 31, which c14.c combines with the horizontal
        // value and multiplier 31.
        int result = c14.c(
                horizontalScrollPixels,
                Float.floatToIntBits(verticalScrollPixels) * 31,
                31
        );
        // Folds the long timestamp into an int by xoring its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        return result + ((int) (uptimeMillis ^ (uptimeMillis >>> 32)));
    }

    @Override
    public String toString() {
        // The fields are separated by commas with no spaces.
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(')');

        return sb.toString();
    }
}
