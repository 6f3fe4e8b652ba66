/*
 * Null-tolerant list and collection helpers. toSafeArrayList returns a new ArrayList on every
 * path, and the emptiness checks treat null the same as an empty collection.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CollectionUtils {

    // Snapshots the list before copying so iteration doesn't see concurrent changes.
    public static ArrayList toSafeArrayList(List list) {
        // Null input yields a fresh empty list rather than null, so callers can iterate the result
        // without checking it.
        if (list == null) return new ArrayList<>();
        CopyOnWriteArrayList carrier = new CopyOnWriteArrayList<>(list);
        // The capacity comes from the snapshot, not the source list, so it matches the exact
        // number of items the loop adds.
        ArrayList safeList = new ArrayList<>(carrier.size());
        for (Object item : carrier) {
            safeList.add(item);
        }
        return safeList;
    }

    public static <TypeT> boolean isNullOrEmpty(Collection<TypeT> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <TypeT> boolean isNotEmpty(Collection<TypeT> collection) {
        return !isNullOrEmpty(collection);
    }
}
