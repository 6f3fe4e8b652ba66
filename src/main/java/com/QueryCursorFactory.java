/*
 * Creates cursors for one SqlQuery by first binding the query's arguments into the SQLiteQuery the
 * database built. The returned SQLiteCursor then runs with those values.
 */
package com;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
	public final SqlQuery sqlQuery;

	public QueryCursorFactory(SqlQuery sqlQuery) {
		this.sqlQuery = sqlQuery;
	}

	@Override
	public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
		// Binding must happen before the cursor is made, because the cursor runs the query with
		// whatever values are bound.
		this.sqlQuery.bind(new SQLiteQueryBinder(sQLiteQuery));
		return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
	}
}
