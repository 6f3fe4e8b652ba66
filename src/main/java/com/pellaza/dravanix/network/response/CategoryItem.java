package com.pellaza.dravanix.network.response;

/** One instrument category: its id and title. */
public final class CategoryItem {
    public final long id;
    public final String name;

    public CategoryItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
