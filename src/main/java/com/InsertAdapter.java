/*
 * A Room insert adapter that writes SystemIdInfo rows, binding the work spec id and system id into
 * a two-parameter statement.
 */
package com;

import androidx.room.RoomDatabase;

public final class InsertAdapter extends EntityInsertAdapter {

    public InsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is replaced instead of failing.
        return "INSERT OR REPLACE INTO `SystemIdInfo`"
                + " (`work_spec_id`,`system_id`)"
                + " VALUES (?,?)";
    }

    @Override
    public void bind(final SqlStatement _stmt, final Object entity) {
        final SystemIdInfo value = (SystemIdInfo) entity;
        final String workSpecId = value.workSpecId;
        // A null workSpecId is bound as SQL NULL at parameter 1.
        if (workSpecId == null) {
            ((SqliteProgram) _stmt).bindNull(1);
        } else {
            ((SqliteProgram) _stmt).bindString(1, value.workSpecId);
        }

        // The system id is bound as a long at parameter 2.
        final long systemId = value.systemId;
        ((SqliteProgram) _stmt).bindLong(2, systemId);
    }
}
