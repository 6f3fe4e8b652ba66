/*
 * Function that deletes every row of the defaulteventqueue table in the given SQLiteDatabase and
 * returns the number of rows removed, boxed as an Integer; the null where clause and arguments
 * mean no row filter.
 */
package com;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventQueueDeleter extends Lambda implements Function1 {
    public static final EventQueueDeleter INSTANCE = new EventQueueDeleter();

    public EventQueueDeleter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        return Integer.valueOf(database.delete("defaulteventqueue", null, null));
    }
}
