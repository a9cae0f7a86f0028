/*
 * Checks menu sections 11 to 26: the twelve-tile grid of section 11, the page of section 12, and
 * the article lists of sections 13 to 26. Lists are read from the shown fragment's array_url
 * argument, a row is tapped, and the URL loaded by the resulting page's WebView is compared.
 * Listed files must exist in the app assets, and a destroyed MainActivity must become collectable.
 */
package com.lanvenor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.Main_RashifalFragment;
import com.lanvenor.fragment.RashifalCategoriesFragment;
import com.lanvenor.fragment.RashifalFragment;
import com.lanvenor.model.RashifalModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RashifalTest {

    /**
     * RecyclerView binds holders only during layout, so position i must fit on screen or no holder
     * is found.
     */
    static View row(RecyclerView rv, int i) {
        AppStart.layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Grid children are indexed by visible position, and the click goes to the tile's image rather
     * than to the cell.
     */
    static View tile(GridView grid, int i) {
        AppStart.layout(grid);
        return grid.getChildAt(i).findViewById(R.id.grid_image);
    }

    static ArrayList<RashifalModel> articles(MainActivity main) {
        // Unchecked cast: the shown fragment must carry an ArrayList of RashifalModel under
        // array_url.
        return (ArrayList<RashifalModel>) AppStart.shown(main).getArguments().getSerializable("array_url");
    }

    /** Taps article i of the list shown and returns the URL its page loaded. */
    static String read(MainActivity main, int i) {
        RecyclerView rv = AppStart.shown(main).getView().findViewById(R.id.categories_List);
        View r = row(rv, i);
        // The row title is matched against the argument list before tapping, so the returned URL
        // belongs to article i.
        assertEquals(articles(main).get(i).getTitle(), ((TextView) r.findViewById(R.id.row_side_title)).getText().toString());
        r.performClick();
        RashifalFragment page = (RashifalFragment) AppStart.shown(main);
        return shadowOf((WebView) page.getView().findViewById(R.id.fragment_iv)).getLastLoadedUrl();
    }

    /**
     * Opening and closing a stream is enough to test for existence; an IOException means the path
     * is not in the assets.
     */
    static boolean inAssets(MainActivity main, String path) {
        try {
            main.getAssets().open(path).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    public void signTileOpensItsArticlePage() {
        MainActivity main = AppStart.main();
        AppStart.section(main, 11);
        GridView grid = AppStart.shown(main).getView().findViewById(R.id.grid);
        assertTrue(AppStart.shown(main) instanceof Main_RashifalFragment);
        assertEquals(12, grid.getAdapter().getCount());
        // Tile 11 is the last of the 12. Its list holds 10 articles, and the first one loads
        // 1/z131.html.
        tile(grid, 11).performClick();
        assertTrue(AppStart.shown(main) instanceof RashifalCategoriesFragment);
        assertEquals(10, articles(main).size());
        assertEquals("file:///android_asset/1/z131.html", read(main, 0));
    }

    @Test
    public void vivahMuhuratOpensItsPage() {
        MainActivity main = AppStart.main();
        AppStart.section(main, 12);
        WebView web = AppStart.shown(main).getView().findViewById(R.id.fragment_iv);
        assertEquals("file:///android_asset/1/z143.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(inAssets(main, "1/z143.html"));
    }

    @Test
    public void fortuneSectionsOpenTheirArticles() {
        MainActivity main = AppStart.main();
        for (int g = 13; g <= 26; g++) {
            AppStart.section(main, g);
            for (RashifalModel m : articles(main)) {
                assertTrue(m.getFile_name(), inAssets(main, m.getFile_name()));
            }
            assertEquals("file:///android_asset/" + articles(main).get(0).getFile_name(), read(main, 0));
            // Two back presses undo the article page and the list before the next section is
            // opened.
            main.onBackPressed();
            main.onBackPressed();
        }
    }

    @Test
    public void aClosedScreenIsNotKeptByItsArticleList() {
        ActivityController<MainActivity> main = AppStart.mainController();
        AppStart.section(main.get(), 13);
        // Only a weak reference is kept and the controller is dropped, so any strong path left to
        // the activity makes the final assert fail.
        WeakReference<MainActivity> closed = new WeakReference<>(main.get());
        main.pause().stop().destroy();
        main = null;
        // System.gc is only a request, so it is retried up to 20 times and stops as soon as the
        // activity is gone.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
        }
        assertNull(closed.get());
    }

    @Test
    public void everySignListsOnlyAssetPages() {
        MainActivity main = AppStart.main();
        AppStart.section(main, 11);
        for (int t = 0; t < 12; t++) {
            tile((GridView) AppStart.shown(main).getView().findViewById(R.id.grid), t).performClick();
            assertTrue(articles(main).size() >= 7);
            for (RashifalModel m : articles(main)) {
                // Each sign must list at least 7 articles, and every one of them must be an asset
                // whose path starts with 1/z.
                assertTrue(m.getFile_name(), m.getFile_name().startsWith("1/z") && inAssets(main, m.getFile_name()));
            }
            main.onBackPressed();
        }
    }
}
