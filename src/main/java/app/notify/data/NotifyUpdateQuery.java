package app.notify.data;

import w4.b0_2;

public final class NotifyUpdateQuery extends l.d_2 {

    public final int kind;

    public NotifyUpdateQuery(b0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        int kind = this.kind;
        // Kind 0 is the delete, 1 sets level, and 2 or any other value sets lastNotify. In all
        // three, siteName is the last placeholder.
        return kind != 0 ? kind != 1 ? "UPDATE notify SET lastNotify = ? WHERE siteName = ?;" : "UPDATE notify SET level = ? WHERE siteName = ?;" : "DELETE FROM notify WHERE siteName = ?;";
    }
}
