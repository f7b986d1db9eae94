/*
 * Application subclass holding the game settings that activities reach by casting
 * getApplication(). These are the player count, spy count, duration and nbrRubriques. The values
 * live only in memory, so they return to their defaults (6, 1, 5 and 0) whenever the process
 * restarts. The setters store any int without checks; ChooseTimeActivity keeps the duration within
 * 1 to 10. The casts succeed only if the manifest names this class as the application.
 */
package com.torrovik.espion;

import android.app.Application;

public class Partie extends Application {
    private int nbrPlayers = 6;
    private int nbrEspions = 1;
    /**
     * The default of 5 lies inside ChooseTimeActivity's 1 to 10 range.
     */
    private int dureePartie = 5;
    private int nbrRubriques = 0;

    public int getNbrPlayers() {
        return nbrPlayers;
    }

    public void setNbrPlayers(int nbrPlayers) {
        this.nbrPlayers = nbrPlayers;
    }

    public int getNbrEspions() {
        return nbrEspions;
    }

    public void setNbrEspions(int nbrEspions) {
        this.nbrEspions = nbrEspions;
    }

    public int getDureePartie() {
        return dureePartie;
    }

    public void setDureePartie(int dureePartie) {
        this.dureePartie = dureePartie;
    }

    public void setNbrRubriques(int nbrRubriques) {
        this.nbrRubriques = nbrRubriques;
    }

    public int getNbrRubriques() {
        return nbrRubriques;
    }

}
