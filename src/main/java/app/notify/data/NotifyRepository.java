package app.notify.data;

import w4.b0_2;
import w4.g0_2;

import java.util.List;

import app.aqi.NotifyObj;
import kotlinx.coroutines.flow.Flow;

public final class NotifyRepository {
    public final NotifyUpdateQuery deleteQuery;
    public final v5.b_2 insertAdapter;
    public final b0_2 database;
    public final NotifyUpdateQuery updateLevelQuery;
    public final NotifyUpdateQuery updateLastNotifyQuery;

    public NotifyRepository(b0_2 dataSource) {
        this.database = dataSource;
        this.insertAdapter = new v5.b_2(this, dataSource, 9);
        // The kinds 0, 1 and 2 choose the delete, level and lastNotify SQL in NotifyUpdateQuery.
        // Swapping them would make these fields run the wrong statement.
        this.deleteQuery = new NotifyUpdateQuery(dataSource, 0);
        this.updateLevelQuery = new NotifyUpdateQuery(dataSource, 1);
        this.updateLastNotifyQuery = new NotifyUpdateQuery(dataSource, 2);
    }

    /**
     * Every alert row, read once.
     */
    public final List<NotifyObj> getAll() {
        return (List<NotifyObj>) new NotifyCallable(this, g0_2.a(0, "SELECT * FROM notify;"), 1).call();
    }

    /**
     * Every alert row, read again whenever the table changes.
     */
    public final Flow getAllFlow() {
        return je.f_2.v(database, new String[]{"notify"}, new NotifyCallable(this, g0_2.a(0, "SELECT * FROM notify;"), 2));
    }

    public final void setLastNotify(long lastNotify, String siteName) {
        new SetLastNotifyCallable(this, lastNotify, siteName).call();
    }

    /**
     * Adds the site's alert, replacing one the site already has.
     */
    public final void insert(NotifyObj notify) {
        database.c();
        try {
            insertAdapter.insert(notify);
            database.p();
        } finally {
            database.k();
        }
    }

    public final void delete(String siteName) {
        a5.i_2 statement = deleteQuery.c();
        statement.q(1, siteName);
        try {
            database.c();
            try {
                statement.x();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            deleteQuery.g(statement);
        }
    }
}
