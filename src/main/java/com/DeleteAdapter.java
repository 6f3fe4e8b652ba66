/*
 * A shared Room statement that deletes SystemIdInfo rows by work_spec_id, used by
 * SystemIdInfoDao_Impl.
 */
package com;

import androidx.room.RoomDatabase;

public final class DeleteAdapter extends SharedSQLiteStatement {

    public DeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
