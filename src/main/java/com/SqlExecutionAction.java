/*
 * Runs the statement text from a SqlStatement against whichever database it is given.
 */
package com;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SqlExecutionAction extends Lambda implements Function1 {
    public final SqlStatement sqlProvider;

    public SqlExecutionAction(SqlStatement sqlProvider) {
        super(1);
        this.sqlProvider = sqlProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase it = (SQLiteDatabase) obj;
        // A null database throws before any SQL runs. toSql is called again on each invocation, so
        // the executed text can differ between calls.
        Intrinsics.checkNotNullParameter(it, "it");
        it.execSQL(sqlProvider.toSql());
        return Unit.INSTANCE;
    }
}
