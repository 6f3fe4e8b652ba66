/*
 * Function bound to one index at construction; when invoked with an IndexedItemSource, it returns
 * that source's itemAt for the stored index.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int index;

    @Override
    public final Object invoke(Object o) {
        IndexedItemSource source = (IndexedItemSource) o;
        return source.itemAt(this.index);
    }

    public IndexedItemMapper(int index) {
        super(1);
        this.index = index;
    }
}
