// Bridge for Room's RoomSQLiteQuery under its shrunk name (the real class is final, so this wraps one):
// a(argCount, sql) acquires, q binds a string, b() releases.
package w4;

import androidx.room.RoomSQLiteQuery;

public final class g0_2 {
    public final RoomSQLiteQuery query;

    private g0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static g0_2 a(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void q(int index, String value) {
        query.bindString(index, value);
    }

    public final void b() {
        query.release();
    }
}
