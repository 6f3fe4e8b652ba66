package com;

import android.database.sqlite.SQLiteDatabase;

public final class LastLaunchQuery extends c16 implements nb4 {
    public static final LastLaunchQuery INSTANCE = new LastLaunchQuery();

    public LastLaunchQuery() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns an open Cursor over rows whose id is lastLaunchTime. No match gives an empty
        // cursor, and the caller must close it.
        SQLiteDatabase database = (SQLiteDatabase) o;
        hu5.f(database, "it");
        return database.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastLaunchTime'", null);
    }
}
