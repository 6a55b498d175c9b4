package app.notify.data;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one site's alert level through NotifyRepository's updateLevelQuery, the statement that
 * runs SET level = ? WHERE siteName = ?. call() binds level and siteName, runs the update in its
 * own transaction and returns Unit.
 */
public final class SetLevelCallable implements Callable {
    public final String siteName;
    public final int level;
    public final NotifyRepository repository;

    public SetLevelCallable(NotifyRepository notifyRepository, int level, String siteName) {
        this.repository = notifyRepository;
        this.level = level;
        this.siteName = siteName;
    }

    @Override
    public final Object call() {
        NotifyUpdateQuery notifyUpdateQuery = this.repository.updateLevelQuery;
        RoomDatabase database = this.repository.database;
        SupportSQLiteStatement statement = notifyUpdateQuery.acquire();
        // bindLong takes the int level widened to long, so every int value fits.
        statement.bindLong(1, this.level);
        statement.bindString(2, siteName);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if the update returned without throwing, while
                // endTransaction() runs either way.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The acquired statement is released in every outcome, including a failed
            // update.
            notifyUpdateQuery.release(statement);
        }
        // Rows affected are not reported; an unknown siteName updates nothing and still returns
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
