/*
 * Adapts an SQLiteDatabase to DatabaseHandle by forwarding each call. Queries go through
 * rawQueryWithFactory with a QueryCursorFactory, so each SqlQuery binds its own arguments.
 */
package com;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public final class SqliteDatabaseWrapper implements DatabaseHandle {
	/**
	 * Shared empty array of selection arguments, so no values come from the argument list.
	 */
	public static final String[] EMPTY_ARGS = new String[0];
	public final SQLiteDatabase database;

	public SqliteDatabaseWrapper(SQLiteDatabase sQLiteDatabase) {
		this.database = sQLiteDatabase;
	}

	@Override
	public final void beginTransaction() {
		this.database.beginTransaction();
	}

	@Override
	public final void close() throws IOException {
		this.database.close();
	}

	@Override
	public final void endTransaction() {
		this.database.endTransaction();
	}

	@Override
	public final void execSql(String str) throws SQLException {
		this.database.execSQL(str);
	}

	@Override
	public final boolean inTransaction() {
		return this.database.inTransaction();
	}

	@Override
	public final Cursor rawQuery(String str) {
		// A plain SQL string is wrapped in SimpleSqlQuery and then takes the same path as any
		// other query.
		return rawQuery(new SimpleSqlQuery(str));
	}

	@Override
	public final void setTransactionSuccessful() {
		// As with SQLiteDatabase itself, endTransaction commits only if this was called first;
		// otherwise the changes roll back.
		this.database.setTransactionSuccessful();
	}

	@Override
	public final Cursor rawQuery(SqlQuery sqlQuery) {
		return this.database.rawQueryWithFactory(new QueryCursorFactory(sqlQuery), sqlQuery.getSql(), EMPTY_ARGS, null);
	}
}
