/*
 * Reacts to the download-complete broadcast for downloads started from four screens: the bhajan
 * list, the music player, and the Navratri and Diwali lists. Each of those keeps its last download
 * id and its DownloadManager in static fields. When MainActivity is the top activity of a running
 * task and the id matches one of them, the receiver asks that screen's manager for the download's
 * status. On success it marks the matching song model as downloaded in that screen's static list,
 * pops the back stack and puts a new copy of the screen in its place; on failure it shows a toast.
 */
package com.lanvenor;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.adapter.BhajanAdapter;
import com.lanvenor.adapter.DiwaliListAdapter;
import com.lanvenor.adapter.NavratraListAdapter;
import com.lanvenor.fragment.BhajanFragment;
import com.lanvenor.fragment.DiwaliFragment;
import com.lanvenor.fragment.MusicPlayerFragment;
import com.lanvenor.fragment.NavratraFragment;
import com.lanvenor.model.BhajanModel;

import java.util.List;

public class Download_Receiver extends BroadcastReceiver {

    /**
     * Context for the fragment calls, reset on each broadcast and cast to MainActivity, so it must
     * be a MainActivity whenever a successful download is handled.
     */
    Context activity;

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        // Defaults to the bhajan screen's context. The player, Navratri and Diwali branches swap in
        // their own context before use.
        activity = BhajanFragment.hostActivity;

        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Walks every running task and logs each one's top activity component.
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);
            for (int i = 0; i < tasks.size(); i++) {
                Log.e("activity", tasks.get(i).topActivity.toString());
                // Only react while MainActivity is on top of a task
                if (tasks.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.lanvenor/com.lanvenor.activities.MainActivity}")) {
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                        // The value is -1 when the broadcast carries no download id.
                        long reference_id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        // Only ids equal to one of the four screens' stored ids are handled; any
                        // other finished download is ignored.
                        if (reference_id == BhajanAdapter.reference || reference_id == MusicPlayerFragment.reference ||
                                reference_id == NavratraListAdapter.reference || reference_id == DiwaliListAdapter.reference) {

                            DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(reference_id);
                            Cursor cursor = null;
                            // The same id test picks whose manager to query; if one id matched two
                            // screens, the first branch in this order would win.
                            if (reference_id == BhajanAdapter.reference) {
                                cursor = BhajanAdapter.manager.query(query);

                            } else if (reference_id == MusicPlayerFragment.reference) {
                                cursor = MusicPlayerFragment.manager.query(query);
                            } else if (reference_id == NavratraListAdapter.reference) {
                                cursor = NavratraListAdapter.manager.query(query);
                            } else if (reference_id == DiwaliListAdapter.reference) {
                                cursor = DiwaliListAdapter.manager.query(query);
                            }

                            // An empty cursor skips the status check, and statuses other than
                            // successful or failed, such as pending or paused, do nothing.
                            if (cursor.moveToFirst()) {
                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                    if (reference_id == MusicPlayerFragment.reference) {

                                        // The player's own context and list are used, whichever
                                        // screen opened it, and its current song is marked.
                                        activity = MusicPlayerFragment.hostActivity;
                                        // The song at currentSongIndex is flagged as downloaded
                                        // and written back into the shared list before the player
                                        // is rebuilt from that list.
                                        BhajanModel model = MusicPlayerFragment.songsList.get(MusicPlayerFragment.currentSongIndex);
                                        model.setDownload_status(true);
                                        MusicPlayerFragment.songsList.set(MusicPlayerFragment.currentSongIndex, model);
                                        ((MainActivity) activity).getSupportFragmentManager().popBackStack();
                                        Fragment fragment = new MusicPlayerFragment();
                                        Bundle args = new Bundle();
                                        // The new player gets the same index and the updated list
                                        // as its arguments.
                                        args.putInt("songIndex", MusicPlayerFragment.currentSongIndex);
                                        args.putSerializable("array_list", MusicPlayerFragment.songsList);
                                        fragment.setArguments(args);
                                        ((MainActivity) activity).replaceFragment(fragment);

                                    } else if (reference_id == BhajanAdapter.reference) {

                                        // This branch keeps the default context from
                                        // BhajanFragment and flags the row at
                                        // BhajanAdapter.position.
                                        BhajanModel model = BhajanAdapter.songs.get(BhajanAdapter.position);
                                        model.setDownload_status(true);
                                        BhajanAdapter.songs.set(BhajanAdapter.position, model);
                                        ((MainActivity) activity).getSupportFragmentManager().popBackStack();
                                        Fragment fragment = new BhajanFragment();
                                        Bundle bundle = new Bundle();
                                        // The whole updated list goes to the new BhajanFragment
                                        // under "array_bhajan".
                                        bundle.putSerializable("array_bhajan", BhajanAdapter.songs);
                                        fragment.setArguments(bundle);
                                        ((MainActivity) activity).replaceFragment(fragment);


                                    } else if (reference_id == NavratraListAdapter.reference) {

                                        activity = NavratraFragment.hostActivity;
                                        // The Navratri and Diwali branches update their adapter's
                                        // static array in place and recreate the fragment with no
                                        // arguments.
                                        BhajanModel model = NavratraListAdapter.array.get(NavratraListAdapter.position);
                                        model.setDownload_status(true);
                                        NavratraListAdapter.array.set(NavratraListAdapter.position, model);
                                        ((MainActivity) activity).getSupportFragmentManager().popBackStack();
                                        NavratraFragment fragment = new NavratraFragment();
                                        ((MainActivity) activity).replaceFragment(fragment);


                                    } else if (reference_id == DiwaliListAdapter.reference) {

                                        activity = DiwaliFragment.hostActivity;
                                        BhajanModel model = DiwaliListAdapter.array.get(DiwaliListAdapter.position);
                                        model.setDownload_status(true);
                                        DiwaliListAdapter.array.set(DiwaliListAdapter.position, model);
                                        ((MainActivity) activity).getSupportFragmentManager().popBackStack();
                                        DiwaliFragment fragment = new DiwaliFragment();
                                        ((MainActivity) activity).replaceFragment(fragment);

                                    }
                                } else if (status == DownloadManager.STATUS_FAILED) {
                                    // The toast uses the receiving context, so it does not depend
                                    // on any screen's stored context.
                                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();

                                }
                            }
                            cursor.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the handling, such as a context that is not a MainActivity or an
            // index outside a list, is logged here and the rest of the handling stops.
            Log.e("Download_Receiver", e.toString());
        }
    }
}
