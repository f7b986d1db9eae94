/*
 * Implements ThemeDao on a RoomDatabase, using the same pattern throughout. Writes run inside a
 * transaction that is marked successful only if no exception occurs; inserts and deletes use
 * entity adapters, and the two field updates use reusable shared statements. Reads bind their
 * arguments to a RoomSQLiteQuery and map each cursor row into a new Theme. Every read closes its
 * cursor and releases its query in finally. Booleans are stored as integers: true is written as 1
 * and false as 0, and on reading any nonzero value counts as true.
 */
package com.torrovik.espion.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrovik.espion.models.Theme;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl implements ThemeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Theme> __insertionAdapterOfTheme;

  private final EntityDeletionOrUpdateAdapter<Theme> __deletionAdapterOfTheme;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThemeIn;

  public ThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTheme = new EntityInsertionAdapter<Theme>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a bound ID of 0 to NULL so SQLite picks a new rowid. A Theme with ID 0 is
        // therefore inserted as a new row, while a nonzero ID replaces the row with that ID.
        return "INSERT OR REPLACE INTO `themes`(`ID`,`titre`,`icon`,`theme_in`,`lang`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Theme value) {
        stmt.bindLong(1, value.getID());
        if (value.getTitre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitre());
        }
        // icon is a primitive int, so it needs no null check and is bound directly.
        stmt.bindLong(3, value.getIcon());
        final int _tmp;
        // theme_in is written as 1 or 0. This must agree with the filters below, which bind the
        // same values.
        _tmp = value.isTheme_in() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // A null lang is stored as SQL NULL. The lang filters below can never select such a row,
        // because "lang = ?" is never true for NULL.
        if (value.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLang());
        }
      }
    };
    this.__deletionAdapterOfTheme = new EntityDeletionOrUpdateAdapter<Theme>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on ID only, so the other fields of the Theme are ignored.
        return "DELETE FROM `themes` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Theme value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE themes SET titre = ? WHERE ID = ?";
        return _query;
      }
    };
    // This is a second shared statement, kept separate from the title update so that the two
    // UPDATEs never share one compiled statement.
    this.__preparedStmtOfUpdateThemeIn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE themes SET theme_in = ? WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(Theme theme) {
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid of the row written. With nullif, a Theme whose ID is 0
      // returns the newly assigned ID, which callers can use as a theme_id for mots. The long is
      // boxed into the Long return value.
      long _result = __insertionAdapterOfTheme.insertAndReturnId(theme);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Theme theme) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTheme.handle(theme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset(List<Theme> theme) {
    __db.beginTransaction();
    try {
      // All deletions in the list share one transaction and are kept or rolled back together. An
      // empty list does nothing.
      __deletionAdapterOfTheme.handleMultiple(theme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(int id, String titre) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (titre == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, titre);
      }
      // Arguments follow the SQL placeholder order: the new titre is bound first and the row ID
      // second.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void updateThemeIn(int id, boolean theme_in) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThemeIn.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The flag is bound as 1 or 0, matching the values that insert writes.
      _tmp = theme_in ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction in finally, so the statement returns for reuse even when
      // the update throws.
      __preparedStmtOfUpdateThemeIn.release(_stmt);
    }
  }

  @Override
  public List<Theme> getAll() {
    final String _sql = "SELECT * FROM themes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfTitre = _cursor.getColumnIndexOrThrow("titre");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfThemeIn = _cursor.getColumnIndexOrThrow("theme_in");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      // The list is sized from the cursor's row count before any row is mapped.
      final List<Theme> _result = new ArrayList<Theme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Theme _item;
        _item = new Theme();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTitre;
        _tmpTitre = _cursor.getString(_cursorIndexOfTitre);
        _item.setTitre(_tmpTitre);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final boolean _tmpTheme_in;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfThemeIn);
        // Any nonzero stored value reads as true, so a stored 2 would also give true.
        _tmpTheme_in = _tmp != 0;
        _item.setTheme_in(_tmpTheme_in);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Theme> getAllByLang(String lang) {
    final String _sql = "SELECT * FROM themes WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here makes the condition "lang = NULL", which SQL never treats as true, so a
    // null lang returns an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfTitre = _cursor.getColumnIndexOrThrow("titre");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfThemeIn = _cursor.getColumnIndexOrThrow("theme_in");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final List<Theme> _result = new ArrayList<Theme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Theme _item;
        _item = new Theme();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTitre;
        _tmpTitre = _cursor.getString(_cursorIndexOfTitre);
        _item.setTitre(_tmpTitre);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final boolean _tmpTheme_in;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfThemeIn);
        _tmpTheme_in = _tmp != 0;
        _item.setTheme_in(_tmpTheme_in);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Theme> getByThemeIn(boolean themeIn) {
    final String _sql = "SELECT * FROM themes WHERE theme_in = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = themeIn ? 1 : 0;
    // The filter compares against exactly 1 or 0. A row holding any other nonzero value would read
    // as true in getAll, yet would not be found with themeIn set to true.
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfTitre = _cursor.getColumnIndexOrThrow("titre");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfThemeIn = _cursor.getColumnIndexOrThrow("theme_in");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final List<Theme> _result = new ArrayList<Theme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Theme _item;
        _item = new Theme();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpTitre;
        _tmpTitre = _cursor.getString(_cursorIndexOfTitre);
        _item.setTitre(_tmpTitre);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final boolean _tmpTheme_in;
        // This is named _tmp_1 because _tmp in the same scope already holds the bound filter
        // value.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfThemeIn);
        _tmpTheme_in = _tmp_1 != 0;
        _item.setTheme_in(_tmpTheme_in);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Theme getById(Long id) {
    final String _sql = "SELECT * FROM themes WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfTitre = _cursor.getColumnIndexOrThrow("titre");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfThemeIn = _cursor.getColumnIndexOrThrow("theme_in");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final Theme _result;
      // ID is matched by equality, so the cursor holds at most one row. An empty cursor gives
      // null, which the caller must handle.
      if(_cursor.moveToFirst()) {
        _result = new Theme();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpTitre;
        _tmpTitre = _cursor.getString(_cursorIndexOfTitre);
        _result.setTitre(_tmpTitre);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final boolean _tmpTheme_in;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfThemeIn);
        _tmpTheme_in = _tmp != 0;
        _result.setTheme_in(_tmpTheme_in);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _result.setLang(_tmpLang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getThemeInCount(boolean themeIn, String lang) {
    final String _sql = "SELECT COUNT(*) FROM themes WHERE theme_in = ? and lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = themeIn ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the fallback to 0 applies only if the cursor
      // comes back empty. For example, three flagged themes in "fr" give 3.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int[] getThemeInIds(boolean themeIn, String lang) {
    final String _sql = "SELECT ID FROM themes WHERE theme_in = ? and lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = themeIn ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The array length equals the row count, and _index fills it in cursor order. There is no
      // ORDER BY, so that order is not guaranteed.
      final int[] _result = new int[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _item;
        // Column 0 is ID, the only column the query selects.
        _item = _cursor.getInt(0);
        _result[_index] = _item;
        _index ++;
      }
      // For example, matching themes with IDs 2, 5 and 9 give an array of length 3. When no theme
      // matches, the array is empty rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
