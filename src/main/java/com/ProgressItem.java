package com;

/**
 * The prize details' progress row: the lots traded toward the chosen prize. The row takes all it
 * shows from its view model, so one instance serves.
 */
public final class ProgressItem {
    public static final ProgressItem INSTANCE = new ProgressItem();

    private ProgressItem() {
    }
}
