/*
 * Covers the Chalisa section, home group 3. With storage permission it lists 28 deities in a
 * RecyclerView; a row opens ChalisaActivity with four text tabs, and its music button opens that
 * deity's songs. Without permission the section asks with code 12, and the answer opens the list.
 * Rows are laid out and fetched through RashifalTest.row.
 */
package com.lanvenor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvenor.activities.ChalisaActivity;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.BhajanFragment;
import com.lanvenor.fragment.ChalisaCategoriesFragment;
import com.lanvenor.fragment.HomeFragment;
import com.lanvenor.model.ChalisaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChalisaTest {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Checks the shown screen first, so a wrong screen fails with an assertion rather than a null
     * pointer.
     */
    private static RecyclerView list(MainActivity main) {
        assertTrue(AppStart.shown(main) instanceof ChalisaCategoriesFragment);
        return AppStart.shown(main).getView().findViewById(R.id.categories_List);
    }

    private static MainActivity openWithPermission() {
        MainActivity main = AppStart.main();
        // Granted after start but before the tap, so the section opens the list instead of asking.
        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        AppStart.section(main, 3);
        return main;
    }

    @Test
    public void deityOpensItsFourTabsAndItsSongs() {
        MainActivity main = openWithPermission();
        RecyclerView rv = list(main);
        assertEquals(28, rv.getAdapter().getItemCount());
        View ganesha = RashifalTest.row(rv, 0);
        // Same-resource drawables share a constant state, which identifies the picture as
        // ganeshji.
        assertTrue(((ImageView) ganesha.findViewById(R.id.row_side_image)).getDrawable().getConstantState()
                == main.getResources().getDrawable(R.drawable.ganeshji).getConstantState());
        ganesha.performClick();
        ChalisaActivity chalisa = AppStart.next(main, ChalisaActivity.class);
        ViewPager pager = chalisa.findViewById(R.id.pager);
        assertEquals(4, ((TabLayout) chalisa.findViewById(R.id.tabs_)).getTabCount());
        // Entry i of R.array.fourteen is the text expected on tab i for the first deity.
        String[] texts = main.getResources().getStringArray(R.array.fourteen);
        for (int tab = 0; tab < 4; tab++) {
            pager.setCurrentItem(tab);
            shadowOf(chalisa.getMainLooper()).idle();
            // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so
            // that tag finds the fragment behind a tab.
            View page = chalisa.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
            assertEquals(texts[tab], ((TextView) page.findViewById(R.id.duration)).getText().toString());
        }
        // The first deity's music button swaps in a BhajanFragment holding its three songs.
        RashifalTest.row(rv, 0).findViewById(R.id.row_side_music).performClick();
        assertTrue(AppStart.shown(main) instanceof BhajanFragment);
        assertEquals(3, ((ListView) AppStart.shown(main).getView().findViewById(R.id.bhajan_list)).getAdapter().getCount());
    }

    @Test
    public void permissionAnswerOpensTheList() {
        MainActivity main = AppStart.main();
        AppStart.section(main, 3);
        assertTrue(AppStart.shown(main) instanceof HomeFragment);
        assertEquals(12, shadowOf(main).getLastRequestedPermission().requestCode);
        // Delivered through MainActivity, which passes it on to the screen still shown, the Home
        // screen that asked.
        main.onRequestPermissionsResult(12, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(28, list(main).getAdapter().getItemCount());
    }

    @Test
    public void everyRowOpensItsOwnDeitysTexts() {
        MainActivity main = openWithPermission();
        RecyclerView rv = list(main);
        for (int i = 0; i < 28; i++) {
            View row = RashifalTest.row(rv, i);
            String title = ((TextView) row.findViewById(R.id.row_side_title)).getText().toString();
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // of its own click.
            Intent sent = shadowOf(main).getNextStartedActivity();
            ChalisaModel data = (ChalisaModel) sent.getSerializableExtra("data");
            // Takes the text between the first '(' and the first ')': a title "A (B)" gives "B",
            // which must appear in both the deity's description and its list of names.
            String name = title.substring(title.indexOf('(') + 1, title.indexOf(')'));
            assertTrue(title, data.getAbout_lord().contains(name) && data.getHundredeightname().contains(name));
        }
    }

    @Test
    public void deityWithoutSongsHidesPlayButton() {
        MainActivity main = openWithPermission();
        RecyclerView rv = list(main);
        int shown = 0;
        for (int i = 0; i < 28; i++) {
            if (RashifalTest.row(rv, i).findViewById(R.id.row_side_music).getVisibility() == View.VISIBLE) shown++;
        }
        // Row 5 is one of the deities with no songs; 13 of the 28 rows show the button.
        assertEquals(View.GONE, RashifalTest.row(rv, 5).findViewById(R.id.row_side_music).getVisibility());
        assertEquals(13, shown);
    }
}
