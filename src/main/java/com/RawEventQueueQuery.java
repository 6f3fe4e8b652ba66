package com;

import android.database.sqlite.SQLiteDatabase;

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
