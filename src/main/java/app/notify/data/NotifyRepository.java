package app.notify.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import app.aqi.NotifyObj;
import kotlinx.coroutines.flow.Flow;

/**
 * Wraps the notify table of a Room database for reads and writes. The constructor builds one
 * insert adapter and three shared statements on the same database: delete by siteName, set level
 * and set lastNotify. Reads go through NotifyCallable, with kind 1 for a one-off list and kind 2
 * for the Flow. Writes run between beginTransaction and endTransaction, and the statement-based
 * ones hand their statement back afterwards.
 */
public final class NotifyRepository {
    public final NotifyUpdateQuery deleteQuery;
    public final v5.InsertAdapter insertAdapter;
    public final RoomDatabase database;
    /**
     * Read by SetLevelCallable.
     */
    public final NotifyUpdateQuery updateLevelQuery;
    /**
     * Read by SetLastNotifyCallable, which setLastNotify runs.
     */
    public final NotifyUpdateQuery updateLastNotifyQuery;

    public NotifyRepository(RoomDatabase dataSource) {
        this.database = dataSource;
        this.insertAdapter = new v5.InsertAdapter(this, dataSource, 9);
        this.deleteQuery = new NotifyUpdateQuery(dataSource, 0);
        this.updateLevelQuery = new NotifyUpdateQuery(dataSource, 1);
        this.updateLastNotifyQuery = new NotifyUpdateQuery(dataSource, 2);
    }

    /**
     * Every alert row, read once.
     */
    public final List<NotifyObj> getAll() {
        // Kind 1 releases the query after this single read; an empty table gives an empty list.
        return (List<NotifyObj>) new NotifyCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM notify;", 0), 1).call();
    }

    /**
     * Every alert row, read again whenever the table changes.
     */
    public final Flow getAllFlow() {
        // Kind 2 leaves the query unreleased after each read, so the same callable can read again.
        return je.f_2.v(database, new String[]{"notify"}, new NotifyCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM notify;", 0), 2));
    }

    public final void setLastNotify(long lastNotify, String siteName) {
        // Runs on the calling thread; the callable opens and ends its own transaction.
        new SetLastNotifyCallable(this, lastNotify, siteName).call();
    }

    /**
     * Adds the site's alert, replacing one the site already has.
     */
    public final void insert(NotifyObj notify) {
        database.beginTransaction();
        try {
            insertAdapter.insert(notify);
            // Marked successful only after insert returns; if insert throws, endTransaction rolls
            // the transaction back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void delete(String siteName) {
        SupportSQLiteStatement statement = deleteQuery.acquire();
        // The DELETE has one ?, at index 1, and it is bound before the transaction starts.
        statement.bindString(1, siteName);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is handed back to deleteQuery for reuse even when the delete fails.
            deleteQuery.release(statement);
        }
    }
}
