package com;

import com.pellaza.dravanix.navigation.DashboardScreen;

/**
 * Property reference to DashboardScreen.category, shared through INSTANCE.
 */
public final class CategoryProperty extends me8 {
    public static final CategoryProperty INSTANCE = new CategoryProperty();

    public CategoryProperty() {
        super(DashboardScreen.class, "category", "getCategory()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DashboardScreen) receiver).category;
    }
}
