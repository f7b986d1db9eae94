/*
 * Walks the three intro pages with the Next button. On each page it checks the description, the
 * picture, which indicator dot is active and the button label. It then checks that only the final
 * click starts the setup screen.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void nextTurnsTheThreePagesThenStartsTheGame() {
        Play.seed();
        IntroActivity intro = Play.open(IntroActivity.class);
        // Merely opening the intro saves its seen flag under this key.
        assertEquals("true", PreferenceManager.getDefaultSharedPreferences(intro).getString("Locale.Helper.didactiel", null));
        ViewPager2 pager = intro.findViewById(R.id.screenviewpage);
        LinearLayout dots = intro.findViewById(R.id.buttonIndicatorAction);
        int[] texts = {R.string.par1, R.string.par2, R.string.par3};
        int[] pictures = {R.drawable.group_p1, R.drawable.questions_p2, R.drawable.spy_detected_p3};
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            // Child 0 of a ViewPager2 is its internal RecyclerView, which holds the page views.
            View shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page).itemView;
            assertEquals(Play.string("en", texts[page]), ((TextView) shown.findViewById(R.id.intro_description)).getText().toString());
            assertEquals(pictures[page], Play.image(shown.findViewById(R.id.intro_img)));
            for (int dot = 0; dot < 3; dot++) {
                // Only the dot of the current page uses the active drawable.
                int expected = dot == page ? R.drawable.intro_indicator_actif : R.drawable.intro_indicator_inactif;
                assertEquals(expected, Play.image((ImageView) dots.getChildAt(dot)));
            }
            // The last page's button reads start instead of next.
            int label = page == 2 ? R.string.commencer_text : R.string.suivant_text;
            assertEquals(Play.string("en", label), Play.text(intro, R.id.buttonNext));
            // Pages one and two turn without leaving the intro.
            assertEquals(null, Play.started(intro));
            Play.click(intro, R.id.buttonNext);
        }
        // The third click opens the setup screen.
        assertEquals(PartieActivity.class.getName(), Play.started(intro));
    }
}
