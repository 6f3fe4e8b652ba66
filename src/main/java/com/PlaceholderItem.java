package com;

/**
 * The list item that closes the account selection list (its footer row).
 */
public final class PlaceholderItem {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    private PlaceholderItem() {
    }
}
