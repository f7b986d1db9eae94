package com.torrovik.espion.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One theme of table themes, in one language: its title, its icon (a drawable resource id) and
 * theme_in, whether words are drawn from it.
 */
@Entity(tableName = "themes")
public class Theme {
    @PrimaryKey(autoGenerate = true)
    private int ID;
    private String titre;
    private int icon;
    private boolean theme_in;
    private String lang;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isTheme_in() {
        return theme_in;
    }

    public void setTheme_in(boolean theme_in) {
        this.theme_in = theme_in;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
