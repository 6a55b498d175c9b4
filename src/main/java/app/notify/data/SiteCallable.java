package app.notify.data;

import android.database.Cursor;

import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.v7_2;

import app.aqi.AqiObj;

import j8.AqiConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads rows of the aqi table into AqiObj values. Kind 0 returns every row as an ArrayList, and
 * any other kind returns the first row or null. Both branches take the same twenty column indices
 * from the cursor and pass the values to AqiObj in constructor order. The latLng text goes through
 * AqiConverters.toLatLng on the way. finalize and call() split the release of the RoomSQLiteQuery
 * between the kinds, so a kind 0 instance can read again with the same query.
 */
public final class SiteCallable implements Callable {

    /**
     * 0 for the list read; any other value for the single-row read, which SiteRepository.getSite
     * uses with 1.
     */
    public final int kind;

    /**
     * Only its database is used, to run the query.
     */
    public final SiteRepository repository;

    /**
     * Built and bound by the caller; for getSite it carries the siteName at index 1.
     */
    public final RoomSQLiteQuery query;

    public SiteCallable(SiteRepository siteRepository, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.repository = siteRepository;
        this.query = query;
    }

    // The list query (kind 0) is released only when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            // Other kinds already call release() in the finally block of call(), so finalize leaves them
            // to the superclass.
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        SiteRepository siteRepository = this.repository;
        switch (kind) {
            case 0: {
                // Kind 0 never calls release() here; for this kind that happens only in finalize.
                Cursor cursor = s91.a0(siteRepository.database, query);
                try {
                    // These indices feed the AqiObj built below. A change to the aqi columns needs
                    // the same change here and in the default branch, which repeats the lookup.
                    int siteNameIndex = v7_2.F(cursor, "siteName");
                    int countyIndex = v7_2.F(cursor, "county");
                    int aqiIndex = v7_2.F(cursor, "aqi");
                    int pollutantIndex = v7_2.F(cursor, "pollutant");
                    int statusIndex = v7_2.F(cursor, "status");
                    int levelIndex = v7_2.F(cursor, "level");
                    int latLngIndex = v7_2.F(cursor, "latLng");
                    int pm25Index = v7_2.F(cursor, "pm25");
                    int pm25AvgIndex = v7_2.F(cursor, "pm25Avg");
                    int pm25LevelIndex = v7_2.F(cursor, "pm25Level");
                    int pm10Index = v7_2.F(cursor, "pm10");
                    int pm10AvgIndex = v7_2.F(cursor, "pm10Avg");
                    int pm10LevelIndex = v7_2.F(cursor, "pm10Level");
                    int o3Index = v7_2.F(cursor, "o3");
                    int o3AvgIndex = v7_2.F(cursor, "o3Avg");
                    int coIndex = v7_2.F(cursor, "co");
                    int coAvgIndex = v7_2.F(cursor, "coAvg");
                    int so2Index = v7_2.F(cursor, "so2");
                    int no2Index = v7_2.F(cursor, "no2");
                    int publishTimeIndex = v7_2.F(cursor, "publishTime");
                    // Capacity comes from the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments must follow the AqiObj constructor order. level, pm25Level and
                        // pm10Level are read as ints, latLng goes through AqiConverters.toLatLng, and everything
                        // else is read as a string.
                        arrayList.add(new AqiObj(cursor.getString(siteNameIndex), cursor.getString(countyIndex), cursor.getString(aqiIndex), cursor.getString(pollutantIndex), cursor.getString(statusIndex), cursor.getInt(levelIndex), AqiConverters.toLatLng(cursor.getString(latLngIndex)), cursor.getString(pm25Index), cursor.getString(pm25AvgIndex), cursor.getInt(pm25LevelIndex), cursor.getString(pm10Index), cursor.getString(pm10AvgIndex), cursor.getInt(pm10LevelIndex), cursor.getString(o3Index), cursor.getString(o3AvgIndex), cursor.getString(coIndex), cursor.getString(coAvgIndex), cursor.getString(so2Index), cursor.getString(no2Index), cursor.getString(publishTimeIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed even when building a row throws.
                    cursor.close();
                }
            }
            default: {
                // The same twenty-column lookup as kind 0; only the row handling and the release
                // differ.
                Cursor cursor = s91.a0(siteRepository.database, query);
                try {
                    int siteNameIndex = v7_2.F(cursor, "siteName");
                    int countyIndex = v7_2.F(cursor, "county");
                    int aqiIndex = v7_2.F(cursor, "aqi");
                    int pollutantIndex = v7_2.F(cursor, "pollutant");
                    int statusIndex = v7_2.F(cursor, "status");
                    int levelIndex = v7_2.F(cursor, "level");
                    int latLngIndex = v7_2.F(cursor, "latLng");
                    int pm25Index = v7_2.F(cursor, "pm25");
                    int pm25AvgIndex = v7_2.F(cursor, "pm25Avg");
                    int pm25LevelIndex = v7_2.F(cursor, "pm25Level");
                    int pm10Index = v7_2.F(cursor, "pm10");
                    int pm10AvgIndex = v7_2.F(cursor, "pm10Avg");
                    int pm10LevelIndex = v7_2.F(cursor, "pm10Level");
                    int o3Index = v7_2.F(cursor, "o3");
                    int o3AvgIndex = v7_2.F(cursor, "o3Avg");
                    int coIndex = v7_2.F(cursor, "co");
                    int coAvgIndex = v7_2.F(cursor, "coAvg");
                    int so2Index = v7_2.F(cursor, "so2");
                    int no2Index = v7_2.F(cursor, "no2");
                    int publishTimeIndex = v7_2.F(cursor, "publishTime");
                    AqiObj aqiObj = null;
                    // Only the first row is used, so when several rows share the siteName the rest
                    // are ignored.
                    if (cursor.moveToFirst()) {
                        aqiObj = new AqiObj(cursor.getString(siteNameIndex), cursor.getString(countyIndex), cursor.getString(aqiIndex), cursor.getString(pollutantIndex), cursor.getString(statusIndex), cursor.getInt(levelIndex), AqiConverters.toLatLng(cursor.getString(latLngIndex)), cursor.getString(pm25Index), cursor.getString(pm25AvgIndex), cursor.getInt(pm25LevelIndex), cursor.getString(pm10Index), cursor.getString(pm10AvgIndex), cursor.getInt(pm10LevelIndex), cursor.getString(o3Index), cursor.getString(o3AvgIndex), cursor.getString(coIndex), cursor.getString(coAvgIndex), cursor.getString(so2Index), cursor.getString(no2Index), cursor.getString(publishTimeIndex));
                    }
                    // null when nothing matched, so getSite's callers must check.
                    return aqiObj;
                } finally {
                    cursor.close();
                    // For this kind release() runs on every call, after close and even on failure, so
                    // finalize skips it.
                    query.release();
                }
            }
        }
    }
}
