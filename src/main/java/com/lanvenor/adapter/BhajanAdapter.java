/*
 * Backs a list of songs, where each row shows a title, a picture chosen by a name key and an icon
 * that either plays or downloads the song. Tapping a downloaded song replaces the current fragment
 * with a music player that receives the song index and the whole song list. For a song that isn't
 * downloaded, and only while write-storage permission is granted, the icon turns into a loading
 * animation. The code then checks the public Downloads folder for a dotted ".name.mp3" file and
 * either plays it or queues it with DownloadManager. The song list, the tapped position, the
 * DownloadManager and the last download id are static, so all instances and any other code reading
 * them share them.
 */
package com.lanvenor.adapter;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.MusicPlayerFragment;
import com.lanvenor.model.BhajanModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BhajanAdapter extends BaseAdapter {
    Context context;
    //song list and layout
    public static ArrayList<BhajanModel> songs;
    /**
     * Stays -1 until an icon is tapped, then holds the index of the last tapped row.
     */
    public static int position = -1;
    private LayoutInflater inflater;
    public static DownloadManager manager;
    /**
     * Holds the id of the most recent enqueue only; each new download overwrites it, and it is -1
     * until the first one.
     */
    public static long reference = -1;
    private long interval = 60 * 1000; // 1 Minute

    Handler handler = new Handler();

    /**
     * When run, it sets the shared CustomActionbar flag that allows interstitials again.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            CustomActionbar.interstitialAllowed = true;
        }
    };

    public BhajanAdapter(Context context, ArrayList<BhajanModel> theSongs) {
        songs = theSongs;
        this.context=context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        //map to song layout
        final BhajanModel currSong = songs.get(position);
        // A new card is inflated on every call, so nothing carries over from a previously shown
        // row.
        CardView cardView = (CardView) inflater.inflate
                (R.layout.bhajan_row, parent, false);
        TextView songView = (TextView) cardView.findViewById(R.id.song_title);
        songView.setText(currSong.getTitle());
        ImageView img_logo=(ImageView)cardView.findViewById(R.id.img_logo);

        setGodPicture(img_logo,currSong.getGod_picture());

        final ImageView img_download=(ImageView)cardView.findViewById(R.id.img_download);
        // The icon reflects the model's download flag as it is when the row is built; the flag is
        // read again at tap time.
        if (currSong.isDownload_status()){
            img_download.setImageResource(R.drawable.play_);
        }else{
            img_download.setImageResource(R.drawable.download_icon);
        }
        img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before either branch so that playAudio, and the found-file path in
                // DownloadFile, use this row's index.
                BhajanAdapter.position = position;
                if (currSong.isDownload_status()){
                    playAudio(BhajanAdapter.position, currSong.getFile_name());

                }else{
                    // Without the permission the tap has no effect: there is no download, no
                    // animation and no prompt.
                    if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    {
                        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(img_download);
                        Glide.with(context)
                                .load(R.raw.loading)
                                .into(imageViewTarget);
                        DownloadFile(currSong.getUrl(), currSong.getTitle(), currSong.getFile_name());
                    }
                }
            }
        });
        //set position as tag
        cardView.setTag(position);
        return cardView;
    }

    /**
     * Matches the key exactly and case-sensitively. For example, "shivji" gives the shivji
     * picture, while "Shivji", any unknown key or "logo" falls back to the logo.
     */
    private void setGodPicture(ImageView img_logo, String god_picture) {
        if (god_picture.equals("hanumanji")){
            img_logo.setImageResource(R.drawable.hanumanji);
        }else if (god_picture.equals("durgaamaa")){
            img_logo.setImageResource(R.drawable.durgaamaa);
        }else if (god_picture.equals("bhairavji")){
            img_logo.setImageResource(R.drawable.bhairavji);
        }else if (god_picture.equals("ganeshji")){
            img_logo.setImageResource(R.drawable.ganeshji);
        }else if (god_picture.equals("gangaji")){
            img_logo.setImageResource(R.drawable.gangaji);
        }else if (god_picture.equals("gayatriji")){
            img_logo.setImageResource(R.drawable.gayatriji);
        }else if (god_picture.equals("vishnuji")){
            img_logo.setImageResource(R.drawable.vishnuji);
        }else if (god_picture.equals("kalimaa")){
            img_logo.setImageResource(R.drawable.kalimaa);
        }else if (god_picture.equals("krishnaji")){
            img_logo.setImageResource(R.drawable.krishnaji);
        }else if (god_picture.equals("laxmiji")){
            img_logo.setImageResource(R.drawable.laxmiji);
        }else if (god_picture.equals("ramji")){
            img_logo.setImageResource(R.drawable.ramji);
        }else if (god_picture.equals("saibaba")){
            img_logo.setImageResource(R.drawable.saibaba);
        }else if (god_picture.equals("santoshimaa")){
            img_logo.setImageResource(R.drawable.santoshimaa);
        }else if (god_picture.equals("saraswatimaa")){
            img_logo.setImageResource(R.drawable.saraswatimaa);
        }else if (god_picture.equals("satyanarayan")){
            img_logo.setImageResource(R.drawable.satyanarayan);
        }else if (god_picture.equals("shanidev")){
            img_logo.setImageResource(R.drawable.shanidev);
        }else if (god_picture.equals("shivji")){
            img_logo.setImageResource(R.drawable.shivji);
        }else if (god_picture.equals("logo")){
            img_logo.setImageResource(R.drawable.logo);
        }else if (god_picture.equals("vishnuji")){
            img_logo.setImageResource(R.drawable.vishnuji);
        }else if (god_picture.equals("goverdhanji")){
            img_logo.setImageResource(R.drawable.goverdhanji);
        }else{
            img_logo.setImageResource(R.drawable.logo);
        }
    }

    /**
     * Maps numeric ids to pictures in ranges. For example, id 9 falls in 8..10 and shows ganeshji,
     * and id 12 shows gangaji. Any id outside 0..33 leaves the image unchanged.
     */
    private void setImage(ImageView img, int id) {
        if (id >= 0 && id < 5)
            img.setImageResource(R.drawable.hanumanji);
        else if (id == 5)
            img.setImageResource(R.drawable.durgaamaa);
        else if (id == 6)
            img.setImageResource(R.drawable.bhairavji);
        else if (id == 7)
            img.setImageResource(R.drawable.durgaamaa);
        else if (id >= 8 && id < 11)
            img.setImageResource(R.drawable.ganeshji);
        else if (id == 11 || id == 12)
            img.setImageResource(R.drawable.gangaji);
        else if (id == 13)
            img.setImageResource(R.drawable.gayatriji);
        else if (id == 14)
            img.setImageResource(R.drawable.vishnuji);
        else if (id == 15)
            img.setImageResource(R.drawable.kalimaa);
        else if (id == 16)
            img.setImageResource(R.drawable.krishnaji);
        else if (id == 17)
            img.setImageResource(R.drawable.krishnaji);
        else if (id == 18 || id == 19)
            img.setImageResource(R.drawable.laxmiji);
        else if (id == 20 || id == 21)
            img.setImageResource(R.drawable.ramji);
        else if (id == 22)
            img.setImageResource(R.drawable.saibaba);
        else if (id == 23 || id == 24)
            img.setImageResource(R.drawable.santoshimaa);
        else if (id == 25 || id == 26)
            img.setImageResource(R.drawable.saraswatimaa);
        else if (id == 27)
            img.setImageResource(R.drawable.satyanarayan);
        else if (id == 28)
            img.setImageResource(R.drawable.shanidev);
        else if (id == 29 || id == 30)
            img.setImageResource(R.drawable.shivji);
        else if (id == 31)
            img.setImageResource(R.drawable.logo);
        else if (id == 32)
            img.setImageResource(R.drawable.vishnuji);
        else if (id == 33)
            img.setImageResource(R.drawable.goverdhanji);

    }

    /**
     * Checks the interstitial first, then bundles the index and the static list as a Serializable.
     * The context is cast to MainActivity to swap fragments, so the adapter must be built with a
     * MainActivity context or a tap throws ClassCastException.
     */
    private void playAudio(int songIndex, String filename) {

        CustomActionbar.checkInterstitial(context);
        Fragment fragment = new MusicPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("songIndex", songIndex);
        bundle.putSerializable("array_list", songs);
        fragment.setArguments(bundle);
        ((MainActivity) context).replaceFragment(fragment);

    }

    /**
     * Looks in the public Downloads folder for the song's ".<filename>.mp3" file. If it is found it
     * plays it, otherwise it queues a download.
     */
    void DownloadFile(String url, String title, String filename) {
        try {
            //code to check the file available or not
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // listFiles returns null when the folder is missing or unreadable, and that case, like
            // an empty folder, goes straight to downloading.
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                boolean found = false;
                for (int i = 0; i < files.length; i++) {
                    // The name searched for is built the same way downloadFile names its target.
                    // For example, filename "aarti1" becomes ".aarti1.mp3", so a finished download
                    // is found on the next tap.
                    if (files[i].getName().equals("." + filename + ".mp3")) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    String file_name = "." + filename + ".mp3";
                    // This path passes the dotted ".name.mp3" form, whereas a tap on a downloaded
                    // song passes the model's file name as stored.
                    playAudio(BhajanAdapter.position, file_name);
                } else {
                    downloadFile(context, url, title, filename);

                }
            } else {
                downloadFile(context, url, title, filename);
            }
        } catch (Exception e) {
            // Any failure, such as a storage SecurityException, only shows a short toast with the
            // exception message, and nothing is played or queued.
            Toast.makeText(context, "Exception: Folder not created yet" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void downloadFile(Context context, String url, String title, String filename) {
        // Only spaces are escaped, so "my song.mp3" becomes "my%20song.mp3" while other reserved
        // characters pass through unchanged.
        String encodedUrl = url.replaceAll(" ", "%20");
        Uri uri = Uri.parse(encodedUrl);
        Log.d("dowan;load link-", "link--" + uri);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription("Downloading ...");
        // The system notification stays visible after the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        request.setTitle(title);
        String file_name = "." + filename + ".mp3";
        // Saves into the public Downloads folder under the same dotted name that DownloadFile
        // searches for.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file_name);
        Log.d("call", "call-");
        // The DownloadManager reference is kept in the static field, so other code can query it
        // with the reference id set on the next line.
        manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        reference = manager.enqueue(request);
    }

    /**
     * Returns false below Gingerbread, which is where DownloadManager was added. Otherwise it
     * reports whether the system Downloads list activity resolves, and any exception during that
     * check counts as unavailable.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

}
