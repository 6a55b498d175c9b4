/*
 * Runs one Room query for LevelRepository and turns each row of the cursor into a ForecastObj,
 * returning them as an ArrayList. The query object is kept for the life of this callable so that
 * call can run it again and again. It is released only in finalize.
 */
package app.notify.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.v7_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.aqi.ForecastObj;
import j8.AqiConverters;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads ForecastObj rows for LevelRepository as an ArrayList. The query is released when this callable
 * is collected, as the flow runs it again on every change.
 */
public final class LevelCallable implements Callable {
    public final LevelRepository repository;
    public final RoomSQLiteQuery query;

    public LevelCallable(LevelRepository repository, RoomSQLiteQuery query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        this.query.release();
    }

    @Override
    public final Object call() {
        // The cursor comes from s91.a0 on the repository's database. The finally below closes it
        // even when converting a row throws.
        Cursor cursor = s91.a0(repository.database, query);
        try {
            // Each column position is looked up once by name before the loop and then reused for
            // every row.
            int contentIndex = v7_2.F(cursor, "content");
            int areaIndex = v7_2.F(cursor, "area");
            int aqiListIndex = v7_2.F(cursor, "aqiList");
            int publishTimeIndex = v7_2.F(cursor, "publishTime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // ForecastObj takes content, area, publish time and then the pairs that
                // AqiConverters.toPairs builds from the stored aqiList text, which differs from
                // the order the columns were looked up in.
                arrayList.add(new ForecastObj(cursor.getString(contentIndex), cursor.getString(areaIndex), cursor.getString(publishTimeIndex), AqiConverters.toPairs(cursor.getString(aqiListIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
