/*
 * Covers the launcher screen. The first test checks the three-second wait before the language
 * screen opens. It then checks that a relaunch reseeds both databases to fixed counts without
 * doubling them, and that a saved flag sends the launcher to setup instead. The second test checks
 * that recreating the launcher still starts the next screen only once. The third test checks that
 * no theme holds the same word twice.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.torrovik.espion.database.MotDB;
import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Mot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherSeedsBothDatabasesAndMovesOnAfterThreeSeconds() {
        Activity main = Play.launch();
        assertTrue(main instanceof MainActivity);
        assertEquals(Play.string("en", R.string.app_name), Play.text(main, R.id.TextView));
        // Nothing starts before the three-second wait.
        assertEquals(null, Play.started(main));
        Play.idle(Duration.ofSeconds(3));
        assertEquals(LanguageActivity.class.getName(), Play.started(main));
        // The launcher finishes itself, so back cannot return to it.
        assertTrue(main.isFinishing());

        // A second start empties the tables before seeding them again.
        LocaleHelper.setLocale(Play.app(), "fr");
        main = Play.launch();
        assertEquals(Play.string("fr", R.string.app_name), Play.text(main, R.id.TextView));
        // 33 themes are 11 for each of three languages, and there are 405 words. These counts
        // would double if the old rows stayed.
        assertEquals(33, ThemeDB.getInstance(main).themeDao().getAll().size());
        assertEquals(405, MotDB.getInstance(main).motDao().getAll().size());
        for (String lang : new String[]{"fr", "en", "es"}) {
            assertEquals(11, ThemeDB.getInstance(main).themeDao().getThemeInCount(true, lang));
        }
        Play.idle(Duration.ofSeconds(3));
        assertEquals(LanguageActivity.class.getName(), Play.started(main));

        // With this key set to true, the launcher skips the language screen and opens setup.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("Locale.Helper.language", "true").apply();
        main = Play.launch();
        Play.idle(Duration.ofSeconds(3));
        assertEquals(PartieActivity.class.getName(), Play.started(main));
    }

    @Test
    public void aRecreatedLoadingScreenOpensTheNextScreenOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating the launcher during its wait must not start the next screen twice.
        controller.recreate();
        Play.idle(Duration.ofSeconds(3));
        assertEquals(LanguageActivity.class.getName(), Play.started(controller.get()));
        // The null on a second lookup shows no second LanguageActivity was started.
        assertEquals(null, Play.started(controller.get()));
    }

    @Test
    public void everyThemeHoldsEachWordOnce() {
        Play.seed();
        Set<String> words = new HashSet<>();
        for (Mot mot : MotDB.getInstance(Play.app()).motDao().getAll()) {
            // The key joins the theme id and the lower-cased title. The same word in two themes
            // passes, but a repeat within one theme, whatever its letter case, fails with the word
            // as the message.
            assertTrue(mot.getTitre(), words.add(mot.getTheme_id() + " " + mot.getTitre().toLowerCase()));
        }
    }
}
