package com;

/**
 * The prize details' header row: the chosen prize's name and description. The row takes all it shows
 * from its view model, so one instance serves.
 */
public final class HeaderItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }
}
