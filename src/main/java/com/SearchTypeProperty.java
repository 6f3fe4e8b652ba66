/*
 * Shared property reference reading a search item's type, carrying the getter name and JVM
 * signature that Kotlin reflection uses to describe it.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SearchTypeProperty extends PropertyReference1Impl {
    public static final SearchTypeProperty instance = new SearchTypeProperty();

    @Override
    public final Object get(Object obj) {
        return ((SearchItem) obj).getType();
    }

    public SearchTypeProperty() {
        super(SearchItem.class, "type", "getType()Lcom/pellaza/features/content/redux/SearchType;", 0);
    }
}
