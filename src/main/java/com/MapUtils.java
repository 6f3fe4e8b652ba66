package com;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from EntryPair values. */
public final class MapUtils {

    private MapUtils() {
    }

    /** Keys in the order of the pairs; a later pair with the same key replaces the value. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(EntryPair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(pairs.length * 2);
        for (EntryPair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
