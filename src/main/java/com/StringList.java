/*
 * Presents another list of strings as a read-only List: get and size pass through to it, while
 * AbstractList makes add, set and remove throw UnsupportedOperationException.
 */
package com;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only list view over the wrapped list of strings.
 */
public final class StringList extends AbstractList<String> implements RandomAccess {
    private final List<String> list;

    public StringList(List<String> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
