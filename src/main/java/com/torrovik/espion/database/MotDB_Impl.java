/*
 * Gives Room the schema and open logic for the single mots table in the mot_database file.
 * createOpenHelper wraps a RoomOpenHelper delegate around the SQLite helper. The delegate creates
 * or drops the table, and on open it hands the database to RoomDatabase and starts the
 * invalidation tracker. motDao builds one MotDao_Impl lazily and returns that same object on every
 * later call.
 */
package com.torrovik.espion.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torrovik.espion.dao.MotDao;
import com.torrovik.espion.dao.MotDao_Impl;

/**
 * What Room's annotation processor would generate for MotDB, written by hand beside the given
 * MotDao_Impl. Room.databaseBuilder loads it by name. The table has exactly the columns that
 * MotDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MotDB_Impl extends MotDB {
  private volatile MotDao _motDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate must match version = 1 in the @Database annotation of MotDB.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // theme_id and titre accept NULL because Mot holds them as Long and String, while ID must
        // be present and is filled by AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mots` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` INTEGER, `titre` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mots`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // No RoomDatabase.Callback is added to the builder, so there is none to call.
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database in RoomDatabase and lets the tracker set up its bookkeeping on
        // it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "42caa3126c001f38647d16bdfaf802fb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // MotDB's builder sets no factory, so Room's default one opens the file named in
    // configuration, here mot_database.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "mots");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows without dropping the table. SQLite keeps the AUTOINCREMENT counter, so rows
    // added afterwards get IDs above the old ones.
    super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `mots`");
  }

  @Override
  public MotDao motDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock once a DAO exists.
    if (_motDao != null) {
      return _motDao;
    } else {
      synchronized(this) {
        if(_motDao == null) {
          _motDao = new MotDao_Impl(this);
        }
        return _motDao;
      }
    }
  }
}
