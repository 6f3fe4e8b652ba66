/*
 * Stateless singleton function that maps a live stream link item to its getId value.
 */
package com;

import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdMapper extends Lambda implements Function1 {

    public final static ItemIdMapper INSTANCE;

    static {
        ItemIdMapper itemIdMapper = new ItemIdMapper();
        INSTANCE = itemIdMapper;
    }

    public ItemIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of another type raises ClassCastException, and null raises
        // NullPointerException.
        return ((BDay12LiveStreamLinksItem)p1).getId();
    }
}
