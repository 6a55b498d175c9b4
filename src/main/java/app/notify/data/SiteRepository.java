/*
 * Gives access to the aqi table of a Room database. The constructor builds an insert adapter and a
 * ClearTableStatement from this repository and the same database. replaceAll hands the list and
 * the insert adapter to that statement. getSite runs a one-off SiteCallable lookup by siteName.
 */
package app.notify.data;

import j8.AqiConverters;

import v5.ClearTableStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import app.aqi.AqiObj;

public final class SiteRepository {

    public final ClearTableStatement deleteAdapter;

    public final AqiConverters converters;

    public final v5.InsertAdapter insertAdapter;

    public final RoomDatabase database;

    public SiteRepository(RoomDatabase database) {
        this.database = database;
        this.converters = new AqiConverters(27);
        this.insertAdapter = new v5.InsertAdapter(this, database, 7);
        this.deleteAdapter = new ClearTableStatement(this, database, 1);
    }

    /**
     * The aqi table gets exactly these rows. Run inside a transaction (s91.l0).
     */
    public final void replaceAll(List list) {
        deleteAdapter.replaceAll(insertAdapter, list);
    }

    /**
     * One site's row, or null when the table has none.
     */
    public final AqiObj getSite(String siteName) {
        // The query has one ? placeholder, hence the argument count of 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM aqi WHERE siteName = ?;", 1);
        query.bindString(1, siteName);
        // Kind 1 makes SiteCallable read only the first row and release the query when it
        // finishes.
        return (AqiObj) new SiteCallable(this, query, 1).call();
    }
}
