package com;

import java.util.Map;

/**
 * Indexed item source: count, per-index key, content type, placement, and an object-to-integer
 * map.
 */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void placeItem(int index, Composer $composer, int $changed);

    Map<Object, Integer> getIndexMap();
}
