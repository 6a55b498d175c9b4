// Bridge for SQLite's SupportSQLiteStatement under its shrunk name: wraps one, W binds a long, q a
// string, x runs the update.
package a5;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void W(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void q(int index, String value) {
        statement.bindString(index, value);
    }

    public final int x() {
        return statement.executeUpdateDelete();
    }
}
