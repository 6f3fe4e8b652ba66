package com.pellaza.promocodes.ui.main;

import com.CategoryHolder;
import com.PropertyReference1;

/**
 * Reads the category field of a CategoryHolder. Any other receiver throws ClassCastException in
 * get.
 */
public final class CategoryProperty extends PropertyReference1 {
    public CategoryProperty() {
        super(CategoryHolder.class, "category", "getCategory()Lcom/pellaza/promocodes/ui/main/mvu/PromocodesCategory;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CategoryHolder)receiver).category;
    }

    public static final CategoryProperty INSTANCE = new CategoryProperty();
}
