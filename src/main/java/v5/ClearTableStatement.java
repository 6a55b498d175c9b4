/*
 * Clears the aqi table for kind 1 and the forecast table for any other kind, and replaceAll
 * follows the delete with a bulk insert. The statement is acquired and released around one
 * execution so Room can reuse it. release runs even when the delete throws, and then the insert is
 * skipped.
 */
package v5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * The clearing statements of the aqi DAO (kind 1) and the forecast DAO (kind 2), run before a fetch's
 * rows replace the table's.
 */
public final class ClearTableStatement extends SharedSQLiteStatement {
    public final int kind;
    public final Object dao;

    public ClearTableStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 1 ? "DELETE FROM aqi" : "DELETE FROM forecast";
    }

    /**
     * Clears the table, then inserts the rows through the DAO's insert adapter (run inside a transaction).
     */
    public final void replaceAll(EntityInsertionAdapter insertAdapter, List list) {
        SupportSQLiteStatement statement = acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
        // An empty list leaves the table cleared with nothing inserted.
        insertAdapter.insert(list);
    }
}
