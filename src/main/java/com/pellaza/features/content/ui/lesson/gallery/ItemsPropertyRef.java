/*
 * Kotlin property reference for ContentGalleryScreen.items, carrying the JVM getter signature that
 * returns a List; get reads the value through getItems, and one static instance is shared.
 */
package com.pellaza.features.content.ui.lesson.gallery;

import com.pellaza.features.content.navigation.ContentGalleryScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemsPropertyRef extends PropertyReference1Impl {

    public static final ItemsPropertyRef instance = new ItemsPropertyRef();

    public ItemsPropertyRef() {
        super(ContentGalleryScreen.class, "items", "getItems()Ljava/util/List;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContentGalleryScreen) obj).getItems();
    }
}
