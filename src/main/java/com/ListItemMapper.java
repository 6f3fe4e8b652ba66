/*
 * Maps an index to the result of the mapper applied to the list element at that index.
 */
package com;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(List list, IndexMapper indexMapper) {
        super(1);
        this.mapper = indexMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; an index outside the list throws from List.get.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
