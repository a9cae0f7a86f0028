/*
 * Opens the audio sections from the home menu and checks their lists, row icons, permission
 * requests, download requests, details screens and the player. start resets the adapters' static
 * audio state and the storage permissions before each run, because those statics outlive a single
 * test. row lays a list out before picking a row so that every row exists, and tap returns the
 * screen shown once pending fragment transactions have run.
 */
package com.lanvenor;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.lanvenor.activities.DetailsActivity;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.adapter.BhajanAdapter;
import com.lanvenor.adapter.DiwaliListAdapter;
import com.lanvenor.adapter.NavratraListAdapter;
import com.lanvenor.fragment.BhajanFragment;
import com.lanvenor.fragment.DiwaliFragment;
import com.lanvenor.fragment.HomeFragment;
import com.lanvenor.fragment.MusicPlayerFragment;
import com.lanvenor.fragment.NavratraFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio list, downloads, Navratri and Diwali, from the home menu; the helpers serve the other audio tests. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /**
     * Used both for the deny-all in start and for the grants passed by tests.
     */
    static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;

    /** Clears the app's static audio state, grants the given storage permissions, starts the app. */
    static MainActivity start(String... granted) {
        // These static fields survive between tests in one JVM; clearing them stops one test's
        // positions, download ids and song lists from leaking into the next, with -1 meaning no
        // position or no queued download.
        BhajanAdapter.songs = null;
        BhajanAdapter.position = NavratraListAdapter.position = DiwaliListAdapter.position = -1;
        BhajanAdapter.reference = MusicPlayerFragment.reference = -1;
        NavratraListAdapter.reference = DiwaliListAdapter.reference = -1;
        NavratraListAdapter.array.clear();
        DiwaliListAdapter.array.clear();
        MusicPlayerFragment.currentSongIndex = 0;
        // Otherwise an interstitial requested in an earlier test would leave the flag false until
        // 60 s of looper time pass.
        CustomActionbar.interstitialAllowed = true;
        Application app = RuntimeEnvironment.getApplication();
        // Both are denied first, so start() with no arguments leaves the app without storage
        // access and the audio sections ask for it instead of opening.
        shadowOf(app).denyPermissions(WRITE, READ);
        shadowOf(app).grantPermissions(granted);
        return AppStart.main();
    }

    /** Puts Downloads/.name.mp3 and describes it to the MediaPlayer as lasting ms. */
    static void file(String name, int ms) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // Named like the destinations the app's downloads use (see assertQueued), so a file placed
        // before start makes its row show the play icon, as the Navratri and Diwali tests expect.
        File f = new File(dir, "." + name + ".mp3");
        f.createNewFile();
        // MediaInfo(ms, 0) gives the shadow player a duration of ms and no preparation delay for
        // this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    static int rows(Fragment screen) {
        // The Bhajan screen's list is bhajan_list; the other sections use categories_List, which
        // may be a ListView or a RecyclerView, hence both ways of counting.
        View list = screen.getView().findViewById(screen instanceof BhajanFragment ? R.id.bhajan_list : R.id.categories_List);
        return list instanceof ListView ? ((ListView) list).getCount() : ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Row i of the shown list, laid out on a tall screen. */
    static View row(Fragment screen, int i) {
        ViewGroup list = screen.getView().findViewById(screen instanceof BhajanFragment ? R.id.bhajan_list : R.id.categories_List);
        // A RecyclerView only creates holders for laid-out rows, so the tall layout makes
        // findViewHolderForAdapterPosition non-null for every row; for a ListView, getChildAt(i)
        // matches position i only because the list is unscrolled.
        AppStart.layout(list);
        return list instanceof RecyclerView ? ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView : list.getChildAt(i);
    }

    static int icon(View row, int id) {
        // The shadow reports which resource the drawable was created from, so the result compares
        // directly with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the row's download/play button; returns the screen shown after it. */
    static Fragment tap(MainActivity main, View row) {
        // img_download serves as both the download and the play button, depending on whether the
        // song's file exists.
        row.findViewById(R.id.img_download).performClick();
        return AppStart.shown(main);
    }

    static DownloadManager.Request request(long id) {
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // Returns the request the shadow recorded under that id; it can be null for an id never
        // queued, which DownloadReceiverTest.complete checks.
        return ((ShadowDownloadManager) shadowOf(dm)).getRequest(id);
    }

    static void assertQueued(long id, String name) {
        String dest = shadowOf(request(id)).getDestination().getPath();
        // Expects a dot-prefixed file in the public Downloads directory, e.g. name "aarti" gives
        // ".../Download/.aarti.mp3"; the real path is the failure message.
        assertTrue(dest, dest.endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/." + name + ".mp3"));
    }

    static String title(Fragment player) {
        return ((TextView) player.getView().findViewById(R.id.songTitle)).getText().toString();
    }

    @Test
    public void aartiListOpensWithStoragePermission() {
        // Home group 1 with both permissions opens the Bhajan list straight away; no file exists
        // yet, so the first row shows the download icon.
        Fragment list = AppStart.section(start(WRITE, READ), 1);
        assertTrue(list instanceof BhajanFragment);
        assertEquals(34, rows(list));
        View first = row(list, 0);
        assertEquals(BhajanAdapter.songs.get(0).getTitle(), ((TextView) first.findViewById(R.id.song_title)).getText().toString());
        assertEquals(R.drawable.hanumanji, icon(first, R.id.img_logo));
        assertEquals(R.drawable.download_icon, icon(first, R.id.img_download));
    }

    @Test
    public void eachAudioSectionOpensOnceItsRequestIsAnswered() {
        // Each triple is home group, expected request code, expected row count: {5, 13, 5} means
        // group 5 asks with code 13 and, once answered, Navratra shows 5 rows.
        int[][] sectionCodeRows = {{1, 11, 34}, {5, 13, 5}, {7, 14, 9}};
        Class<?>[] screens = {BhajanFragment.class, NavratraFragment.class, DiwaliFragment.class};
        for (int k = 0; k < screens.length; k++) {
            MainActivity main = start();
            // Without permission the tap only asks, so Home stays shown.
            assertTrue(AppStart.section(main, sectionCodeRows[k][0]) instanceof HomeFragment);
            int code = shadowOf(main).getLastRequestedPermission().requestCode;
            assertEquals(sectionCodeRows[k][1], code);
            shadowOf(main.getApplication()).grantPermissions(WRITE, READ);
            // {0, 0} is PERMISSION_GRANTED for both; the answer reaches the section through
            // MainActivity's forwarding to the shown fragment.
            main.onRequestPermissionsResult(code, new String[]{WRITE, READ}, new int[]{0, 0});
            Fragment list = AppStart.shown(main);
            assertSame(screens[k], list.getClass());
            assertEquals(sectionCodeRows[k][2], rows(list));
        }
    }

    @Test
    public void downloadButtonQueuesTheSongAndShowsTheLoader() throws Exception {
        MainActivity main = start(WRITE, READ);
        View first = row(AppStart.section(main, 1), 0);
        tap(main, first);
        // The aarti list's first row is queued under the name "aarti", with its id kept in
        // BhajanAdapter.reference.
        assertQueued(BhajanAdapter.reference, "aarti");
        ImageView button = first.findViewById(R.id.img_download);
        // The loader image arrives through Glide off the main thread, so the loop polls up to 100
        // times 20 ms, about 2 s, idling the main looper each time so the result can be set.
        for (int i = 0; i < 100 && !(button.getDrawable() instanceof GlideDrawable); i++) {
            Thread.sleep(20);
            shadowOf(main.getMainLooper()).idle();
        }
        assertTrue(button.getDrawable() instanceof GlideDrawable);
    }

    @Test
    public void navratriListsDetailsAndPlaysJaiAmbeyGauri() throws Exception {
        // Placed before start so the list built later finds the file and marks row 4 playable.
        file("ambegauri", 60000);
        MainActivity main = start(WRITE, READ);
        Fragment screen = AppStart.section(main, 5);
        assertTrue(screen instanceof NavratraFragment);
        assertEquals(5, rows(screen));
        // Row 1 opens DetailsActivity; its 22 sp size matches what DetailsActivityTest expects for
        // group 5.
        row(screen, 1).performClick();
        DetailsActivity details = AppStart.next(main, DetailsActivity.class);
        TextView text = details.findViewById(R.id.duration);
        assertEquals("Ghatasthapana\n\nSet the kalash on the first day.", text.getText().toString().trim());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, details.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);
        View row4 = row(screen, 4);
        assertEquals(R.drawable.play_, icon(row4, R.id.img_download));
        Fragment player = tap(main, row4);
        assertTrue(player instanceof MusicPlayerFragment);
        assertEquals("Jai Ambey Gauri", title(player));
        // Back pops the player off the back stack and returns to the Navratra list, whose static
        // song array then holds 34 entries.
        main.onBackPressed();
        assertTrue(AppStart.shown(main) instanceof NavratraFragment);
        assertEquals(34, NavratraListAdapter.array.size());
    }

    @Test
    public void diwaliListsDetailsAndItsFourSongButtons() throws Exception {
        // Makes the Laxmi song at row 4 playable, which icons[1] and the final tap rely on.
        file("lakshmimata", 60000);
        MainActivity main = start(WRITE, READ);
        Fragment screen = AppStart.section(main, 7);
        assertTrue(screen instanceof DiwaliFragment);
        assertEquals(9, rows(screen));
        int[] icons = {R.drawable.row_arrow, R.drawable.play_, R.drawable.download_icon, R.drawable.download_icon,
                R.drawable.row_arrow, R.drawable.download_icon};
        // at[k] pairs with icons[k]: row 4 shows play because its file exists, rows 5, 6 and 8
        // show download, rows 3 and 7 show the row arrow.
        int[] at = {3, 4, 5, 6, 7, 8};
        for (int k = 0; k < at.length; k++) {
            assertEquals("row " + at[k], icons[k], icon(row(screen, at[k]), R.id.img_download));
        }
        row(screen, 0).performClick();
        DetailsActivity details = AppStart.next(main, DetailsActivity.class);
        // The details screen receives the home group, 7, as group_position.
        assertEquals(7, details.getIntent().getIntExtra("group_position", -1));
        assertTrue(((TextView) details.findViewById(R.id.duration)).getText().toString().startsWith("Puja Vidhi\n"));
        tap(main, row(screen, 8));
        // Row 8 has no file, so the tap queues goverdhan_maharaj_aarti instead of playing.
        assertQueued(DiwaliListAdapter.reference, "goverdhan_maharaj_aarti");
        assertEquals(34, DiwaliListAdapter.array.size());
        Fragment player = tap(main, row(screen, 4));
        assertTrue(player instanceof MusicPlayerFragment);
        // The expected title keeps its trailing space, as the app sets it.
        assertEquals("Laxmi Maa - 1 ", title(player));
    }
}
