/*
 * Gives Room the schema and open logic for the single themes table in the theme_database file. A
 * RoomOpenHelper delegate creates or drops that table and, once the file is open, passes the
 * database to RoomDatabase and starts change tracking on it. themeDao creates its ThemeDao_Impl on
 * first use under a lock and hands back the same object afterwards.
 */
package com.torrovik.espion.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torrovik.espion.dao.ThemeDao;
import com.torrovik.espion.dao.ThemeDao_Impl;

/**
 * What Room's annotation processor would generate for ThemeDB, written by hand beside the given
 * ThemeDao_Impl. Room.databaseBuilder loads it by name. The table has exactly the columns that
 * ThemeDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDB_Impl extends ThemeDB {
  private volatile ThemeDao _themeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version, 1, has to equal the version declared on ThemeDB.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // icon and theme_in are NOT NULL to match Theme's int and boolean fields, and Room stores
        // the boolean as 0 or 1. lang is nullable text, the column that per-language queries
        // compare against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titre` TEXT, `icon` INTEGER NOT NULL, `theme_in` INTEGER NOT NULL, `lang` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `themes`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // No RoomDatabase.Callback is added to the builder, so there is none to call.
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the opened database to RoomDatabase before the tracker sets itself up on the same
        // handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "c963201b1bc9c4f8659e327484ce0b10");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to themes mark observed queries as stale.
    return new InvalidationTracker(this, "themes");
  }

  @Override
  public void clearAllTables() {
    // Empties themes but leaves the table and its AUTOINCREMENT counter, so IDs keep rising after
    // a clear.
    super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `themes`");
  }

  @Override
  public ThemeDao themeDao() {
    // The volatile read returns an existing DAO without locking, and the second check inside the
    // lock stops two threads from each building one.
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }
}
