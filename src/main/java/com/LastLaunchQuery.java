/*
 * One-argument function that takes an SQLiteDatabase and returns the Cursor of a raw query for the
 * lastLaunchTime row of the defaulteventtracking table.
 */
package com;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastLaunchQuery extends Lambda implements Function1 {
    public static final LastLaunchQuery INSTANCE = new LastLaunchQuery();

    public LastLaunchQuery() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // A null database fails here with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(database, "it");
        // The caller owns the returned Cursor and must close it.
        return database.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastLaunchTime'", null);
    }
}
