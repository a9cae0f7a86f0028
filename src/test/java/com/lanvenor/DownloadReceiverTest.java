/*
 * Drives the app's download-complete handling by setting a download's status in the shadow
 * DownloadManager, faking the running task's top activity, and broadcasting
 * ACTION_DOWNLOAD_COMPLETE. Success for a known id while MainActivity is on top rebuilds the shown
 * screen with the song marked downloaded; failure shows a toast; an unknown id or another top
 * activity changes nothing. The list and download helpers come from AudioTest.
 */
package com.lanvenor;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.adapter.BhajanAdapter;
import com.lanvenor.adapter.DiwaliListAdapter;
import com.lanvenor.adapter.NavratraListAdapter;
import com.lanvenor.fragment.MusicPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import static com.lanvenor.AudioTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DOWNLOAD_COMPLETE reaches Download_Receiver through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class DownloadReceiverTest {

    /** Sets the download's status, lists `top` as the top of the running task and broadcasts. */
    static void complete(long id, int status, String top) {
        Application app = RuntimeEnvironment.getApplication();
        // A status can only be set on a request that was queued; for an unknown id the broadcast
        // is still sent.
        if (request(id) != null) shadowOf(request(id)).setStatus(status);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.lanvenor", top);
        // The top activity is faked through the shadow ActivityManager's task list, giving the app
        // a MainActivity or another activity on top as each case needs.
        shadowOf((ActivityManager) app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Runs the receiver and any fragment transaction it commits before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void complete(long id, int status) {
        complete(id, status, "com.lanvenor.activities.MainActivity");
    }

    @Test
    public void successMarksTheSongAndRebuildsItsList() throws Exception {
        // Pairs each home group with its first download row: group 1 row 0, group 5 row 4 and
        // group 7 row 8.
        int[][] sectionRow = {{1, 0}, {5, 4}, {7, 8}};
        for (int[] at : sectionRow) {
            MainActivity main = start(AudioTest.WRITE, AudioTest.READ);
            Fragment screen = AppStart.section(main, at[0]);
            tap(main, row(screen, at[1]));
            // Only the opened section's adapter sets a reference; the others keep the -1 from
            // start, so the maximum is the id just queued.
            long id = Math.max(BhajanAdapter.reference, Math.max(NavratraListAdapter.reference, DiwaliListAdapter.reference));
            // Creating the file at the request's destination lets the rebuilt list find it and
            // show play.
            new File(shadowOf(request(id)).getDestination().getPath()).createNewFile();
            complete(id, DownloadManager.STATUS_SUCCESSFUL);
            Fragment rebuilt = AppStart.shown(main);
            assertNotSame(screen, rebuilt);
            assertSame(screen.getClass(), rebuilt.getClass());
            assertEquals("section " + at[0], R.drawable.play_, icon(row(rebuilt, at[1]), R.id.img_download));
        }
    }

    @Test
    public void successMarksAndRebuildsThePlayerOpenedFromNavratri() throws Exception {
        file("ambegauri", 60000);
        MainActivity main = start(AudioTest.WRITE, AudioTest.READ);
        // Row 4 is playable because its file exists; btnNext moves to song index 6, which has no
        // file, so a download is queued under MusicPlayerFragment.reference.
        Fragment player = tap(main, row(AppStart.section(main, 5), 4));
        player.getView().findViewById(R.id.btnNext).performClick();
        assertQueued(MusicPlayerFragment.reference, "bhairavnath");
        // Added before completion so the rebuilt player can read the new song's 60000 ms duration.
        file("bhairavnath", 60000);
        complete(MusicPlayerFragment.reference, DownloadManager.STATUS_SUCCESSFUL);
        Fragment rebuilt = AppStart.shown(main);
        assertNotSame(player, rebuilt);
        assertEquals(6, MusicPlayerFragment.currentSongIndex);
        assertTrue(NavratraListAdapter.array.get(6).isDownload_status());
        assertEquals("Bhairav Nath", title(rebuilt));
        // 60000 ms shows as "1:0", minutes then unpadded seconds.
        assertEquals("1:0", ((TextView) rebuilt.getView().findViewById(R.id.txtSongTime)).getText().toString());
    }

    @Test
    public void failureShowsAToast() {
        MainActivity main = start(AudioTest.WRITE, AudioTest.READ);
        Fragment list = AppStart.section(main, 1);
        tap(main, row(list, 0));
        complete(BhajanAdapter.reference, DownloadManager.STATUS_FAILED);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // The same fragment instance: a failed download rebuilds nothing.
        assertSame(list, AppStart.shown(main));
        assertFalse(BhajanAdapter.songs.get(0).isDownload_status());
    }

    @Test
    public void unknownIdOrAnotherTopActivityIsIgnored() {
        MainActivity main = start(AudioTest.WRITE, AudioTest.READ);
        Fragment list = AppStart.section(main, 1);
        tap(main, row(list, 0));
        // reference + 1 was never queued, and the second broadcast names the right id but has
        // DetailsActivity on top; neither rebuilds the list nor shows a toast.
        complete(BhajanAdapter.reference + 1, DownloadManager.STATUS_SUCCESSFUL);
        complete(BhajanAdapter.reference, DownloadManager.STATUS_SUCCESSFUL, "com.lanvenor.activities.DetailsActivity");
        assertSame(list, AppStart.shown(main));
        assertFalse(BhajanAdapter.songs.get(0).isDownload_status());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
