package com;

/** The cashback rules list's section with the trading rules (the levels and their spread table). */
public final class CategoryTrading {
    public static final CategoryTrading INSTANCE = new CategoryTrading();

    private CategoryTrading() {
    }
}
