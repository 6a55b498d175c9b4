/*
 * Writes one site's lastNotify time through NotifyRepository's updateLastNotifyQuery. call()
 * acquires the statement, binds the values, runs the update in its own transaction and returns
 * Unit. A siteName with no row updates nothing.
 */
package app.notify.data;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SetLastNotifyCallable implements Callable {

    /**
     * Bound to the first ? of SET lastNotify = ? WHERE siteName = ?.
     */
    public final long lastNotify;

    public final NotifyRepository repository;

    public final String siteName;

    public SetLastNotifyCallable(NotifyRepository notifyRepository, long lastNotify, String siteName) {
        this.repository = notifyRepository;
        this.lastNotify = lastNotify;
        this.siteName = siteName;
    }

    @Override
    public final Object call() {
        NotifyRepository notifyRepository = this.repository;
        NotifyUpdateQuery notifyUpdateQuery = notifyRepository.updateLastNotifyQuery;
        RoomDatabase database = notifyRepository.database;
        SupportSQLiteStatement statement = notifyUpdateQuery.acquire();
        // Binding happens before the transaction begins, in the order of the statement's
        // placeholders.
        statement.bindLong(1, this.lastNotify);
        statement.bindString(2, this.siteName);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() follows the update only on success, while endTransaction() and
                // the statement's release run even when the update throws.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            notifyUpdateQuery.release(statement);
        }
        // The affected-row count from executeUpdateDelete is dropped, so callers only get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
