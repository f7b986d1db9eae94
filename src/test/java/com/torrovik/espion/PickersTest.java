/*
 * Drives the players, spies and minutes pickers opened from the setup screen. It checks that plus
 * and minus stop at their limits and that the count is saved in the app. It also checks that
 * confirming, going back, the flag and the info icon each start the expected screen.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /** Clicks the button the given number of times and returns the count then shown. */
    private static String press(Activity picker, int button, int times) {
        for (int i = 0; i < times; i++) {
            Play.click(picker, button);
        }
        // Every picker shows its count in the view with this id, so the helper serves players,
        // spies and minutes alike.
        return Play.text(picker, R.id.buttonNbrPlayers);
    }

    @Test
    public void playersStopAtTenAndKeepTwiceTheSpies() {
        Play.seed();
        ChooseActivity picker = Play.fromSetup(R.id.buttonPlayers);
        assertEquals("6", Play.text(picker, R.id.buttonNbrPlayers));
        // From the seeded 6, four clicks reach 10 and the fifth leaves it there.
        assertEquals("10", press(picker, R.id.buttonPlus, 5));
        assertEquals(10, Play.app().getNbrPlayers());
        // Nine clicks down from 10 stop at 3, the lowest player count the picker allows.
        assertEquals("3", press(picker, R.id.buttonMoins, 9));
        assertEquals(3, Play.app().getNbrPlayers());

        Play.app().setNbrEspions(2);
        // With 2 spies, players go up from 3 to 4 but cannot drop back to 3, since players must
        // stay at least twice the spies.
        assertEquals("4", press(picker, R.id.buttonPlus, 1));
        assertEquals("4", press(picker, R.id.buttonMoins, 1));

        Play.click(picker, R.id.button);
        assertEquals(PartieActivity.class.getName(), Play.started(picker));
        // Going back also starts the setup screen; started reads a new intent here because the
        // earlier one was already taken from the queue.
        picker.onBackPressed();
        assertEquals(PartieActivity.class.getName(), Play.started(picker));
    }

    @Test
    public void spiesStayBetweenOneAndHalfThePlayers() {
        Play.seed();
        Play.app().setNbrPlayers(7);
        ChooseEspionActivity picker = Play.fromSetup(R.id.buttonEspions);
        assertEquals("1", press(picker, R.id.buttonMoins, 1));
        // With 7 players the spy count rises only to 3, half the players rounded down, and never
        // drops below 1.
        assertEquals("3", press(picker, R.id.buttonPlus, 5));
        assertEquals(3, Play.app().getNbrEspions());
        assertEquals("1", press(picker, R.id.buttonMoins, 5));
        assertEquals(1, Play.app().getNbrEspions());

        Play.click(picker, R.id.button);
        assertEquals(PartieActivity.class.getName(), Play.started(picker));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void minutesStayBetweenOneAndTen() {
        Play.seed();
        ChooseTimeActivity picker = Play.fromSetup(R.id.buttonTime);
        assertEquals("5", Play.text(picker, R.id.buttonNbrPlayers));
        // From the default 5, clicks up stop at 10 and clicks down stop at 1.
        assertEquals("10", press(picker, R.id.buttonPlus, 7));
        assertEquals("1", press(picker, R.id.buttonMoins, 12));
        assertEquals(1, Play.app().getDureePartie());
        Play.click(picker, R.id.button);
        assertEquals(PartieActivity.class.getName(), Play.started(picker));
    }

    @Test
    public void languageIconShowsTheSavedFlagAndInfoOpensTheIntro() {
        Play.seed();
        // The saved language is French, so each picker's language icon should show the French
        // flag.
        LocaleHelper.setLocale(Play.app(), "fr");
        for (int button : new int[]{R.id.buttonPlayers, R.id.buttonEspions, R.id.buttonTime}) {
            Activity picker = Play.fromSetup(button);
            assertEquals(R.drawable.france, Play.image((ImageView) picker.findViewById(R.id.ivLanguage)));
            Play.click(picker, R.id.ivLanguage);
            assertEquals(LanguageActivity.class.getName(), Play.started(picker));
            Play.click(picker, R.id.ivInfo);
            assertEquals(IntroActivity.class.getName(), Play.started(picker));
        }
    }
}
