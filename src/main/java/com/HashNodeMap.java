/*
 * Persistent map view backed by a hash node tree, with one shared empty instance. put asks the
 * root node for an update and returns this same map when none comes back. Otherwise it returns a
 * new map holding the updated node, with the size adjusted by the reported delta. Lookups hash a
 * null key as 0 and pass 0 as the starting argument to the root node.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class HashNodeMap<K, V> extends MapBase<K, V> implements ImmutableMapView<K, V> {
    public static final HashNodeMap EMPTY;
    public final HashNode<K, V> node;
    public final int size;

    static {
        HashNodeMap emptyMap = new HashNodeMap<>(HashNode.EMPTY, 0);
        EMPTY = emptyMap;
    }

    public HashNodeMap(HashNode<K, V> node, int size) {
        super();
        Intrinsics.checkNotNullParameter(node, "node");
        this.node = node;
        this.size = size;
    }

    public final HashNodeMap put(Object key, MapValue value) {
        int hash = key != null ? key.hashCode() : 0;
        HashNode.Update update = this.node.put(key, hash, 0, value);
        if (update == null) {
            return this;
        }
        // For a map of size 4 and an update delta of 1, the new map has size 5, while this map
        // keeps 4.
        return new HashNodeMap<>(update.node, this.size + update.sizeDelta);
    }

    @Override
    public final HashNodeMapBuilder builder() {
        return new HashNodeMapBuilder<>(this);
    }

    @Override
    public final boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.node.containsKey(hash, 0, key);
    }

    @Override
    public final V get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return (V) this.node.get(hash, 0, key);
    }
}
