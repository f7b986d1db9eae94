/*
 * Plain holder for a single mutable title string with a getter and a setter.
 */
package com.torrovik.espion;

public class Langue {
    private String langue_title;

    public Langue(String langue_title) {
        this.langue_title = langue_title;
    }

    public String getLangue_title() {
        return langue_title;
    }

    public void setLangue_title(String langue_title) {
        this.langue_title = langue_title;
    }
}
