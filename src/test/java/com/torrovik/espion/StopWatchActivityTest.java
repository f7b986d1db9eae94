/*
 * Runs the countdown screen on two minutes and advances the main looper to check the displayed
 * time and the end message. It then checks that the new game button returns to setup.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StopWatchActivityTest {

    @Test
    public void countsDownTheChosenMinutesThenLeadsBackToSetup() {
        Play.seed();
        Play.app().setDureePartie(2);
        StopWatchActivity timer = Play.open(StopWatchActivity.class);
        assertEquals("02:00", Play.text(timer, R.id.tvTime));
        Play.idle(Duration.ofSeconds(61));
        assertEquals("00:59", Play.text(timer, R.id.tvTime));
        // After 61 and then 58 more seconds, 119 in all, one second is left; the next second
        // brings up the time-up text.
        Play.idle(Duration.ofSeconds(58));
        assertEquals("00:01", Play.text(timer, R.id.tvTime));
        Play.idle(Duration.ofSeconds(1));
        assertEquals(Play.string("en", R.string.temps_ecoule_text), Play.text(timer, R.id.tvTime));

        Play.click(timer, R.id.buttonNewGame);
        assertEquals(PartieActivity.class.getName(), Play.started(timer));
    }
}
