/*
 * Checks the theme picker against the database. After seeding, all 11 English themes are selected.
 * The test taps each cell once, checking title, icon and mark before the tap and the stored flag
 * and mark after it. It also checks that the last selected theme cannot be removed, that French
 * selections stay untouched, and that a removed theme can be restored before confirming. cell
 * makes the grid lay out so a view holder exists for the asked position.
 */
package com.torrovik.espion;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.espion.dao.ThemeDao;
import com.torrovik.espion.database.ThemeDB;
import com.torrovik.espion.models.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChooseRubriqueActivityTest {

    private static View cell(RecyclerView grid, int position) {
        // A RecyclerView binds holders only during layout, so after scrolling it is measured and
        // laid out at 1080 by 1920 before the holder is looked up.
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tapsToggleThemesButTheLastOneStays() {
        Play.seed();
        ThemeDao dao = ThemeDB.getInstance(Play.app()).themeDao();
        List<Theme> themes = dao.getAllByLang("en");
        ChooseRubriqueActivity picker = Play.fromSetup(R.id.buttonRubriques);
        RecyclerView grid = picker.findViewById(R.id.dataList);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // 11 English themes fill a three-column grid.
        assertEquals(11, grid.getAdapter().getItemCount());

        for (int i = 0; i < 11; i++) {
            View item = cell(grid, i);
            assertEquals(themes.get(i).getTitre(), ((TextView) item.findViewById(R.id.tvthemeTitre)).getText().toString());
            assertEquals(themes.get(i).getIcon(), Play.image((ImageView) item.findViewById(R.id.ivThemeIcon)));
            // check marks a theme that is selected before its tap.
            assertEquals(R.drawable.check, Play.image((ImageView) item.findViewById(R.id.ivThemeCircle)));
            item.performClick();
            Play.idle(java.time.Duration.ZERO);
            boolean last = i == 10;
            // Tap i leaves 10 - i themes selected, so 10 after the first tap and 1 after the
            // tenth. The eleventh tap is refused, and the count stays 1.
            assertEquals(last ? 1 : 10 - i, dao.getThemeInCount(true, "en"));
            assertEquals(last, dao.getById((long) themes.get(i).getID()).isTheme_in());
            // The cell is fetched again because the tap may have rebound it to a new view.
            assertEquals(last ? R.drawable.check : R.drawable.circle_outline,
                    Play.image((ImageView) cell(grid, i).findViewById(R.id.ivThemeCircle)));
        }
        // The refused tap shows the minimum-themes toast, and the French themes keep all 11
        // selected.
        assertEquals(Play.string("en", R.string.rubrique_min), ShadowToast.getTextOfLatestToast());
        assertEquals(11, dao.getThemeInCount(true, "fr"));

        // A removed theme comes back on the next tap.
        cell(grid, 0).performClick();
        // Tapping the first theme again restores it, so one plus one gives 2.
        assertEquals(2, dao.getThemeInCount(true, "en"));
        Play.click(picker, R.id.buttonConfirmer);
        // Confirming returns to the setup screen.
        assertEquals(PartieActivity.class.getName(), Play.started(picker));
    }
}
