/*
 * Gives access to the forecast table of a Room database. The constructor builds an insert adapter
 * and a ClearTableStatement from this repository and the same database. replaceAll hands the list
 * and the insert adapter to that statement. getForecasts builds its read from a LevelCallable
 * holding this repository and a SELECT over the forecast table.
 */
package app.notify.data;

import j8.AqiConverters;

import v5.ClearTableStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class LevelRepository {
    public final v5.InsertAdapter insertAdapter;

    public final RoomDatabase database;
    public final ClearTableStatement deleteAdapter;
    public final AqiConverters converters;

    public LevelRepository(RoomDatabase dataSource) {
        this.database = dataSource;
        this.converters = new AqiConverters(27);
        this.insertAdapter = new v5.InsertAdapter(this, dataSource, 8);
        this.deleteAdapter = new ClearTableStatement(this, dataSource, 2);
    }

    /**
     * The forecast table gets exactly these rows. Run inside a transaction (s91.m0).
     */
    public final void replaceAll(List list) {
        deleteAdapter.replaceAll(insertAdapter, list);
    }

    /**
     * Every forecast row, read again whenever the table changes.
     */
    public final Flow getForecasts() {
        // The SELECT has no ? placeholders, hence the 0 argument count given to acquire.
        return je.f_2.v(database, new String[]{"forecast"}, new LevelCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM forecast;", 0)));
    }
}
