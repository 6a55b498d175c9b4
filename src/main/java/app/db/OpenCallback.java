/*
 * Acts as Room's open-helper delegate for AqiDatabase_Impl: createAllTables builds aqi, forecast
 * and notify on a new database, and dropAllTables removes all three when Room rebuilds it. onOpen
 * passes the connection to the database, and onValidateSchema accepts any schema without reading
 * it. The create and migrate hooks do nothing.
 */
package app.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorrorix.data.room.AqiDatabase_Impl;

/**
 * Creates, drops and opens the three tables of AqiDatabase. The columns follow the cursor readers of
 * the DAOs and the insert adapters in v5.InsertAdapter.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final AqiDatabase_Impl database;
    public final int kind;

    public OpenCallback(AqiDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // siteName is the key, so the table holds one row per site; readings are TEXT, only level,
        // pm25Level and pm10Level are integers, and every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aqi` (`siteName` TEXT NOT NULL, `county` TEXT NOT NULL, `aqi` TEXT NOT NULL, `pollutant` TEXT NOT NULL, `status` TEXT NOT NULL, `level` INTEGER NOT NULL, `latLng` TEXT NOT NULL, `pm25` TEXT NOT NULL, `pm25Avg` TEXT NOT NULL, `pm25Level` INTEGER NOT NULL, `pm10` TEXT NOT NULL, `pm10Avg` TEXT NOT NULL, `pm10Level` INTEGER NOT NULL, `o3` TEXT NOT NULL, `o3Avg` TEXT NOT NULL, `co` TEXT NOT NULL, `coAvg` TEXT NOT NULL, `so2` TEXT NOT NULL, `no2` TEXT NOT NULL, `publishTime` TEXT NOT NULL, PRIMARY KEY(`siteName`))");
        // One row per forecast area; aqiList is held as a single TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `forecast` (`content` TEXT NOT NULL, `area` TEXT NOT NULL, `aqiList` TEXT NOT NULL, `publishTime` TEXT NOT NULL, PRIMARY KEY(`area`))");
        // Reuses the migration's statement so new and upgraded databases get the same notify
        // table.
        db.execSQL(Migration1To2.CREATE_NOTIFY);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `aqi`");
        db.execSQL("DROP TABLE IF EXISTS `forecast`");
        db.execSQL("DROP TABLE IF EXISTS `notify`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database keeps the opened connection and starts tracking table changes on it.
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
