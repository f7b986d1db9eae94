/*
 * Checks the two queries that choose words. It unselects all French themes but one, checks the
 * selected and unselected counts per language, then draws words with getCustomMot from the kept
 * ids and traces each one back to its theme.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;

import com.torrovik.espion.dao.MotDao;
import com.torrovik.espion.dao.ThemeDao;
import com.torrovik.espion.database.MotDB;
import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Mot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void wordsAreDrawnOnlyFromSelectedThemesOfTheLanguage() {
        Play.seed();
        ThemeDao themes = ThemeDB.getInstance(Play.app()).themeDao();
        MotDao mots = MotDB.getInstance(Play.app()).motDao();
        int[] french = themes.getThemeInIds(true, "fr");
        assertEquals(11, french.length);
        // Unselects all French themes but the first, leaving one.
        for (int i = 1; i < french.length; i++) {
            themes.updateThemeIn(french[i], false);
        }
        assertEquals(1, themes.getThemeInCount(true, "fr"));
        assertEquals(10, themes.getThemeInCount(false, "fr"));
        // Unselecting French themes must leave the English ones untouched.
        assertEquals(11, themes.getThemeInCount(true, "en"));

        int[] kept = themes.getThemeInIds(true, "fr");
        assertEquals(french[0], kept[0]);
        // Each of thirty draws from the kept ids must land in that one French theme.
        for (int i = 0; i < 30; i++) {
            Mot mot = mots.getCustomMot(kept);
            assertEquals(Long.valueOf(kept[0]), mot.getTheme_id());
            assertEquals("fr", themes.getById(mot.getTheme_id()).getLang());
        }
    }
}
