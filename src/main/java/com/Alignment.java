/*
 * Two alignment values, each carrying a fixed lowercase string label.
 */
package com;

public enum Alignment {
    TOP("top"),
    BOTTOM("bottom");

    public final String label;

    Alignment(String str) {
        this.label = str;
    }
}
