/*
 * Singleton function that takes a SQLiteDatabase, throws if it is null, and returns a Cursor over
 * every row of the defaulteventqueue table. The caller owns that cursor and must close it.
 */
package com;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawEventQueueQuery extends Lambda implements Function1 {
    public static final RawEventQueueQuery INSTANCE = new RawEventQueueQuery();

    public RawEventQueueQuery() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "it");
        return sQLiteDatabase.rawQuery("SELECT * FROM defaulteventqueue", null);
    }
}
