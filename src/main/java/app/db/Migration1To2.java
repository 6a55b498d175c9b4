/*
 * Upgrades a version 1 database to version 2 by creating the notify table, keyed by siteName. IF
 * NOT EXISTS lets the statement run on a database that already has the table, and OpenCallback
 * reuses it for new databases.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's migration from version 1 to 2, which added the alert table notify. Built with the
 * merged-class index 4.
 */
public final class Migration1To2 extends Migration {
    public static final String CREATE_NOTIFY = "CREATE TABLE IF NOT EXISTS `notify` (`siteName` TEXT NOT NULL, `county` TEXT NOT NULL, `level` INTEGER NOT NULL, `lastNotify` INTEGER NOT NULL, PRIMARY KEY(`siteName`))";

    public final int kind;

    public Migration1To2(int kind) {
        super(1, 2);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_NOTIFY);
    }
}
