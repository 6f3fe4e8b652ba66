package com;

/** The cashback rules list's section with the bonus rules. */
public final class CategoryBonus {
    public static final CategoryBonus INSTANCE = new CategoryBonus();

    private CategoryBonus() {
    }
}
