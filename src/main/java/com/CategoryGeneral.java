package com;

/** The cashback rules list's section with the general rules. */
public final class CategoryGeneral {
    public static final CategoryGeneral INSTANCE = new CategoryGeneral();

    private CategoryGeneral() {
    }
}
