/*
 * Checks the share button and the text sections of the home menu. The list helper opens a section
 * and compares every row title with the matching field of the JSON asset behind it. It then taps
 * the last row and checks the DetailsActivity extras type, text and group_position, along with the
 * action bar title. Each test then checks the text shown, either verbatim or as free of HTML tags.
 * The last test feeds VratListAdapter a small katha.json from a temporary zip.
 */
package com.lanvenor;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.lanvenor.activities.DetailsActivity;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.adapter.VratListAdapter;
import com.lanvenor.fragment.HomeFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextSectionsTest {

    /**
     * A fresh folder per test, removed afterwards; it holds the zip used as an asset path.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens section g, checks its rows against the asset, taps the last one and checks the details. */
    private DetailsActivity list(int g, JSONArray rows, String title, String text, int group) throws Exception {
        MainActivity main = AppStart.main();
        AppStart.section(main, g);
        RecyclerView rv = AppStart.shown(main).getView().findViewById(R.id.categories_List);
        AppStart.layout(rv);
        // Every asset row must be listed, and all of them must fit on screen after layout for
        // their holders to be found.
        assertEquals(rows.length(), rv.getAdapter().getItemCount());
        View row = null;
        for (int i = 0; i < rows.length(); i++) {
            row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows.getJSONObject(i).getString(title),
                    ((TextView) row.findViewById(R.id.lblListHeader)).getText().toString());
        }
        // After the loop, row is the last one, so the details checked come from rows.length() - 1;
        // rows must not be empty.
        row.performClick();
        DetailsActivity details = AppStart.next(main, DetailsActivity.class);
        JSONObject last = rows.getJSONObject(rows.length() - 1);
        Intent intent = details.getIntent();
        assertEquals(last.getString(title), intent.getStringExtra("type"));
        assertEquals(last.getString(text), intent.getStringExtra("text"));
        // The fallback -1 is what sections 2 and 4 expect, so for them the check also passes when
        // no group_position extra is sent.
        assertEquals(group, intent.getIntExtra("group_position", -1));
        assertEquals(last.getString(title), details.getSupportActionBar().getTitle());
        return details;
    }

    private static JSONArray asset(String name) throws Exception {
        // Parses through the app's own asset reader, so the expected rows come from the same text
        // the section reads.
        return new JSONArray(HomeFragment.readFromAssets(RuntimeEnvironment.getApplication(), name));
    }

    private static CharSequence shown(DetailsActivity details) {
        return ((TextView) details.findViewById(R.id.duration)).getText();
    }

    @Test
    public void shareSendsAboutTextAndStoreLink() {
        MainActivity main = AppStart.main();
        main.findViewById(R.id.fab).performClick();
        // The chooser wraps an ACTION_SEND intent whose text is the about string, a newline, and
        // the package's store page.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.str_about_us) + "\n"
                        + "https://play.google.com/store/apps/details?id=com.lanvenor",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void vratKathaOpensPlainText() throws Exception {
        JSONArray rows = asset("katha.json");
        // katha.json rows name their fields vrat_title and vrat_desc, and the description is
        // expected verbatim.
        DetailsActivity details = list(2, rows, "vrat_title", "vrat_desc", -1);
        assertEquals(rows.getJSONObject(rows.length() - 1).getString("vrat_desc"), shown(details).toString());
    }

    @Test
    public void aartiSangrahOpensPlainText() throws Exception {
        JSONArray rows = asset("text.json");
        DetailsActivity details = list(4, rows, "title", "text", -1);
        assertEquals(rows.getJSONObject(rows.length() - 1).getString("text"), shown(details).toString());
    }

    @Test
    public void karvaChauthOpensAsGroup6() throws Exception {
        DetailsActivity details = list(6, asset("KarvaChauth.json"), "vrat_title", "vrat_desc", 6);
        // Only the absence of '<' is checked, so any tags in the asset must be stripped or
        // rendered before display.
        assertFalse(shown(details).toString().contains("<"));
    }

    @Test
    public void lalKitabOpensAsGroup8() throws Exception {
        // lal_kitaab.json nests its rows under items.row instead of being a top-level array.
        JSONArray rows = new JSONObject(HomeFragment.readFromAssets(RuntimeEnvironment.getApplication(), "lal_kitaab.json"))
                .getJSONObject("items").getJSONArray("row");
        DetailsActivity details = list(8, rows, "title", "des", 8);
        assertEquals(rows.getJSONObject(rows.length() - 1).getString("des"), shown(details).toString());
    }

    @Test
    public void recipesOpenAsGroup7() throws Exception {
        // Section 9 reports group 7, so group_position is not always the section number.
        DetailsActivity details = list(9, asset("recipe.json"), "fasting_title", "fasting_desc", 7);
        assertFalse(shown(details).toString().contains("<"));
    }

    @Test
    public void gangaurSongsRenderHtml() {
        MainActivity main = AppStart.main();
        AppStart.section(main, 10);
        // This section opens details directly, with no list in between; the shown text must be a
        // Spanned with no raw tags left.
        DetailsActivity details = AppStart.next(main, DetailsActivity.class);
        assertEquals(10, details.getIntent().getIntExtra("group_position", -1));
        CharSequence text = shown(details);
        assertTrue(text instanceof Spanned);
        assertTrue(text.toString().contains("(Gangaur Ke Geet)"));
        assertFalse(text.toString().contains("<"));
    }

    /** The adapter reads katha.json through a context whose assets come from a test zip. */
    @Test
    public void badIdKeepsTheRowsBeforeIt() throws Exception {
        // An asset path is read as a zip with files under assets/, so this katha.json is the file
        // the adapter gets.
        File apk = tmp.newFile("assets.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/katha.json"));
            // The second row has a non-numeric vrat_id, so only the first row is kept, giving a
            // count of 1 rather than 2 or 3.
            zip.write(("[{\"vrat_id\":\"1\",\"vrat_title\":\"a\",\"vrat_desc\":\"A\"},"
                    + "{\"vrat_id\":\"x\",\"vrat_title\":\"b\",\"vrat_desc\":\"B\"},"
                    + "{\"vrat_id\":\"3\",\"vrat_title\":\"c\",\"vrat_desc\":\"C\"}]").getBytes("UTF-8"));
        }
        final AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        // Only getAssets is overridden; every other call reaches the application.
        VratListAdapter adapter = new VratListAdapter(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        });
        assertEquals(1, adapter.getItemCount());
    }
}
