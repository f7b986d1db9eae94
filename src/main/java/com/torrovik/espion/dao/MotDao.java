/*
 * Room data-access interface for the mots table. It declares insert-or-replace, deletion of one
 * row or a list, a title update by ID, a read of every row, and a pick of one random row whose
 * theme_id is in a given set.
 */
package com.torrovik.espion.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torrovik.espion.models.Mot;

import java.util.List;

@Dao
public interface MotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Mot mot);

    @Delete
    void delete(Mot mot);

    @Delete
    void reset(List<Mot> mot_list);

    @Query("UPDATE mots SET titre = :titre WHERE ID = :id")
    void update(int id, String titre);

    @Query("SELECT * FROM mots")
    List<Mot> getAll();

    @Query("SELECT * FROM mots WHERE theme_id IN(:themeIds) ORDER BY random() LIMIT 1")
    Mot getCustomMot(int[] themeIds);
}
