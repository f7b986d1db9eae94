package com.torrovik.espion.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torrovik.espion.dao.MotDao;
import com.torrovik.espion.models.Mot;

/**
 * Room database of the mots, one file of its own. Every call runs on the main thread.
 */
@Database(entities = {Mot.class}, version = 1, exportSchema = false)
public abstract class MotDB extends RoomDatabase {
    private static MotDB instance;

    public abstract MotDao motDao();

    public static synchronized MotDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MotDB.class, "mot_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
