/*
 * StandardTable backed by the given LinkedHashMap, with the nested factory supplying further
 * LinkedHashMaps, so iteration follows insertion order.
 */
package com;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class LinkedHashMapTable<R, C, V> extends StandardTable<R, C, V> {

    public static final class LinkedHashMapFactory<C, V> implements Supplier, Serializable {
        @Override
        public final Object get() {
            // The expected-size check is made with 0, and the map is then created with an initial
            // capacity of 1.
            CollectPreconditions.e(0, "expectedSize");
            return new LinkedHashMap<>(1);
        }
    }

    public LinkedHashMapTable(LinkedHashMap linkedHashMap, LinkedHashMapFactory linkedHashMapFactory) {
        super(linkedHashMap, linkedHashMapFactory);
    }
}
