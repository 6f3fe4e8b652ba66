/*
 * Maps a list position to a value by applying the mapper to the list element at that index.
 */
package com;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListMapper extends Lambda implements Function1 {
    public final Function1 mapper;

    public final List list;

    public IndexedListMapper(List list, ListItemMapper mapper) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }

    @Override // com.Function1
    public final Object invoke(Object index) {
        // The index arrives boxed and is unboxed with intValue before list.get.
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
