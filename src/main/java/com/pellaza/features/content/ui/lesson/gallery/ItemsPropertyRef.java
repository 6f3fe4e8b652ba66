package com.pellaza.features.content.ui.lesson.gallery;

import com.pellaza.features.content.navigation.ContentGalleryScreen;
import com.PropertyReferenceImpl;

public final class ItemsPropertyRef extends PropertyReferenceImpl {

    public static final ItemsPropertyRef instance = new ItemsPropertyRef();

    public ItemsPropertyRef() {
        // The name "items" and the descriptor must describe the same List getter that get() calls.
        super(ContentGalleryScreen.class, "items", "getItems()Ljava/util/List;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContentGalleryScreen) obj).getItems();
    }
}
