package com;

/** The divider row that closes the cashback spread table. */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
