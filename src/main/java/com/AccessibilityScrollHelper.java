/*
 * Static pass-throughs that read or write the maximum horizontal and vertical scroll values of an
 * accessibility record; each method only forwards to the record's matching getter or setter.
 */
package com;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityScrollHelper {
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }
}
