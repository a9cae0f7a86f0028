/*
 * Lists festival rows read from the asset file dipawli.json and, for four of them, lets the user
 * download and play a matching audio track. The constructor parses items.row into AartiModel rows.
 * Each bind rebuilds the static bhajan list by checking the public Downloads folder for hidden
 * ".<name>.mp3" files, then sets the row's icon to play, download or arrow. A tap on a mapped icon
 * either opens MusicPlayerFragment on that track or, with storage write permission, shows a
 * loading animation and enqueues a DownloadManager request. The static fields are shared by every
 * instance: the bhajan list, the download manager and id, and the last tapped track index.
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
import android.support.v4.app.Fragment;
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

public class DiwaliListAdapter extends RecyclerView.Adapter<DiwaliListAdapter.EventsViewHolder> {

	public Context context;
	/**
	 * Rows parsed from dipawli.json in file order; only the constructor adds to it.
	 */
	ArrayList<AartiModel>dipawli=new ArrayList<AartiModel>();
	/**
	 * Set on every enqueue from the system download service.
	 */
	public static DownloadManager manager;
	/**
	 * This is a static list shared by every instance, which AddBhajanList refills from the
	 * Downloads folder on each bind.
	 */
	public static ArrayList<BhajanModel> array=new ArrayList<BhajanModel>();
	/**
	 * Id returned by the last enqueue; stays -1 until a download is started.
	 */
	public static long reference=-1;
	/**
	 * Index into array of the track last tapped; the click handler sets it before playAudio or
	 * DownloadFile read it, and it stays -1 until then.
	 */
	public static int position=-1;

	public DiwaliListAdapter(Context context) {

		this.context = context;
		// Any failure, such as a missing asset, a missing "items" object or a non-numeric id, is
		// printed and stops parsing, leaving the rows added so far; optString gives "" for a
		// missing id, which makes parseInt throw.
		try {
			JSONObject obj = new JSONObject(HomeFragment.readFromAssets(context, "dipawli.json"));
			JSONArray items= obj.optJSONObject("items").optJSONArray("row");
			for(int i=0;i<items.length();i++){
				JSONObject row=items.optJSONObject(i);
				String id=row.optString("id");
				String title=row.optString("title");
				String des=row.optString("des");
				dipawli.add(new AartiModel(Integer.parseInt(id),title,des));
			}

		} catch (Exception e) {
			e.printStackTrace();

		}
	}
	@Override
	public int getItemCount() {
		return dipawli.size();
	}

	@Override
	public void onBindViewHolder(final EventsViewHolder holder, final int i) {
		final AartiModel item=dipawli.get(i);
		holder.lblListHeader.setText(item.getTitle());
		holder.img_2.setImageResource(R.mipmap.diwali);
		// Rebuilt on every bind so each icon reflects files that finished downloading since the
		// last bind; the index lookups below depend on this list holding its 34 entries in their
		// fixed order.
		AddBhajanList();
		// Rows 4, 5, 6 and 8 map to bhajan indices 18, 8, 32 and 33. Other rows show the layout's
		// arrow, also on a view recycled from a mapped row.
		if(i==4){
			BhajanModel model =array.get(18);
			if(model.isDownload_status())
				holder.img_download.setImageResource(R.drawable.play_);
			else
				holder.img_download.setImageResource(R.drawable.download_icon);
		}
		else if(i==5){
			BhajanModel model =array.get(8);
			if(model.isDownload_status())
				holder.img_download.setImageResource(R.drawable.play_);
			else
				holder.img_download.setImageResource(R.drawable.download_icon);
		}
		else if(i==6){
			BhajanModel model =array.get(32);
			if(model.isDownload_status())
				holder.img_download.setImageResource(R.drawable.play_);
			else
				holder.img_download.setImageResource(R.drawable.download_icon);
		}
		else if(i==8){
			BhajanModel model =array.get(33);
			if(model.isDownload_status())
				holder.img_download.setImageResource(R.drawable.play_);
			else
				holder.img_download.setImageResource(R.drawable.download_icon);
		}
		else
			holder.img_download.setImageResource(R.drawable.row_arrow);
		// The handler repeats the row-to-track mapping; for unmapped rows model stays null and the
		// tap does nothing.
		holder.img_download.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BhajanModel model=null;

				if(i==4) {
					model= array.get(18);
					// position is a static field, so it records this track both for playAudio and
					// for the existing-file branch of DownloadFile.
					position=18;
				}
				else if(i==5) {
					model= array.get(8);
					position=8;
				}
				else if(i==6) {
					model= array.get(32);
					position=32;
				}
				else if(i==8) {
					model= array.get(33);
					position=33;
				}
				if(model!=null) {
					if(model.isDownload_status())
						playAudio(position,model.getFile_name());
					else {
						// Without the write permission granted the tap does nothing; no permission
						// request is made here.
						if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
								== PackageManager.PERMISSION_GRANTED) {
							if(model!=null) {
								// The loading animation replaces the download icon until the row
								// is bound again, which resets the icon from the rebuilt list.
								GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.img_download);
								Glide.with(context).load(R.raw.loading).into(imageViewTarget);
								DownloadFile(model.getUrl(), model.getTitle(), model.getFile_name());
							}
						}
					}
				}
			}
		});
		holder.linear_details.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The details screen gets the row's title and text and a fixed group position of
				// 7.
				Intent in=new Intent(context,DetailsActivity.class);
				in.putExtra("type",item.getTitle());
				in.putExtra("text",item.getText());
				in.putExtra("group_position",7);
				context.startActivity(in);
			}
		});
	}

	@Override
	public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// attachToRoot is false because RecyclerView attaches the row itself.
		View itemView = LayoutInflater.
				from(parent.getContext()).
				inflate(R.layout.list_group, parent, false);

		return new EventsViewHolder(itemView);

	}

	class EventsViewHolder extends RecyclerView.ViewHolder
	{
		protected TextView lblListHeader;
		ImageView img_2,img_download;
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
	 * Clears and refills the list in a fixed order, 34 tracks with indices 0 to 33, because rows
	 * 4, 5, 6 and 8 and the player's songIndex address tracks by index: index 8 is "Ganesh Ji -
	 * 1", 18 is "Laxmi Maa - 1", 32 is "Lord Vishnu" and 33 is "Govardhan ji". Each entry's
	 * download status comes from CheckFileExists for its file name.
	 */
	private void AddBhajanList(){

		array.clear();
		array.add(new BhajanModel("Hanuman Ji Aarti",getBhajanUrl("aarti"),"aarti", CheckFileExists("aarti"),"hanumanji"));
		array.add(new BhajanModel("Hanuman Ashtak",getBhajanUrl("ashtak"),"ashtak", CheckFileExists("ashtak"),"hanumanji"));
		array.add(new BhajanModel("Hanuman Bahuk",getBhajanUrl("bahuk"),"bahuk", CheckFileExists("bahuk"),"hanumanji"));
		array.add(new BhajanModel("Bajrang Baan",getBhajanUrl("bajranban"),"bajranban", CheckFileExists("bajranban"),"hanumanji"));
		array.add(new BhajanModel("Hanuman Chalisa",getBhajanUrl("hanumanchalisa"),"hanumanchalisa", CheckFileExists("hanumanchalisa"),"hanumanji"));

		array.add(new BhajanModel("Jai Ambey Gauri",getBhajanUrl("ambegauri"),"ambegauri", CheckFileExists("ambegauri"),"durgaamaa"));
		array.add(new BhajanModel("Bhairav Nath",getBhajanUrl("bhairavnath"),"bhairavnath", CheckFileExists("bhairavnath"),"bhairavji"));
		array.add(new BhajanModel("Maa Durga",getBhajanUrl("durgamaa"),"durgamaa", CheckFileExists("durgamaa"),"durgaamaa"));

		array.add(new BhajanModel("Ganesh Ji - 1  ",getBhajanUrl("ganeshaji"),"ganeshaji", CheckFileExists("ganeshaji"),"ganeshji"));
		array.add(new BhajanModel("Ganesh Ji - 2",getBhajanUrl("ganeshdeva"),"ganeshdeva", CheckFileExists("ganeshdeva"),"ganeshji"));
		array.add(new BhajanModel("Lord Ganesha",getBhajanUrl("ganeshji"),"ganeshji", CheckFileExists("ganeshji"),"ganeshji"));

		array.add(new BhajanModel("Ganga Ji - 1",getBhajanUrl("gangamaa"),"gangamaa", CheckFileExists("gangamaa"),"gangaji"));
		array.add(new BhajanModel("Ganga Ji - 2",getBhajanUrl("gangemata"),"gangemata", CheckFileExists("gangemata"),"gangaji"));

		array.add(new BhajanModel("Gayatri Maa",getBhajanUrl("gaytrimaa"),"gaytrimaa", CheckFileExists("gaytrimaa"),"gayatriji"));
		array.add(new BhajanModel("OM jai jagdeesh",getBhajanUrl("jagdishhare"),"jagdishhare", CheckFileExists("jagdishhare"),"vishnuji"));
		array.add(new BhajanModel("Maa Kaali",getBhajanUrl("kalimaa"),"kalimaa", CheckFileExists("kalimaa"),"kalimaa"));

		array.add(new BhajanModel("Lord Krishna",getBhajanUrl("krishna"),"krishna", CheckFileExists("krishna"),"krishnaji"));
		array.add(new BhajanModel("Kunj Bihari ji",getBhajanUrl("kunjbihari"),"kunjbihari", CheckFileExists("kunjbihari"),"krishnaji"));

		array.add(new BhajanModel("Laxmi Maa - 1 ",getBhajanUrl("lakshmimata"),"lakshmimata", CheckFileExists("lakshmimata"),"laxmiji"));
		array.add(new BhajanModel("Laxmi Maa - 2",getBhajanUrl("laxmimaa"),"laxmimaa", CheckFileExists("laxmimaa"),"laxmiji"));

		array.add(new BhajanModel("Lord Ram",getBhajanUrl("rama"),"rama", CheckFileExists("rama"),"ramji"));
		array.add(new BhajanModel("Ramayan ji",getBhajanUrl("ramayan"),"ramayan", CheckFileExists("ramayan"),"ramji"));

		array.add(new BhajanModel("Sai Baba",getBhajanUrl("saibaba"),"saibaba", CheckFileExists("saibaba"),"saibaba"));
		array.add(new BhajanModel("Santoshi Maa - 1",getBhajanUrl("santoshimaa"),"santoshimaa", CheckFileExists("santoshimaa"),"santoshimaa"));
		array.add(new BhajanModel("Santoshi Maa - 2",getBhajanUrl("santoshimata"),"santoshimata", CheckFileExists("santoshimata"),"santoshimaa"));

		array.add(new BhajanModel("Saraswati Maa - 1",getBhajanUrl("sarasvatimaa"),"sarasvatimaa", CheckFileExists("sarasvatimaa"),"saraswatimaa"));
		array.add(new BhajanModel("Saraswati Maa - 2",getBhajanUrl("saraswatimata"),"saraswatimata", CheckFileExists("saraswatimata"),"saraswatimaa"));

		array.add(new BhajanModel("Satyanarayan Ji",getBhajanUrl("satyanarayanadev"),"satyanarayanadev", CheckFileExists("satyanarayanadev"),"satyanarayan"));
		array.add(new BhajanModel("Shani Dev ji ",getBhajanUrl("shanidev"),"shanidev", CheckFileExists("shanidev"),"shanidev"));

		array.add(new BhajanModel("Lord Shiv",getBhajanUrl("shivji"),"shivji", CheckFileExists("shivji"),"shivji"));
		array.add(new BhajanModel("Jai Shiv Omkara",getBhajanUrl("shivomkara"),"shivomkara", CheckFileExists("shivomkara"),"shivji"));
		array.add(new BhajanModel("Swami ji ",getBhajanUrl("swamy"),"swamy", CheckFileExists("swamy"),""));
		array.add(new BhajanModel("Lord Vishnu",getBhajanUrl("vishnudev"),"vishnudev", CheckFileExists("vishnudev"),"vishnuji"));

		array.add(new BhajanModel("Govardhan ji",getBhajanUrl("goverdhan_maharaj_aarti"),"goverdhan_maharaj_aarti", CheckFileExists("goverdhan_maharaj_aarti"),"goverdhanji"));
	}
	/**
	 * Builds the download link by appending the name and ".mp3" to a fixed base path, so "aarti"
	 * gives a link ending in "/aarti.mp3".
	 */
	private String getBhajanUrl(String name){
		return "https://media-host.example/media/aarti/"+name+".mp3";
	}

	/**
	 * Lists the public Downloads folder on each call and returns true if any entry is named "." +
	 * title + ".mp3" ignoring case; for "aarti" both ".aarti.mp3" and ".AARTI.MP3" match. A null
	 * listing, as when the folder is missing or unreadable, gives false.
	 */
	boolean CheckFileExists(String title){
		boolean status=false;
		File[] folderFiles = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS).listFiles();
		if (folderFiles != null && folderFiles.length > 0) {

			for (int j = 0; j < folderFiles.length; j++) {

				if (folderFiles[j].getName().equalsIgnoreCase("."+title+".mp3")) {

					status = true;
				}
			}
		}

		return status;
	}

	/**
	 * Runs the interstitial check, then opens MusicPlayerFragment with the whole static list and
	 * the start index; the context must be a MainActivity for the cast.
	 */
	private void playAudio(int index,String filename) {
		CustomActionbar.checkInterstitial(context);
		Fragment fragment=new MusicPlayerFragment();
		Bundle args=new Bundle();
		args.putInt("songIndex",index);
		args.putSerializable("array_list",array);
		fragment.setArguments(args);
		((MainActivity) context).replaceFragment(fragment);
	}
	/**
	 * If the song's hidden ".<file_str>.mp3" file is found, the player opens on the tapped song and
	 * nothing is downloaded. Otherwise the download is enqueued, including when the folder is empty
	 * or cannot be listed.
	 */
	void DownloadFile(String url_link,String title_str,String file_str)
	{
		try
		{
			File[] folderFiles = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS).listFiles();
			if (folderFiles != null && folderFiles.length > 0) {

				for (int j = 0; j < folderFiles.length; j++) {

					// Unlike CheckFileExists, this name match is case-sensitive.
					if (folderFiles[j].getName().equals("."+file_str+".mp3")) {
						// Opens the player on the static position set by the tap, not on file_str.
						playAudio(position,"."+file_str+".mp3");
						return;
					}
				}
				downloadFile(context,url_link,title_str,file_str);
			}
			else {
				downloadFile(context,url_link,title_str,file_str);
			}

		} catch (Exception e)
		{
			// Any exception from listing the folder or enqueueing ends here as a short Toast
			// carrying the exception message.
			Toast.makeText(context, "Exception: Folder not created yet"+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	public void downloadFile(Context context,String url_link, String title,String file_str) {
		// Spaces are encoded before parsing, so "a b.mp3" becomes "a%20b.mp3"; other characters
		// are left as they are.
		Uri link = Uri.parse(url_link.replaceAll(" ", "%20"));
		Log.d("dowan;load link-","link--"+link);
		DownloadManager.Request request = new DownloadManager.Request(link);
		request.setDescription("Downloading ...");
		// The notification stays visible while downloading and after completion.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.allowScanningByMediaScanner();
		request.setTitle(title);
		// The file is saved under the same hidden ".<file_str>.mp3" name that CheckFileExists
		// looks for, so the next bind after completion shows the play icon.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "."+file_str+".mp3");
		Log.d("call","call-");
		manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		// enqueue returns at once with the download id; the file arrives later in the background.
		reference = manager.enqueue(request);
	}
}
