package v5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The clearing statements of the aqi DAO (kind 1) and the forecast DAO (kind 2), run before a fetch's
 * rows replace the table's.
 */
public final class v_2 extends SharedSQLiteStatement {
    public final int kind;
    public final Object dao;

    public v_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 1 ? "DELETE FROM aqi" : "DELETE FROM forecast";
    }
}
