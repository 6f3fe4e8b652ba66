package com.pellaza.features.content.ui.lesson.gallery;

import com.pellaza.features.content.navigation.ContentGalleryScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TargetIndexPropertyRef extends PropertyReference1Impl {

    public static final TargetIndexPropertyRef instance = new TargetIndexPropertyRef();

    public TargetIndexPropertyRef() {
        // The descriptor "()I" marks an int getter, so get() boxes the value into an Integer
        // before returning it.
        super(ContentGalleryScreen.class, "targetIndex", "getTargetIndex()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ContentGalleryScreen) obj).getTargetIndex());
    }
}
