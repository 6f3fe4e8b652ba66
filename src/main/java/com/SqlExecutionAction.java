package com;

import android.database.sqlite.SQLiteDatabase;

public final class SqlExecutionAction extends c16 implements nb4 {
    public final SqlStatement sqlProvider;

    public SqlExecutionAction(SqlStatement sqlProvider) {
        super(1);
        this.sqlProvider = sqlProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase it = (SQLiteDatabase) obj;
        hu5.f(it, "it");
        // The SQL is rebuilt from sqlProvider on every call, with no arguments bound.
        it.execSQL(sqlProvider.toSql());
        return w2b.a;
    }
}
