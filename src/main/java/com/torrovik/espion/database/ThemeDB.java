package com.torrovik.espion.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torrovik.espion.dao.ThemeDao;
import com.torrovik.espion.models.Theme;

/**
 * Room database of the themes, one file of its own. Every call runs on the main thread.
 */
@Database(entities = {Theme.class}, version = 1, exportSchema = false)
public abstract class ThemeDB extends RoomDatabase {
    private static ThemeDB instance;

    public abstract ThemeDao themeDao();

    public static synchronized ThemeDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), ThemeDB.class, "theme_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
