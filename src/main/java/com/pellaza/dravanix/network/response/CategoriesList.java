/*
 * Holds a list of category items, set once by the constructor and read back through its getter.
 */
package com.pellaza.dravanix.network.response;

import java.util.List;

/** The instrument categories. */
public final class CategoriesList {
    private final List<CategoryItem> categories;

    public CategoriesList(List<CategoryItem> categories) {
        this.categories = categories;
    }

    public final List<CategoryItem> getCategories() {
        // Returns the same list the constructor received, so changes made through it show here
        // too.
        return this.categories;
    }
}
