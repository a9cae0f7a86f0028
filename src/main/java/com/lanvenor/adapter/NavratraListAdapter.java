/*
 * Shows the rows of the bundled navratra.json asset in a RecyclerView, and each row opens
 * DetailsActivity with its title and text. Each row's download icon is tied to one entry of a
 * static list of downloadable songs. The constructor first refills that static list, checking the
 * public Downloads folder for each song's hidden file, and then parses the asset. Tapping the icon
 * plays a song that is already on disk through MusicPlayerFragment inside MainActivity. Otherwise,
 * if storage write permission is granted, it queues the download with DownloadManager and keeps
 * the returned id in the static reference field.
 */
package com.lanvenor.adapter;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.activities.DetailsActivity;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.HomeFragment;
import com.lanvenor.fragment.MusicPlayerFragment;
import com.lanvenor.model.AartiModel;
import com.lanvenor.model.BhajanModel;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NavratraListAdapter extends RecyclerView.Adapter<NavratraListAdapter.EventsViewHolder> {
    public Context context;
    /**
     * Static, and refilled from the Downloads folder by each new adapter.
     */
    public static ArrayList<BhajanModel> array = new ArrayList<>();
    /**
     * Holds the id returned by the latest DownloadManager.enqueue call in downloadFile, and is -1
     * until a download has been queued in this process. Being static, it is shared by every
     * adapter instance.
     */
    public static long reference = -1;
    /**
     * Set on each downloadFile call, and null until the first download has been queued.
     */
    public static DownloadManager manager;
    /**
     * Index into array of the song last tapped. The icon handler sets it to 5 before DownloadFile
     * hands it on to playAudio.
     */
    public static int position = -1;
    /**
     * Rows shown by this adapter, filled once by the constructor. getItemCount and
     * onBindViewHolder read only this list, never the static song list.
     */
    ArrayList<AartiModel> arrayList = new ArrayList<>();

    public NavratraListAdapter(Context context) {
        this.context = context;
        // Runs outside the try block, so the static song list is rebuilt even when the asset fails
        // to parse.
        AddBhajanList();
        try {
            String response = HomeFragment.readFromAssets(context, "navratra.json");
            JSONObject jsonObject = new JSONObject(response);
            JSONObject items = jsonObject.optJSONObject("items");
            // A missing "items" object makes items null; the NPE is swallowed by the catch
            // below, giving zero rows.
            JSONArray jsonArray = items.optJSONArray("row");
            // A missing "row" array also leaves jsonArray null, so length() throws here and the
            // catch leaves zero rows.
            for (int w = 0; w < jsonArray.length(); w++) {
                JSONObject object = jsonArray.optJSONObject(w);
                String id = object.optString("id");
                String title = object.optString("title");
                String text = object.optString("des");

                // Integer.parseInt throws NumberFormatException on an empty or non-numeric id, and
                // that ends the loop. Rows added before it stay in arrayList, and the rest are
                // dropped.
                arrayList.add(new AartiModel(Integer.parseInt(id), title, text));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and rebuilds the shared static list of 34 songs in a fixed order. Positions in it are
     * the songIndex values handed to MusicPlayerFragment, so inserting or reordering entries
     * changes which song index 5, now "Jai Ambey Gauri", refers to. Each entry's download flag
     * comes from its own scan of the Downloads folder, so it reflects what was on disk when this
     * adapter was built.
     */
    private void AddBhajanList() {

        array.clear();
        array.add(new BhajanModel("Hanuman Ji Aarti", getBhajanUrl("aarti"), "aarti", CheckFileExists("aarti"), "hanumanji"));
        array.add(new BhajanModel("Hanuman Ashtak", getBhajanUrl("ashtak"), "ashtak", CheckFileExists("ashtak"), "hanumanji"));
        array.add(new BhajanModel("Hanuman Bahuk", getBhajanUrl("bahuk"), "bahuk", CheckFileExists("bahuk"), "hanumanji"));
        array.add(new BhajanModel("Bajrang Baan", getBhajanUrl("bajranban"), "bajranban", CheckFileExists("bajranban"), "hanumanji"));
        array.add(new BhajanModel("Hanuman Chalisa", getBhajanUrl("hanumanchalisa"), "hanumanchalisa", CheckFileExists("hanumanchalisa"), "hanumanji"));

        array.add(new BhajanModel("Jai Ambey Gauri", getBhajanUrl("ambegauri"), "ambegauri", CheckFileExists("ambegauri"), "durgaamaa"));
        array.add(new BhajanModel("Bhairav Nath", getBhajanUrl("bhairavnath"), "bhairavnath", CheckFileExists("bhairavnath"), "bhairavji"));
        array.add(new BhajanModel("Maa Durga", getBhajanUrl("durgamaa"), "durgamaa", CheckFileExists("durgamaa"), "durgaamaa"));
        array.add(new BhajanModel("Ganesh Ji - 1  ", getBhajanUrl("ganeshaji"), "ganeshaji", CheckFileExists("ganeshaji"), "ganeshji"));

        array.add(new BhajanModel("Ganesh Ji - 2", getBhajanUrl("ganeshdeva"), "ganeshdeva", CheckFileExists("ganeshdeva"), "ganeshji"));
        array.add(new BhajanModel("Lord Ganesha", getBhajanUrl("ganeshji"), "ganeshji", CheckFileExists("ganeshji"), "ganeshji"));
        array.add(new BhajanModel("Ganga Ji - 1", getBhajanUrl("gangamaa"), "gangamaa", CheckFileExists("gangamaa"), "gangaji"));
        array.add(new BhajanModel("Ganga Ji - 2", getBhajanUrl("gangemata"), "gangemata", CheckFileExists("gangemata"), "gangaji"));
        array.add(new BhajanModel("Gayatri Maa", getBhajanUrl("gaytrimaa"), "gaytrimaa", CheckFileExists("gaytrimaa"), "gayatriji"));
        array.add(new BhajanModel("OM jai jagdeesh", getBhajanUrl("jagdishhare"), "jagdishhare", CheckFileExists("jagdishhare"), "vishnuji"));
        array.add(new BhajanModel("Maa Kaali", getBhajanUrl("kalimaa"), "kalimaa", CheckFileExists("kalimaa"), "kalimaa"));


        array.add(new BhajanModel("Lord Krishna", getBhajanUrl("krishna"), "krishna", CheckFileExists("krishna"), "krishnaji"));

        array.add(new BhajanModel("Kunj Bihari ji", getBhajanUrl("kunjbihari"), "kunjbihari", CheckFileExists("kunjbihari"), "krishnaji"));
        array.add(new BhajanModel("Laxmi Maa - 1 ", getBhajanUrl("lakshmimata"), "lakshmimata", CheckFileExists("lakshmimata"), "laxmiji"));

        array.add(new BhajanModel("Laxmi Maa - 2", getBhajanUrl("laxmimaa"), "laxmimaa", CheckFileExists("laxmimaa"), "laxmiji"));
        array.add(new BhajanModel("Lord Ram", getBhajanUrl("rama"), "rama", CheckFileExists("rama"), "ramji"));
        array.add(new BhajanModel("Ramayan ji", getBhajanUrl("ramayan"), "ramayan", CheckFileExists("ramayan"), "ramji"));
        array.add(new BhajanModel("Sai Baba", getBhajanUrl("saibaba"), "saibaba", CheckFileExists("saibaba"), "saibaba"));
        array.add(new BhajanModel("Santoshi Maa - 1", getBhajanUrl("santoshimaa"), "santoshimaa", CheckFileExists("santoshimaa"), "santoshimaa"));
        array.add(new BhajanModel("Santoshi Maa - 2", getBhajanUrl("santoshimata"), "santoshimata", CheckFileExists("santoshimata"), "santoshimaa"));
        array.add(new BhajanModel("Saraswati Maa - 1", getBhajanUrl("sarasvatimaa"), "sarasvatimaa", CheckFileExists("sarasvatimaa"), "saraswatimaa"));
        array.add(new BhajanModel("Saraswati Maa - 2", getBhajanUrl("saraswatimata"), "saraswatimata", CheckFileExists("saraswatimata"), "saraswatimaa"));
        array.add(new BhajanModel("Satyanarayan Ji", getBhajanUrl("satyanarayanadev"), "satyanarayanadev", CheckFileExists("satyanarayanadev"), "satyanarayan"));
        array.add(new BhajanModel("Shani Dev ji ", getBhajanUrl("shanidev"), "shanidev", CheckFileExists("shanidev"), "shanidev"));
        array.add(new BhajanModel("Lord Shiv", getBhajanUrl("shivji"), "shivji", CheckFileExists("shivji"), "shivji"));
        array.add(new BhajanModel("Jai Shiv Omkara", getBhajanUrl("shivomkara"), "shivomkara", CheckFileExists("shivomkara"), "shivji"));
        array.add(new BhajanModel("Swami ji ", getBhajanUrl("swamy"), "swamy", CheckFileExists("swamy"), ""));
        array.add(new BhajanModel("Lord Vishnu", getBhajanUrl("vishnudev"), "vishnudev", CheckFileExists("vishnudev"), "vishnuji"));
        array.add(new BhajanModel("Govardhan ji", getBhajanUrl("goverdhan_maharaj_aarti"), "goverdhan_maharaj_aarti", CheckFileExists("goverdhan_maharaj_aarti"), "goverdhanji"));
    }

    /**
     * Builds each song's remote address by appending the name and ".mp3" to a fixed base; for
     * example, "rama" gives an address ending in "/rama.mp3".
     */
    private String getBhajanUrl(String name) {
        return "https://bhajan-files.example/media/aarti/" + name + ".mp3";
    }

    // Downloaded songs are stored as hidden ".<name>.mp3" files in the public Downloads folder
    boolean CheckFileExists(String file_name) {

        boolean found = false;
        // listFiles returns null when the folder is missing or cannot be read, and the guard below
        // then leaves found false.
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] list_file = root.listFiles();

        if (list_file != null && list_file.length > 0) {

            for (int i = 0; i < list_file.length; i++) {
                // Matching ignores case, so ".Rama.MP3" counts for "rama". The loop has no break,
                // so it scans the whole folder even after a match.
                if (list_file[i].getName().equalsIgnoreCase("." + file_name + ".mp3")) {
                    found = true;
                }
            }

        }
        return found;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final EventsViewHolder holder, int i) {
        final AartiModel aartiModel = arrayList.get(i);
        holder.lblListHeader.setText(aartiModel.getTitle());

        // Every row binds the same song, index 5 of the static list, whatever its own position.
        // The click handlers below also use 5 as the player index and as the details group.
        final BhajanModel currSong = array.get(5);
        holder.img_2.setImageResource(R.drawable.navdurgaa);
        // Only row 4 gets its icon set from the download state; other rows show the layout's
        // arrow, also on a view recycled from row 4.
        if (i == 4) {
            holder.img_download.setImageResource(currSong.isDownload_status() ? R.drawable.play_ : R.drawable.download_icon);
        } else {
            holder.img_download.setImageResource(R.drawable.row_arrow);
        }
        holder.img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in the static field so that DownloadFile can pass the same index to
                // playAudio.
                position = 5;
                // isDownload_status was fixed when the list was built, so a file downloaded since
                // then still takes the else branch. There DownloadFile rescans the folder and
                // plays the file instead of downloading it again.
                if (currSong.isDownload_status()) {
                    playAudio(5, currSong.getFile_name());
                } else {
                    // Without WRITE_EXTERNAL_STORAGE granted the tap does nothing: no permission
                    // request is made and no message is shown.
                    if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // Replaces the icon with the animated R.raw.loading image through Glide
                        // while the download runs. The icon stays that way until the row is bound
                        // again.
                        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.img_download);
                        Glide.with(context).load(R.raw.loading).into(imageViewTarget);
                        DownloadFile(currSong.getUrl(), currSong.getTitle(), currSong.getFile_name());
                    }
                }
            }
        });
        holder.linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailsActivity.class);
                // Every row sends group_position 5, together with that row's own title and text.
                intent.putExtra("group_position", 5);
                intent.putExtra("type", aartiModel.getTitle());
                intent.putExtra("text", aartiModel.getText());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_group, viewGroup, false);
        return new EventsViewHolder(itemView);
    }


    /**
     * Caches the list_group views once per recycled row, so that binding does not repeat the
     * findViewById lookups.
     */
    class EventsViewHolder extends RecyclerView.ViewHolder {
        protected TextView lblListHeader;
        ImageView img_2, img_download;
        RelativeLayout linear_details;

        public EventsViewHolder(View v) {
            super(v);
            lblListHeader = (TextView) v.findViewById(R.id.lblListHeader);
            img_2 = (ImageView) v.findViewById(R.id.img_2);
            img_download = (ImageView) v.findViewById(R.id.img_download);
            linear_details = (RelativeLayout) v.findViewById(R.id.linear_details);

        }
    }

    /**
     * Opens the player at index position in the shared static list, passing the whole list as a
     * Serializable bundle argument. context must be a MainActivity, or the cast throws
     * ClassCastException.
     */
    private void playAudio(int position, String file_name) {
        CustomActionbar.checkInterstitial(context);
        MusicPlayerFragment fragment = new MusicPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("songIndex", position);
        bundle.putSerializable("array_list", array);
        fragment.setArguments(bundle);
        ((MainActivity) context).replaceFragment(fragment);
    }

    /**
     * Plays the tapped song if its hidden ".<name>.mp3" file, the one downloadFile writes, is
     * already in Downloads; otherwise queues the download.
     */
    void DownloadFile(String current_link, String links_title, String file_name) {
        try {

            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File[] list_file = root.listFiles();

            boolean found = false;
            if (list_file != null && list_file.length > 0) {

                for (int i = 0; i < list_file.length; i++) {
                    // Unlike CheckFileExists, this match is case-sensitive. The first hit plays
                    // the song and stops the scan.
                    if (list_file[i].getName().equals("." + file_name + ".mp3")) {
                        found = true;
                        playAudio(position, "." + file_name + ".mp3");
                        break;
                    }
                }

                if (!found) {
                    downloadFile(context, current_link, links_title, file_name);
                }

            } else {
                // An empty or unreadable Downloads folder goes straight to queuing the download.
                downloadFile(context, current_link, links_title, file_name);
            }

        } catch (Exception e) {
            // Any exception ends here and is shown as a short toast, including one thrown by
            // downloadFile while queuing.
            Toast.makeText(context, "Exception: Folder not created yet" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Queues a download of downloadUrl into the public Downloads folder under the hidden name
     * ".<file_name>.mp3", the same name that CheckFileExists and DownloadFile look for. It returns
     * without waiting for the download to finish.
     */
    public void downloadFile(Context context, String downloadUrl, String links_title, String file_name) {

        // Only spaces are percent-encoded; for example, "a b.mp3" becomes "a%20b.mp3". Other
        // characters reach Uri.parse unchanged.
        Uri source = Uri.parse(downloadUrl.replaceAll(" ", "%20")); // url link
        Log.d("dowan;load link-", "link--" + source);
        DownloadManager.Request request = new DownloadManager.Request(source);
        request.setDescription("Downloading ...");
        // Keeps the notification, titled with links_title, visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        request.setTitle(links_title);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "." + file_name + ".mp3");
        Log.d("call", "call-");
        manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // enqueue returns at once, and its id overwrites reference, so only the latest queued
        // download's id is kept.
        reference = manager.enqueue(request);


    }


}
