/*
 * Implements MotDao on top of a RoomDatabase. Insert and delete go through entity adapters, and
 * the title update goes through a reusable shared statement; each write runs inside its own
 * transaction. Reads build a RoomSQLiteQuery and copy cursor columns into new Mot objects. Each
 * read then closes the cursor and releases the query in a finally block, so this happens even when
 * mapping throws. The constructor builds every adapter once, and all later calls reuse them.
 */
package com.torrovik.espion.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrovik.espion.models.Mot;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotDao_Impl implements MotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Mot> __insertionAdapterOfMot;

  private final EntityDeletionOrUpdateAdapter<Mot> __deletionAdapterOfMot;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public MotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMot = new EntityInsertionAdapter<Mot>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound ID of 0 into NULL, so SQLite assigns a fresh rowid. For example, a
        // Mot with ID 0 becomes a new row, while a Mot with ID 5 replaces row 5.
        return "INSERT OR REPLACE INTO `mots`(`ID`,`theme_id`,`titre`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mot value) {
        stmt.bindLong(1, value.getID());
        // theme_id is a Long and can be null, and passing null to bindLong would throw on
        // unboxing, so a null value is bound as SQL NULL instead.
        if (value.getTheme_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTheme_id());
        }
        if (value.getTitre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitre());
        }
      }
    };
    this.__deletionAdapterOfMot = new EntityDeletionOrUpdateAdapter<Mot>(__db) {
      @Override
      public String createQuery() {
        // Rows match on ID alone, so every other field of the passed Mot is ignored.
        return "DELETE FROM `mots` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mot value) {
        stmt.bindLong(1, value.getID());
      }
    };
    // One compiled UPDATE is kept and handed out through acquire. Each acquire must be matched by
    // a release, or the statement is not returned for reuse.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mots SET titre = ? WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Mot mot) {
    // setTransactionSuccessful is reached only when the insert does not throw. endTransaction in
    // finally then commits that work, or rolls it back after a failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMot.insert(mot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Mot mot) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMot.handle(mot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset(List<Mot> mot_list) {
    __db.beginTransaction();
    try {
      // Every deletion in the list runs in one transaction, so a failure partway leaves no row
      // deleted. An empty list deletes nothing.
      __deletionAdapterOfMot.handleMultiple(mot_list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(int id, String titre) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, even when binding or execution fails.
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (titre == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, titre);
      }
      // Binding follows the placeholder order in the SQL: titre is argument 1 and id is argument
      // 2. Swapping them would write the ID into the title.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // An ID that matches no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<Mot> getAll() {
    final String _sql = "SELECT * FROM mots";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfThemeId = _cursor.getColumnIndexOrThrow("theme_id");
      final int _cursorIndexOfTitre = _cursor.getColumnIndexOrThrow("titre");
      // The list is pre-sized to the cursor's row count, so adding rows never grows it.
      final List<Mot> _result = new ArrayList<Mot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mot _item;
        _item = new Mot();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final Long _tmpTheme_id;
        // A NULL theme_id stays null here, because getLong would report NULL as 0.
        if (_cursor.isNull(_cursorIndexOfThemeId)) {
          _tmpTheme_id = null;
        } else {
          _tmpTheme_id = _cursor.getLong(_cursorIndexOfThemeId);
        }
        _item.setTheme_id(_tmpTheme_id);
        final String _tmpTitre;
        // getString returns null for a NULL titre, so a Mot can come back with a null title.
        _tmpTitre = _cursor.getString(_cursorIndexOfTitre);
        _item.setTitre(_tmpTitre);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mot getCustomMot(int[] themeIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mots WHERE theme_id IN(");
    // themeIds must not be null, because its length sets the number of placeholders.
    final int _inputSize = themeIds.length;
    // One placeholder is written per ID. For example, {1, 4, 7} gives "IN(?,?,?)", and the loop
    // below binds the values 1, 4 and 7 to arguments 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY random() LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : themeIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfThemeId = _cursor.getColumnIndexOrThrow("theme_id");
      final int _cursorIndexOfTitre = _cursor.getColumnIndexOrThrow("titre");
      final Mot _result;
      // When no row has a matching theme_id, moveToFirst fails and the method returns null.
      // Otherwise it returns one row chosen by random(), which can differ from call to call.
      if(_cursor.moveToFirst()) {
        _result = new Mot();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final Long _tmpTheme_id;
        if (_cursor.isNull(_cursorIndexOfThemeId)) {
          _tmpTheme_id = null;
        } else {
          _tmpTheme_id = _cursor.getLong(_cursorIndexOfThemeId);
        }
        _result.setTheme_id(_tmpTheme_id);
        final String _tmpTitre;
        _tmpTitre = _cursor.getString(_cursorIndexOfTitre);
        _result.setTitre(_tmpTitre);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
