// Bridge for Room's SharedSQLiteStatement under its shrunk name: e() is createQuery, c() acquires and
// g() releases the (wrapped) statement.
package l;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import a5.i_2;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    public final String createQuery() {
        return e();
    }

    public final i_2 c() {
        return new i_2(acquire());
    }

    public final void g(i_2 statement) {
        release(statement.statement);
    }
}
