/*
 * Room data-access interface for the themes table. It declares insert-or-replace that returns the
 * row ID, deletion of one row or a list, and updates to the title or the theme_in flag by ID. It
 * also declares reads of all rows, rows by language, rows by flag and one row by ID, plus the
 * count and the IDs of themes with a given flag in a language. getThemeInIds returns int[], the
 * same type that MotDao.getCustomMot takes.
 */
package com.torrovik.espion.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torrovik.espion.models.Theme;

import java.util.List;

@Dao
public interface ThemeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Theme theme);

    @Delete
    void delete(Theme theme);

    @Delete
    void reset(List<Theme> theme);

    @Query("UPDATE themes SET titre = :titre WHERE ID = :id")
    void update(int id, String titre);

    @Query("UPDATE themes SET theme_in = :theme_in WHERE ID = :id")
    void updateThemeIn(int id, boolean theme_in);

    @Query("SELECT * FROM themes")
    List<Theme> getAll();

    @Query("SELECT * FROM themes WHERE lang = :lang")
    List<Theme> getAllByLang(String lang);

    @Query("SELECT * FROM themes WHERE theme_in = :themeIn")
    List<Theme> getByThemeIn(boolean themeIn);

    @Query("SELECT * FROM themes WHERE ID = :id")
    Theme getById(Long id);

    @Query("SELECT COUNT(*) FROM themes WHERE theme_in = :themeIn and lang = :lang")
    int getThemeInCount(boolean themeIn, String lang);

    @Query("SELECT ID FROM themes WHERE theme_in = :themeIn and lang = :lang")
    int[] getThemeInIds(boolean themeIn, String lang);
}
