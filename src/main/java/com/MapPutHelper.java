/*
 * Puts four key-to-id pairs into a layout lookup map in one call. putLayouts, putLayoutIds and b
 * each pass straight to putEntries with their arguments in the same order.
 */
package com;

import java.util.HashMap;

/**
 * Fills a generated data binding mapper's tag-to-layout table four entries at a time.
 */
public final class MapPutHelper {

    private MapPutHelper() {
    }

    /**
     * Each id comes before its key in the arguments, but the map stores key to id. A key already
     * present has its id replaced.
     */
    public static void putEntries(int id1, HashMap<String, Integer> keys, String key1, int id2, String key2,
                                  int id3, String key3, int id4, String key4) {
        keys.put(key1, id1);
        keys.put(key2, id2);
        keys.put(key3, id3);
        keys.put(key4, id4);
    }

    public static void putLayouts(int id1, HashMap<String, Integer> keys, String key1, int id2, String key2,
                                  int id3, String key3, int id4, String key4) {
        putEntries(id1, keys, key1, id2, key2, id3, key3, id4, key4);
    }

    public static void putLayoutIds(int id1, HashMap<String, Integer> keys, String key1, int id2, String key2,
                                    int id3, String key3, int id4, String key4) {
        putEntries(id1, keys, key1, id2, key2, id3, key3, id4, key4);
    }

    public static void b(int id1, HashMap<String, Integer> keys, String key1, int id2, String key2,
                         int id3, String key3, int id4, String key4) {
        putEntries(id1, keys, key1, id2, key2, id3, key3, id4, key4);
    }
}
