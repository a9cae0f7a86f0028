/*
 * Drives MusicPlayerFragment through MainActivity using songs placed in Downloads, and records
 * every MediaPlayer created so a test can reach the one in use. The clock moves only through idle
 * and click, so the elapsed times in the assertions are exact. The tests cover the time labels and
 * progress bar, pause and resume, clamped seeks, wrap-around, release of players, and permission
 * codes 11 and 12.
 */
package com.lanvenor;

import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.adapter.BhajanAdapter;
import com.lanvenor.fragment.ContactUsFragment;
import com.lanvenor.fragment.MusicPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.lanvenor.AudioTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The play button of a downloaded song opens MusicPlayerFragment. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    MainActivity main;
    /**
     * Filled by the create listener in creation order; the last entry is the player behind the
     * fragment at that moment.
     */
    final List<MediaPlayer> players = new ArrayList<>();

    /** Starts the app with Downloads holding songs 0 and 1, and plays song 0 from the aarti list. */
    Fragment play() throws Exception {
        file("aarti", 60000);
        file("ashtak", 60000);
        // Registered before the app starts so that the player for the first song is captured.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(mp));
        main = start(WRITE, READ);
        return tap(main, row(AppStart.section(main, 1), 0));
    }

    static String text(Fragment player, int id) {
        // trim() drops padding so that labels compare as bare values such as 1:0.
        return ((TextView) player.getView().findViewById(id)).getText().toString().trim();
    }

    void click(Fragment player, int id) {
        player.getView().findViewById(id).performClick();
        shadowOf(main.getMainLooper()).idle();
    }

    void idle(int ms) {
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsTheDownloadedSongWithItsTimes() throws Exception {
        Fragment player = play();
        assertTrue(player instanceof MusicPlayerFragment);
        MediaPlayer mp = players.get(players.size() - 1);
        assertTrue(mp.isPlaying());
        assertEquals(BhajanAdapter.songs.get(0).getTitle(), text(player, R.id.songTitle));
        assertEquals(R.drawable.hanumanji, icon(player.getView(), R.id.god_image));
        assertEquals("1:0", text(player, R.id.txtSongTime));
        assertEquals("0:0", text(player, R.id.txtStartTime));
        idle(3500);
        // 3500 ms shows as 0:3 because the label truncates to whole seconds. The bar holds
        // milliseconds, hence the division by 1000.
        assertEquals("0:3", text(player, R.id.txtStartTime));
        assertEquals(3, ((SeekBar) player.getView().findViewById(R.id.songProgressBar)).getProgress() / 1000);
        click(player, R.id.btnPlay);
        assertFalse(mp.isPlaying());
        assertEquals(R.drawable.btn_play, icon(player.getView(), R.id.btnPlay));
        // The 1000 ms spent paused do not count: 3.5 s plus 2 s after resuming is 5.5 s, shown as
        // 0:5.
        idle(1000);
        click(player, R.id.btnPlay);
        assertTrue(mp.isPlaying());
        assertEquals(R.drawable.btn_pause, icon(player.getView(), R.id.btnPlay));
        idle(2000);
        assertEquals("0:5", text(player, R.id.txtStartTime));
        assertEquals(5, ((SeekBar) player.getView().findViewById(R.id.songProgressBar)).getProgress() / 1000);
    }

    @Test
    public void seeksAreClampedAndTheEndPlaysTheNextSong() throws Exception {
        Fragment player = play();
        MediaPlayer mp = players.get(players.size() - 1);
        idle(3000);
        // Backward at 3000 ms lands on 0, not below it; forward from 0 then lands on 5000.
        click(player, R.id.btnBackward);
        assertEquals(0, mp.getCurrentPosition());
        click(player, R.id.btnForward);
        assertEquals(5000, mp.getCurrentPosition());
        SeekBar bar = player.getView().findViewById(R.id.songProgressBar);
        // The listener is called directly with fromUser true, as a drag to 58000 ms would; idle(0)
        // runs the posted work without advancing time.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 58000, true);
        idle(0);
        assertEquals(58000, mp.getCurrentPosition());
        // Forward from 58000 ms passes the 60000 ms length, so within 100 ms song 1 plays, and it
        // plays on the same mp.
        click(player, R.id.btnForward);
        idle(100);
        assertEquals(1, MusicPlayerFragment.currentSongIndex);
        assertEquals(BhajanAdapter.songs.get(1).getTitle(), text(player, R.id.songTitle));
        assertTrue(mp.isPlaying());
    }

    @Test
    public void previousAndNextWrapAround() throws Exception {
        Fragment player = play();
        click(player, R.id.btnPrevious);
        // Previous from index 0 wraps to 33, the last index, and next from 33 wraps back to 0.
        assertEquals(33, MusicPlayerFragment.currentSongIndex);
        assertEquals(BhajanAdapter.songs.get(33).getTitle(), text(player, R.id.songTitle));
        click(player, R.id.btnNext);
        assertEquals(0, MusicPlayerFragment.currentSongIndex);
        assertEquals(BhajanAdapter.songs.get(0).getTitle(), text(player, R.id.songTitle));
    }

    @Test
    public void backToThePlayerLeavesOnePlayerAndLeavingItReleasesIt() throws Exception {
        play();
        MediaPlayer first = players.get(players.size() - 1);
        main.replaceFragment(new ContactUsFragment());
        main.onBackPressed();
        MediaPlayer second = players.get(players.size() - 1);
        assertTrue(AppStart.shown(main) instanceof MusicPlayerFragment);
        // Returning re-creates the fragment: the first player has been released (END) and a new
        // one plays.
        assertEquals(State.END, shadowOf(first).getState());
        assertTrue(second.isPlaying());
        main.onBackPressed();
        idle(200);
        assertEquals(State.END, shadowOf(second).getState());
    }

    @Test
    public void missingSongIsDownloadedOnceCode11IsAnswered() throws Exception {
        Fragment player = play();
        // With WRITE denied, moving to a song that is not downloaded asks with code 11 and leaves
        // reference at -1. Once the request is answered with a grant, that song is queued.
        shadowOf(main.getApplication()).denyPermissions(WRITE);
        click(player, R.id.btnPrevious);
        assertEquals(11, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(-1, MusicPlayerFragment.reference);
        shadowOf(main.getApplication()).grantPermissions(WRITE);
        main.onRequestPermissionsResult(11, new String[]{WRITE}, new int[]{0});
        assertQueued(MusicPlayerFragment.reference, "goverdhan_maharaj_aarti");
    }

    @Test
    public void songWaitingForReadPermissionPlaysOnceCode12IsAnswered() throws Exception {
        file("bahuk", 60000);
        main = start(WRITE, READ);
        View third = row(AppStart.section(main, 1), 2);
        shadowOf(main.getApplication()).denyPermissions(READ);
        Fragment player = tap(main, third);
        // With READ denied, tapping the downloaded third song asks with code 12, and its length
        // label stays 00:00 until the grant is answered.
        assertEquals(12, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals("00:00", text(player, R.id.txtSongTime));
        shadowOf(main.getApplication()).grantPermissions(READ);
        main.onRequestPermissionsResult(12, new String[]{READ}, new int[]{0});
        assertEquals("1:0", text(player, R.id.txtSongTime));
    }
}
