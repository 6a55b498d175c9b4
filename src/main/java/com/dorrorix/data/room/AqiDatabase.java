package com.dorrorix.data.room;

import androidx.room.RoomDatabase;


import app.db.ThreadPool;
import app.notify.data.LevelRepository;
import app.notify.data.NotifyRepository;
import app.notify.data.SiteRepository;

/**
 * One ThreadPool, built with the argument 4, shared by every AqiDatabase instance.
 */
public abstract class AqiDatabase extends RoomDatabase {

    public static final ThreadPool threadPool = new ThreadPool(4);

    public abstract SiteRepository aqiDao();

    public abstract LevelRepository forecastDao();

    public abstract NotifyRepository notifyDao();

}
