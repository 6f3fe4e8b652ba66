package com;

/**
 * Registration helper for items that only need their layout: the item class gets a LayoutComponent
 * inflating layoutId and setting the item as variableId.
 */
public final class AdapterRegistration {
    private AdapterRegistration() {
    }

    public static void addStaticLayout(int layoutId, boolean executeImmediately, int variableId,
                                       CompositeAdapter adapter, Class<?> itemClass) {
        adapter.register(itemClass, new LayoutComponent(layoutId, executeImmediately, variableId));
    }
}
