/*
 * Opens the calendar from home group 0 and checks its pager of twelve month pages: it starts on
 * the current month, each page loads its month's image into a WebView, and only the matching
 * indicator dot is filled.
 */
package com.lanvenor;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvenor.activities.CalenderActivity;
import com.lanvenor.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Month;
import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Both are set by open(), which each test calls first.
     */
    private CalenderActivity cal;
    private ViewPager pager;

    private void open() {
        MainActivity main = AppStart.main();
        AppStart.section(main, 0);
        // Group 0 starts CalenderActivity by intent rather than swapping a fragment, so the
        // activity is built from the intent MainActivity sent last.
        cal = AppStart.next(main, CalenderActivity.class);
        pager = cal.findViewById(R.id.view_pager);
    }

    /** Checks page i shows month i+1's asset image and is the only page with a filled dot. */
    private void assertPage(int i) throws Exception {
        // Lets the page-change work, such as refilling the dots, run before anything is checked.
        shadowOf(cal.getMainLooper()).idle();
        assertEquals(i, pager.getCurrentItem());
        // Month.of is 1-based while pages are 0-based: page 0 gives JANUARY, so
        // "january_2020.jpg".
        String image = Month.of(i + 1).name().toLowerCase() + "_2020.jpg";
        WebView web = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.fragment_iv);
        // The page is checked through the HTML last passed to loadDataWithBaseURL, which must
        // reference the image from the asset folder.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("src=\"file:///android_asset/" + image + "\""));
        // open throws an IOException if the asset is absent, failing the test, so the referenced
        // image must really ship.
        cal.getAssets().open(image).close();
        LinearLayout dots = cal.findViewById(R.id.viewPagerCountDots);
        assertEquals(12, dots.getChildCount());
        // Drawables from the same resource share a constant state, so comparing it tells a filled
        // dot from an empty one.
        Object fill = cal.getResources().getDrawable(R.drawable.fill_circle).getConstantState();
        for (int d = 0; d < 12; d++) {
            assertEquals(d == i, ((ImageView) dots.getChildAt(d)).getDrawable().getConstantState() == fill);
        }
    }

    @Test
    public void opensOnTheCurrentMonth() throws Exception {
        open();
        assertEquals(12, pager.getAdapter().getCount());
        // Calendar.MONTH is 0-based, the same as the page index.
        assertPage(new GregorianCalendar().get(Calendar.MONTH));
    }

    @Test
    public void eachPageShowsItsMonthAndMovesTheDot() throws Exception {
        open();
        // Walking back from 11 moves to every page, including those on either side of the one the
        // pager opened on.
        for (int i = 11; i >= 0; i--) {
            pager.setCurrentItem(i);
            assertPage(i);
        }
    }
}
