package com.dorrorix.data.room;

import androidx.room.RoomDatabase;


import app.db.Migration1To2;
import app.notify.data.LevelRepository;
import app.notify.data.NotifyRepository;
import app.notify.data.SiteRepository;

/**
 * One migration from version 1 to 2, built with the argument 4, shared by every AqiDatabase instance.
 */
public abstract class AqiDatabase extends RoomDatabase {

    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2(4);

    public abstract SiteRepository aqiDao();

    public abstract LevelRepository forecastDao();

    public abstract NotifyRepository notifyDao();

}
