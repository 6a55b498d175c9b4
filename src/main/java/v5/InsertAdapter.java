/*
 * Gives Room the insert SQL and the bindings for one entity kind. Room prepares createQuery's
 * statement and calls bind for each entity before it executes. The column list in createQuery and
 * the bind indices must stay in step: placeholder n takes the value bound at index n, counting
 * from 1. Kind 7 writes aqi, 8 writes forecast, and every other kind writes notify.
 */
package v5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.aqi.AqiObj;
import app.aqi.ForecastObj;
import app.aqi.NotifyObj;
import j8.AqiConverters;

/**
 * The insert adapters of the three DAOs, merged: kind 7 writes aqi rows, 8 forecast rows and 9
 * notify rows. A row with the same key replaces the old one.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object dao;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 7:
                // Twenty columns and twenty placeholders; a new column needs both a placeholder
                // here and a bind at the next index.
                return "INSERT OR REPLACE INTO `aqi` (`siteName`,`county`,`aqi`,`pollutant`,`status`,`level`,`latLng`,`pm25`,`pm25Avg`,`pm25Level`,`pm10`,`pm10Avg`,`pm10Level`,`o3`,`o3Avg`,`co`,`coAvg`,`so2`,`no2`,`publishTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `forecast` (`content`,`area`,`aqiList`,`publishTime`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `notify` (`siteName`,`county`,`level`,`lastNotify`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                AqiObj aqi = (AqiObj) entity;
                statement.bindString(1, aqi.siteName);
                statement.bindString(2, aqi.county);
                statement.bindString(3, aqi.aqi);
                statement.bindString(4, aqi.pollutant);
                statement.bindString(5, aqi.status);
                // The int level widens to the long that bindLong takes, without loss.
                statement.bindLong(6, aqi.level);
                // LatLng has no SQLite type, so AqiConverters.fromLatLng turns it into the text
                // stored in latLng.
                statement.bindString(7, AqiConverters.fromLatLng(aqi.latLng));
                statement.bindString(8, aqi.pm25);
                statement.bindString(9, aqi.pm25Avg);
                statement.bindLong(10, aqi.pm25Level);
                statement.bindString(11, aqi.pm10);
                statement.bindString(12, aqi.pm10Avg);
                statement.bindLong(13, aqi.pm10Level);
                statement.bindString(14, aqi.o3);
                statement.bindString(15, aqi.o3Avg);
                statement.bindString(16, aqi.co);
                statement.bindString(17, aqi.coAvg);
                statement.bindString(18, aqi.so2);
                statement.bindString(19, aqi.no2);
                statement.bindString(20, aqi.publishTime);
                return;
            }
            case 8: {
                ForecastObj forecast = (ForecastObj) entity;
                statement.bindString(1, forecast.content);
                statement.bindString(2, forecast.area);
                // The whole aqiList goes through AqiConverters.fromPairs into the single aqiList
                // text column.
                statement.bindString(3, AqiConverters.fromPairs(forecast.aqiList));
                statement.bindString(4, forecast.publishTime);
                return;
            }
            default: {
                NotifyObj notify = (NotifyObj) entity;
                statement.bindString(1, notify.siteName);
                statement.bindString(2, notify.county);
                statement.bindLong(3, notify.level);
                // lastNotify is already a long and is bound unchanged.
                statement.bindLong(4, notify.lastNotify);
            }
        }
    }
}
