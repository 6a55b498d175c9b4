/*
 * Provides the concrete Room database behind AqiDatabase: it builds the SQLite open helper,
 * registers the aqi, forecast and notify tables for change tracking, and hands out one lazily
 * created repository per table group. When the helper opens the database, OpenCallback calls
 * onOpened, which stores the connection and starts the tracker; repository queries depend on that
 * having happened. No automatic migrations or type converters are declared.
 */
package com.dorrorix.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.OpenCallback;
import app.notify.data.LevelRepository;
import app.notify.data.NotifyRepository;
import app.notify.data.SiteRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("ALL")
public final class AqiDatabase_Impl extends AqiDatabase {
  /**
   * Volatile, so a thread that sees a non-null reference also sees a fully built repository; this
   * is what lets the unlocked first check in aqiDao() work.
   */
  public volatile SiteRepository aqiDao;

  public volatile LevelRepository forecastDao;

  public volatile NotifyRepository notifyDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // schema version 2
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new OpenCallback(this, 2, 1), "3595d433428b9771542c1fc03cb96bca", "c6c0f9980944c41838e551abb2f01daa");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, both maps stay empty, and only writes to these three table
    // names notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aqi","forecast","notify");
  }

  @Override
  public void clearAllTables() {
    // Any call fails, so tables cannot be wiped through this instance.
    throw new UnsupportedOperationException("Clearing tables is not supported in mutliprocess scenario");
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh empty list means no automatic migrations are registered.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each repository class maps to an empty list, meaning none of them needs a type converter.
    _typeConvertersMap.put(SiteRepository.class, Collections.emptyList());
    _typeConvertersMap.put(LevelRepository.class, Collections.emptyList());
    _typeConvertersMap.put(NotifyRepository.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SiteRepository aqiDao() {
    // Double-checked locking: the common path returns without taking the lock.
    if (aqiDao != null) {
      return aqiDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the first check; without
        // it each would build its own repository.
        if(aqiDao == null) {
          aqiDao = new SiteRepository(this);
        }
        return aqiDao;
      }
    }
  }

  @Override
  public final LevelRepository forecastDao() {
    if (forecastDao != null) {
      return forecastDao;
    } else {
      synchronized(this) {
        if(forecastDao == null) {
          forecastDao = new LevelRepository(this);
        }
        return forecastDao;
      }
    }
  }

  @Override
  public final NotifyRepository notifyDao() {
    if (notifyDao != null) {
      return notifyDao;
    } else {
      synchronized(this) {
        if(notifyDao == null) {
          notifyDao = new NotifyRepository(this);
        }
        return notifyDao;
      }
    }
  }

  /**
   * Called by OpenCallback once the helper has opened the database: keeps the connection and starts
   * the invalidation tracker on it, as Room's generated open callback does.
   */
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
