/*
 * Supplies the SQL for Room's shared statements on the notify table, chosen by kind. 0 deletes a
 * site's row, 1 sets its level, and any other value sets lastNotify. In each form siteName is the
 * last ? placeholder.
 */
package app.notify.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyUpdateQuery extends SharedSQLiteStatement {

    public final int kind;

    public NotifyUpdateQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        int kind = this.kind;
        return kind != 0 ? kind != 1 ? "UPDATE notify SET lastNotify = ? WHERE siteName = ?;" : "UPDATE notify SET level = ? WHERE siteName = ?;" : "DELETE FROM notify WHERE siteName = ?;";
    }
}
