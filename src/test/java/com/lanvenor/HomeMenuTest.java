/*
 * Checks that the home screen's expandable menu shows 27 section rows, each with its adapter
 * group's title and an expected icon, and that laying those rows out records named events in the
 * analytics objects held statically on SplashActivity. Both event lists are cleared after startup
 * and before layout, so only events recorded from that point on are checked.
 */
package com.lanvenor;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.activities.SplashActivity;
import com.lanvenor.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * Expected drawable for each row, indexed by group position, so the array must hold 27 entries
     * in menu order. Positions 2 and 6 share one drawable and 13 through 24 share another, so a
     * swap within either set would not be caught.
     */
    static final int[] ICONS = {R.drawable.calendar, R.drawable.aartiplay, R.drawable.vrat, R.drawable.chalisa,
            R.drawable.aarti, R.mipmap.navratri, R.drawable.vrat, R.mipmap.diwali, R.drawable.laal_kitaab,
            R.drawable.recipe, R.drawable.gangaur, R.drawable.rashifal_2017, R.drawable.vivaah,
            R.drawable.bhagya, R.drawable.bhagya, R.drawable.bhagya, R.drawable.bhagya, R.drawable.bhagya,
            R.drawable.bhagya, R.drawable.bhagya, R.drawable.bhagya, R.drawable.bhagya, R.drawable.bhagya,
            R.drawable.bhagya, R.drawable.bhagya, R.drawable.job, R.drawable.rudraksh};

    @Test
    public void homeShowsTwentySevenSectionsWithIconsAndLogsBoundRows() {
        MainActivity main = AppStart.main();
        assertTrue(AppStart.shown(main) instanceof HomeFragment);
        FirebaseAnalytics firebase = SplashActivity.mFirebaseAnalytics;
        firebase.events.clear();
        SplashActivity.logger.events.clear();

        ExpandableListView menu = main.findViewById(R.id.lvExp);
        // An ExpandableListView creates its row views during layout, so the child count and the
        // rows read below depend on this call.
        AppStart.layout(menu);

        // The loop pairs child view i with group i. That holds only while the list starts at its
        // first group and no group above i is expanded.
        assertEquals(27, menu.getChildCount());
        for (int i = 0; i < 27; i++) {
            View row = menu.getChildAt(i);
            assertEquals(menu.getExpandableListAdapter().getGroup(i),
                    ((TextView) row.findViewById(R.id.lblListHeader)).getText().toString());
            ImageView icon = row.findViewById(R.id.img_2);
            // The message names the failing position. getCreatedFromResId reports the resource the
            // drawable was loaded from, so resource ids are compared rather than pixels.
            assertEquals("icon of section " + i, ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Membership alone is checked, so order and extra events do not matter. Two names go to
        // the Firebase object and RASHIFAL goes to the app events logger.
        assertTrue(firebase.events.contains("CHALISA_SAGRAH"));
        assertTrue(firebase.events.contains("Rudraksh_Kundli_Yoga"));
        assertTrue(SplashActivity.logger.events.contains("RASHIFAL"));
    }
}
