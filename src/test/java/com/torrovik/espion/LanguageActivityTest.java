/*
 * Covers the language screen. The first test checks the spinner's three entries, with the saved
 * language first and names in that language. The second test picks Spanish, checks that the labels
 * change, and follows Next through the intro and setup to a picker and the card screen, each
 * showing Spanish text.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void listsTheThreeLanguagesWithTheSavedOneFirst() {
        // Saving Spanish first makes it the language the list should start with and name its
        // entries in.
        LocaleHelper.setLocale(Play.app(), "es");
        Spinner spinner = Play.open(LanguageActivity.class).findViewById(R.id.langues_spinner);
        String[] codes = {"es", "fr", "en"};
        int[] flags = {R.drawable.spain, R.drawable.france, R.drawable.united_kingdom};
        int[] names = {R.string.espagnol, R.string.francais, R.string.anglais};
        assertEquals(3, spinner.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            CustomItem item = (CustomItem) spinner.getAdapter().getItem(i);
            // Each entry carries its language code, which is what selecting it saves.
            assertEquals(codes[i], item.getSpinnerItemValue());
            assertEquals(flags[i], item.getSpinnerItemImage());
            assertEquals(Play.string("es", names[i]), item.getSpinnerItemName());
        }
    }

    @Test
    public void pickingSpanishRelabelsTheScreensAndNextLeadsOn() {
        Play.seed();
        LanguageActivity language = Play.fromSetup(R.id.ivLanguage);
        assertEquals(Play.string("en", R.string.select_your_language_text), Play.text(language, R.id.TextView));
        ((Spinner) language.findViewById(R.id.langues_spinner)).setSelection(2);
        // Runs pending work so the selection's effects are in place before checking.
        Play.idle(Duration.ZERO);
        assertEquals("es", LocaleHelper.getLanguage(language));
        // The same screen object now shows Spanish labels.
        assertEquals(Play.string("es", R.string.select_your_language_text), Play.text(language, R.id.TextView));
        assertEquals(Play.string("es", R.string.suivant_text), Play.text(language, R.id.ButtonNext));

        // The intro was not seen yet: Next opens it, and it marks itself seen.
        Play.click(language, R.id.ButtonNext);
        Activity intro = Play.follow(language);
        assertEquals(IntroActivity.class, intro.getClass());
        // A second Next goes straight to setup, because the intro is now marked seen.
        Play.click(language, R.id.ButtonNext);
        Activity partie = Play.follow(language);
        assertEquals(PartieActivity.class, partie.getClass());

        // The Spanish language carries on to the players picker and the card screen opened from
        // setup.
        Play.click(partie, R.id.buttonPlayers);
        Activity picker = Play.follow(partie);
        assertEquals(Play.string("es", R.string.specifier_le_nombre_de_joueurs_de_la_partie_text), Play.text(picker, R.id.textView2));
        Play.click(partie, R.id.buttonStart);
        Activity carte = Play.follow(partie);
        assertEquals(Play.string("es", R.string.retournez_votre_carte_text) + " 1 - ", Play.text(carte, R.id.tvTitle));
    }
}
