/*
 * Stateless singleton function that maps a live stream link item to its isEnabled value.
 */
package com;

import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemEnabledMapper extends Lambda implements Function1 {

    public final static ItemEnabledMapper INSTANCE;

    static {
        ItemEnabledMapper itemEnabledMapper = new ItemEnabledMapper();
        INSTANCE = itemEnabledMapper;
    }

    public ItemEnabledMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast is unchecked: an argument of another type raises ClassCastException, and null
        // raises NullPointerException.
        return ((BDay12LiveStreamLinksItem)p1).isEnabled();
    }
}
