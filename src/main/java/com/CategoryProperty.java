/*
 * Singleton Kotlin property reference to DashboardScreen.category. Its get casts the receiver and
 * reads the field directly, so a receiver that is not a DashboardScreen throws ClassCastException.
 */
package com;

import com.pellaza.dravanix.navigation.DashboardScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CategoryProperty extends PropertyReference1Impl {
    public static final CategoryProperty INSTANCE = new CategoryProperty();

    public CategoryProperty() {
        super(DashboardScreen.class, "category", "getCategory()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DashboardScreen) receiver).category;
    }
}
