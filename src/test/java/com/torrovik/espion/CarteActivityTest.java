/*
 * Plays one round of the card screen with English strings and checks what each player sees. The
 * main test unselects one English theme, then walks five players through two taps each. The first
 * tap shows either the spy card or the shared word with its theme's icon, and the second hides the
 * card. themeOf maps a shown word back to a selected theme, which also proves the word came from
 * one. The other test checks that the first back press only warns.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ImageView;

import com.torrovik.espion.dao.ThemeDao;
import com.torrovik.espion.database.MotDB;
import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Mot;
import com.torrovik.espion.models.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CarteActivityTest {

    @Test
    public void eachPlayerSeesTheWordOrTheSpyCardThenTheTimerStarts() {
        Play.seed();
        Play.app().setNbrPlayers(5);
        Play.app().setNbrEspions(2);
        ThemeDao themes = ThemeDB.getInstance(Play.app()).themeDao();
        // Unselecting the first English theme means a word drawn from it would make themeOf fail.
        int[] english = themes.getThemeInIds(true, "en");
        themes.updateThemeIn(english[0], false);
        Set<Integer> selected = new HashSet<>();
        for (int id : Arrays.copyOfRange(english, 1, english.length)) {
            selected.add(id);
        }

        CarteActivity carte = Play.fromSetup(R.id.buttonStart);
        String word = null;
        int spies = 0;
        for (int player = 1; player <= 5; player++) {
            // The title names the player whose turn it is, counting from 1.
            assertEquals(Play.string("en", R.string.retournez_votre_carte_text) + " " + player + " - ", Play.text(carte, R.id.tvTitle));
            Play.click(carte, R.id.parentRelative);
            // Alpha 1 on card_back marks the card as face-up after the first tap.
            assertEquals(1f, carte.findViewById(R.id.card_back).getAlpha(), 0f);
            String shown = Play.text(carte, R.id.tvMot);
            int picture = Play.image((ImageView) carte.findViewById(R.id.ivMot));
            if (shown.equals(Play.string("en", R.string.spy_text))) {
                spies++;
                assertEquals(R.drawable.spy__1_, picture);
            } else {
                if (word == null) {
                    word = shown;
                }
                // Every non-spy player must see the same word, fixed by the first one shown.
                assertEquals(word, shown);
                assertEquals(themeOf(word, selected).getIcon(), picture);
            }
            Play.click(carte, R.id.parentRelative);
            assertEquals(0f, carte.findViewById(R.id.card_back).getAlpha(), 0f);
            // No screen starts while players remain.
            assertNull(Play.started(carte));
        }
        // Two spies were set, so exactly two of the five cards must be spy cards.
        assertEquals(2, spies);
        Play.click(carte, R.id.parentRelative);
        // One more tap after the last card hides opens the timer.
        assertEquals(StopWatchActivity.class.getName(), Play.started(carte));
    }

    /** The selected theme that holds the word; the same word may stand in other languages. */
    private static Theme themeOf(String word, Set<Integer> selected) {
        for (Mot mot : MotDB.getInstance(Play.app()).motDao().getAll()) {
            // Matching the title alone is not enough, because a theme in another language may hold
            // the same word.
            if (mot.getTitre().equals(word) && selected.contains(mot.getTheme_id().intValue())) {
                return ThemeDB.getInstance(Play.app()).themeDao().getById(mot.getTheme_id());
            }
        }
        // Reached when the word belongs to no selected English theme.
        throw new AssertionError("no selected theme holds " + word);
    }

    @Test
    public void backWarnsOnceThenLeadsToSetup() {
        Play.seed();
        Activity carte = Play.fromSetup(R.id.buttonStart);
        // The first back press shows the exit toast and stays on the card screen.
        carte.onBackPressed();
        assertEquals(Play.string("en", R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertNull(Play.started(carte));
        carte.onBackPressed();
        assertEquals(PartieActivity.class.getName(), Play.started(carte));
    }
}
