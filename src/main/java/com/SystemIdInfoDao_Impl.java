/*
 * Room DAO for SystemIdInfo that looks up and deletes rows by work spec id on the calling thread,
 * and builds its own insert and delete adapters.
 */
package com;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class SystemIdInfoDao_Impl implements SystemIdInfoDao {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public SystemIdInfoDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    public SystemIdInfo findByWorkSpecId(String workSpecId) {
        // The statement is created with one bind argument for the single placeholder.
        final QueryStatement _statement = QueryStatement.acquire(
                1,
                "SELECT "
                        + "`SystemIdInfo`.`work_spec_id` AS `work_spec_id`, "
                        + "`SystemIdInfo`.`system_id` AS `system_id` "
                        + "FROM SystemIdInfo "
                        + "WHERE work_spec_id=?"
        );
        // A null id binds NULL, and in SQL a comparison with NULL is never true, so the lookup
        // finds nothing.
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workSpecId);
        }

        // Room checks here that the call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();

        final Cursor _cursor = database.query(_statement, null);
        try {
            // Missing columns make indexOrThrow throw before any row is read.
            final int workSpecIdIndex = CursorColumns.indexOrThrow(_cursor, "work_spec_id");
            final int systemIdIndex = CursorColumns.indexOrThrow(_cursor, "system_id");

            // Only the first matching row is read; no match returns null.
            return _cursor.moveToFirst() ?
                    new SystemIdInfo(
                            _cursor.getString(workSpecIdIndex),
                            _cursor.getInt(systemIdIndex)
                    ) :
                    null;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    public void deleteByWorkSpecId(final String workSpecId) {
        database.assertNotSuspendingTransaction();

        // A statement is taken from the shared adapter and must be handed back with release, which
        // the finally block does.
        final SqlStatement _stmt = deleteAdapter.acquire();
        if (workSpecId == null) {
            ((SqliteProgram) _stmt).bindNull(1);
        } else {
            ((SqliteProgram) _stmt).bindString(1, workSpecId);
        }

        // The delete runs in a transaction that is marked successful only if executeUpdateDelete
        // returns normally.
        database.beginTransaction();
        try {
            ((SqliteStatement) _stmt).executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(_stmt);
        }
    }
}
