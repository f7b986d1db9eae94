/*
 * Seeds the app, sets player, spy and minute counts and switches one theme off, then opens the
 * setup screen. It checks that each button shows its setting and that each of the seven buttons
 * starts its own screen.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;

import com.torrovik.espion.dao.ThemeDao;
import com.torrovik.espion.database.ThemeDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartieActivityTest {

    @Test
    public void showsTheSettingsAndOpensEachScreen() {
        // Seeding first fills the theme database, so the lookup below has an English theme to
        // switch off.
        Play.seed();
        Play.app().setNbrPlayers(7);
        Play.app().setNbrEspions(2);
        Play.app().setDureePartie(3);
        ThemeDao themes = ThemeDB.getInstance(Play.app()).themeDao();
        themes.updateThemeIn(themes.getThemeInIds(true, "en")[0], false);

        PartieActivity partie = Play.open(PartieActivity.class);
        assertEquals(Play.string("en", R.string.joueurs_text) + " : 7", Play.text(partie, R.id.buttonPlayers));
        assertEquals(Play.string("en", R.string.espions_text) + " : 2", Play.text(partie, R.id.buttonEspions));
        assertEquals(Play.string("en", R.string.minutes_text) + " : 3", Play.text(partie, R.id.buttonTime));
        // With one included English theme switched off, the themes button reads 10, and the count
        // the app keeps agrees.
        assertEquals(Play.string("en", R.string.rubriques_text) + " : 10", Play.text(partie, R.id.buttonRubriques));
        assertEquals(10, Play.app().getNbrRubriques());

        int[] buttons = {R.id.buttonPlayers, R.id.buttonEspions, R.id.buttonTime, R.id.buttonRubriques, R.id.buttonStart, R.id.ivLanguage, R.id.ivInfo};
        Class<?>[] screens = {ChooseActivity.class, ChooseEspionActivity.class, ChooseTimeActivity.class, ChooseRubriqueActivity.class, CarteActivity.class, LanguageActivity.class, IntroActivity.class};
        // Buttons and screens pair by index: each click is followed by opening the intent it
        // started and checking that intent's class.
        for (int i = 0; i < buttons.length; i++) {
            Play.click(partie, buttons[i]);
            assertEquals(screens[i], Play.follow(partie).getClass());
        }
    }
}
