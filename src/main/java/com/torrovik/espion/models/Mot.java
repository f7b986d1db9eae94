package com.torrovik.espion.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One secret word of table mots. It belongs to a language only through its theme, theme_id.
 */
@Entity(tableName = "mots")
public class Mot {
    @PrimaryKey(autoGenerate = true)
    private int ID;
    private Long theme_id;
    private String titre;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Long getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(Long theme_id) {
        this.theme_id = theme_id;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }
}
