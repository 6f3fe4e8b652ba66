/*
 * Kotlin property reference that reads the category field off a CategoryHolder; the view model
 * passes its INSTANCE to the host to back the category entry.
 */
package com.pellaza.promocodes.ui.main;

import com.CategoryHolder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CategoryProperty extends PropertyReference1Impl {
    public CategoryProperty() {
        super(CategoryHolder.class, "category", "getCategory()Lcom/pellaza/promocodes/ui/main/mvu/PromocodesCategory;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CategoryHolder)receiver).category;
    }

    public static final CategoryProperty INSTANCE = new CategoryProperty();
}
