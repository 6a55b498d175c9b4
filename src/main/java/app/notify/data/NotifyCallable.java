/*
 * Reads rows of the notify table into NotifyObj values. Kind 0 returns the first row or null, and
 * kinds 1 and 2 return every row as an ArrayList. Each read takes column indices for siteName,
 * county, level and lastNotify from the cursor, then builds one NotifyObj per row. queryAll and
 * finalize split the release of the RoomSQLiteQuery between the kinds, so a kind 0 or 2 instance
 * keeps its query between calls.
 */
package app.notify.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.v7_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.aqi.NotifyObj;

import androidx.room.RoomSQLiteQuery;

public final class NotifyCallable implements Callable {

    /**
     * 0 selects the single-row read in call(); 1 and 2 both go to queryAll.
     */
    public final int kind;

    /**
     * Only its database is used, to run the query.
     */
    public final NotifyRepository repository;

    /**
     * Built by the caller with any arguments already bound; this class only reads it and releases
     * it.
     */
    public final RoomSQLiteQuery query;

    public NotifyCallable(NotifyRepository notifyRepository, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.repository = notifyRepository;
        this.query = query;
    }

    // Kind 1 releases its query right after reading; kinds 0 and 2 do it on collection.
    public final ArrayList queryAll() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        NotifyRepository notifyRepository = this.repository;
        switch (kind) {
            case 1: {
                Cursor cursor = s91.a0(notifyRepository.database, query);
                try {
                    int siteNameIndex = v7_2.F(cursor, "siteName");
                    int countyIndex = v7_2.F(cursor, "county");
                    int levelIndex = v7_2.F(cursor, "level");
                    int lastNotifyIndex = v7_2.F(cursor, "lastNotify");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow NotifyObj's constructor order: level as int, lastNotify
                        // as long, then siteName and county as strings.
                        arrayList.add(new NotifyObj(cursor.getInt(levelIndex), cursor.getLong(lastNotifyIndex), cursor.getString(siteNameIndex), cursor.getString(countyIndex)));
                    }
                    return arrayList;
                } finally {
                    // Runs even when a read throws; the cursor is closed before the query is
                    // released.
                    cursor.close();
                    query.release();
                }
            }
            // Reached only for kind 2. It matches kind 1 except that release() is left to finalize.
            default: {
                Cursor cursor = s91.a0(notifyRepository.database, query);
                try {
                    int siteNameIndex = v7_2.F(cursor, "siteName");
                    int countyIndex = v7_2.F(cursor, "county");
                    int levelIndex = v7_2.F(cursor, "level");
                    int lastNotifyIndex = v7_2.F(cursor, "lastNotify");
                    // An empty table yields an empty list here too.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new NotifyObj(cursor.getInt(levelIndex), cursor.getLong(lastNotifyIndex), cursor.getString(siteNameIndex), cursor.getString(countyIndex)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, so the query stays held for a later call on the
                    // same instance.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        // Kind 1 is left out because queryAll already calls release() for it on every call.
        switch (kind) {
            case 0:
                query.release();
                break;
            case 2:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 closes only the cursor; finalize calls release() for this kind.
                Cursor cursor = s91.a0(this.repository.database, this.query);
                try {
                    int siteNameIndex = v7_2.F(cursor, "siteName");
                    int countyIndex = v7_2.F(cursor, "county");
                    int levelIndex = v7_2.F(cursor, "level");
                    int lastNotifyIndex = v7_2.F(cursor, "lastNotify");
                    NotifyObj notifyObj = null;
                    // Only the first row is read; further matching rows are ignored.
                    if (cursor.moveToFirst()) {
                        notifyObj = new NotifyObj(cursor.getInt(levelIndex), cursor.getLong(lastNotifyIndex), cursor.getString(siteNameIndex), cursor.getString(countyIndex));
                    }
                    // null when the query matched no row, so callers must check.
                    return notifyObj;
                } finally {
                    cursor.close();
                }
            }
            // Kinds 1 and 2 share queryAll, which differs between them only in when release() is called.
            case 1:
                return queryAll();
            default:
                return queryAll();
        }
    }
}
