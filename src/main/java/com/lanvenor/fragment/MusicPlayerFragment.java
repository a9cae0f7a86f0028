/*
 * Plays a list of songs, passed in as fragment arguments, from hidden MP3 copies in the public
 * Downloads folder, and asks the system DownloadManager to fetch any song whose copy is missing.
 * onCreateView builds one MediaPlayer, wires the transport buttons and the completion listener,
 * and starts the chosen index through playSong. playSong checks the read permission, then
 * playSound either plays the local copy or hands the song to DownloadFile. While playing, the
 * UpdateSongTime runnable refreshes the elapsed label and the seek bar every 100 ms. The song
 * list, the current index and the last download id are public static fields, shared by every
 * instance.
 */
package com.lanvenor.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvenor.R;
import com.lanvenor.Utilities;
import com.lanvenor.model.BhajanModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MusicPlayerFragment extends android.support.v4.app.Fragment implements
        SeekBar.OnSeekBarChangeListener {
	
	private ImageView btnPlay;
	private ImageView btnForward;
	private ImageView btnBackward;
	private ImageView btnNext;
	private ImageView btnPrevious;
	private TextView songTitleLabel;
	private SeekBar songProgressBar;
	TextView songTime;
    TextView startTime;
	
    private  MediaPlayer mp;
    private Utilities utils;
    private ImageView god_image;
    /**
     * Forward and backward jumps are in milliseconds, matching MediaPlayer positions, so 5000
     * moves five seconds either way.
     */
    private int seekForwardTime = 5000;
    private int seekBackwardTime = 5000;
    /**
     * Index into songsList of the song now shown. It is overwritten from the arguments on each
     * onCreateView, and Next, Previous and completion move it, wrapping at both ends.
     */
    public static int currentSongIndex = 0;
    /**
     * Replaced by the argument list in onCreateView. Being static, it is shared by every instance
     * of this fragment.
     */
    public static ArrayList<BhajanModel> songsList=new ArrayList<>();
    /**
     * The hosting activity, kept for Download_Receiver, which rebuilds the player on it.
     */
    public static Context hostActivity;
    /**
     * Bound to the looper of the thread that constructs the fragment. UpdateSongTime is posted
     * here and updates views when it runs.
     */
    private Handler handler = new Handler();
    /**
     * Both are set by downloadFile: manager is the system download service and reference is the id
     * that enqueue returns. reference stays -1 until a download is enqueued.
     */
    public static   DownloadManager manager;
    public static long reference = -1;
    /**
     * This is the index of the last song passed to playSound, or of the song waiting for the read
     * permission. The permission callback uses it to resume the same song once the user answers the
     * request.
     */
    static int requestedSongIndex = -1;
    /**
     * sTime and eTime hold the elapsed and total milliseconds that are formatted into the time
     * labels.
     */
    private static int oTime =0, sTime = 0, eTime = 0, fTime = 5000, bTime = 5000;
    
    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
    	View view = inflater.inflate(R.layout.player, container, false);
    	    btnPlay = (ImageView) view.findViewById(R.id.btnPlay);
	        btnForward = (ImageView) view.findViewById(R.id.btnForward);
	        btnBackward = (ImageView) view.findViewById(R.id.btnBackward);
	        btnNext = (ImageView) view.findViewById(R.id.btnNext);
	        btnPrevious = (ImageView) view.findViewById(R.id.btnPrevious);
	        god_image = (ImageView) view.findViewById(R.id.god_image);
	        songTitleLabel = (TextView) view.findViewById(R.id.songTitle);
	        songProgressBar = (SeekBar) view.findViewById(R.id.songProgressBar);
            // The Bundle must carry "array_list" and "songIndex". getArguments is dereferenced
            // directly, so the fragment must be created with arguments.
            songsList = (ArrayList<BhajanModel>) getArguments().getSerializable("array_list");
            hostActivity = getActivity();
            startTime = (TextView) view.findViewById(R.id.txtStartTime);
            songTime = (TextView) view.findViewById(R.id.txtSongTime);
	    	// The player is created before playSong and before the completion listener is
	    	// attached, because both use it. A view built again, on the way back to this screen,
	    	// first releases the player of the last one.
	    	if(mp!=null){
	    	    handler.removeCallbacks(UpdateSongTime);
	    	    mp.release();
	    	}
	    	mp = new MediaPlayer();
	        utils = new Utilities();

            // Seek bar events come to this fragment, and only user drags move playback; see
            // onProgressChanged.
            songProgressBar.setOnSeekBarChangeListener(this);
            currentSongIndex = getArguments().getInt("songIndex");

	        // Starts the requested song right away, before any button listener is set.
	        playSong(currentSongIndex);
	         btnPlay.setOnClickListener(new View.OnClickListener()
            {


                @Override
                public void onClick(View view) {
                    // Pausing lets UpdateSongTime stop on its next tick, because it reposts itself
                    // only while playing. Resuming therefore has to post it again.
                    if(mp.isPlaying()){
                        if(mp!=null){
                            mp.pause();
                            btnPlay.setImageResource(R.drawable.btn_play);
                        }
                    }else{
                        if(mp!=null){
                            mp.start();
                            handler.postDelayed(UpdateSongTime, 100);
                            btnPlay.setImageResource(R.drawable.btn_pause);
                        }
                    }

                }
            });
	        
	        btnForward.setOnClickListener(new View.OnClickListener()
            {


                @Override
                public void onClick(View view) {
                    // Clamps to the track end. At 58000 ms in a 60000 ms track, 58000 + 5000
                    // exceeds the duration, so it seeks to 60000.
                    int currentPosition = mp.getCurrentPosition();
                    if(currentPosition + seekForwardTime <= mp.getDuration()){
                        mp.seekTo(currentPosition + seekForwardTime);
                    }else{
                        mp.seekTo(mp.getDuration());
                    }

                }
            });
	        
	        btnBackward.setOnClickListener(new View.OnClickListener()
            {


                @Override
                public void onClick(View view) {
                    // Clamps at the start. At 3000 ms, 3000 - 5000 is negative, so it seeks to 0.
                    int currentPosition = mp.getCurrentPosition();
                    if(currentPosition - seekBackwardTime >= 0){
                        mp.seekTo(currentPosition - seekBackwardTime);
                    }else{
                        mp.seekTo(0);
                    }

                }
            });
           
	        btnNext.setOnClickListener(new View.OnClickListener()
            {


                @Override
                @RequiresApi(api = Build.VERSION_CODES.M)
                public void onClick(View view){
                    // The labels are reset here because playSound refreshes them only once local
                    // playback actually starts.
                    songTime.setText("00:00");
                    startTime.setText("00:00");
                    // Wraps around: with ten songs, Next at index 9 plays index 0.
                    // currentSongIndex is updated only after playSong returns, so code run inside
                    // that call still sees the old index.
                    if(currentSongIndex < (songsList.size() - 1)){
                          playSong(currentSongIndex + 1);
                          currentSongIndex = currentSongIndex + 1;
                    }else{
                        playSong(0);
                        currentSongIndex = 0;
                    }

                }
            });
	         
	        btnPrevious.setOnClickListener(new View.OnClickListener()
            {


                @Override
                @RequiresApi(api = Build.VERSION_CODES.M)
                public void onClick(View view){
                	songTime.setText("00:00");
                    startTime.setText("00:00");
                    // Wraps backwards: Previous at index 0 plays the last song, at
                    // songsList.size() - 1.
                    if(currentSongIndex > 0){
                         playSong(currentSongIndex - 1);
                         currentSongIndex = currentSongIndex - 1;
                    }else{
                        playSong(songsList.size() - 1);
                        currentSongIndex = songsList.size() - 1;
                    }

                }
            });
	        
	        // Auto-advance on completion follows the same wrap rule as Next. The try block keeps
	        // any exception from playSong out of the callback and only prints it.
	        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					try{
						songTime.setText("00:00");
                        startTime.setText("00:00");
						if(currentSongIndex < (songsList.size() - 1)){
	                         playSong(currentSongIndex + 1);
	                         currentSongIndex = currentSongIndex + 1;
	                    }else{
	                        playSong(0);
	                        currentSongIndex = 0;
	                    }
					}catch(Exception e){
						e.printStackTrace();
					}
					
				}
			});
	        
    	return view;
    }
    
	
	 @RequiresApi(api = Build.VERSION_CODES.M)
	 public void  playSong(int songIndex){
		 // The image, title and pause icon change before playback, so the screen shows the new
		 // song even while a permission request or a download is still pending.
		 setImage(god_image, songIndex);
		 songProgressBar.setProgress(0);
        String songName=songsList.get(songIndex).getTitle();
        songTitleLabel.setText(songName);
        btnPlay.setImageResource(R.drawable.btn_pause);
        // Without read access, the index is stored and request code 12 is sent, so that
        // onRequestPermissionsResult can run playSound for the same song.
        if(this.getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
        	playSound(songIndex);
		}else{
            requestedSongIndex=songIndex;
            this.getActivity().requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},12);
		}
	 }

     /**
      * Plays the local copy of a song if it exists, or starts a download if it does not. Any
      * exception is logged and the button offers Play again.
      */
     @RequiresApi(api = Build.VERSION_CODES.M)
     private void playSound(int songIndex){
         try {
             if (mp != null) {
                 // Stored here as well, so that a write-permission request with code 11 from the
                 // download branch can find the same song.
                 requestedSongIndex=songIndex;
                 // reset drops the previous song and returns the player to the idle state that
                 // setDataSource requires.
                 mp.reset();
                 // The local copy is named "." + file name + ".mp3" in the public Downloads
                 // folder. CheckFileExists looks for the same form and downloadFile writes it.
                 if (CheckFileExists(songsList.get(songIndex).getFile_name())) {
                     Log.d("file--", "file--" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + "." + songsList.get(songIndex).getFile_name() + ".mp3");
                     mp.setDataSource(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + "." + songsList.get(songIndex).getFile_name() + ".mp3");
                     // prepare blocks until the file is ready, so the getDuration calls below
                     // return the real length.
                     mp.prepare();
                     mp.start();
                     // The seek bar range is the track length in milliseconds, so positions pass
                     // to setProgress and seekTo unchanged.
                     songProgressBar.setMax(mp.getDuration());
                     if (mp.isPlaying()) {
                         handler.postDelayed(UpdateSongTime, 100);
                         eTime = mp.getDuration();
                         sTime = mp.getCurrentPosition();
                         // Shows minutes and leftover seconds without zero padding. A 185000 ms
                         // track gives 3 minutes and 185 - 180 = 5 seconds, shown as 3:5.
                         songTime.setText(String.format("%d:%d",
                                 TimeUnit.MILLISECONDS.toMinutes(eTime),
                                 TimeUnit.MILLISECONDS.toSeconds(eTime) -
                                         TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(eTime))));
                         startTime.setText(String.format("%d:%d",
                                 TimeUnit.MILLISECONDS.toMinutes(sTime),
                                 TimeUnit.MILLISECONDS.toSeconds(sTime) -
                                         TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(sTime))));
                     }
                 } else {
                     // A missing file needs write access before it can be downloaded. Otherwise
                     // request code 11 is sent, and the download is retried from the permission
                     // callback.
                     if (this.getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                         DownloadFile(songsList.get(songIndex).getUrl(), songsList.get(songIndex).getTitle(), songsList.get(songIndex).getFile_name());
                     } else {
                         this.getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                     }
                 }
             }
         }
         catch(Exception ex) {
             // String.valueOf turns a null message into the text "null".
             Log.e("Exception", String.valueOf(ex.getLocalizedMessage()));
             btnPlay.setImageResource(R.drawable.btn_play);
         }
     }





    /**
     * Runs every 100 ms while the player is playing and stops rescheduling itself as soon as it is
     * not. For this reason, each start path posts it again.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            if (mp.isPlaying()) {
                sTime = mp.getCurrentPosition();
                Log.d("sTime", "sTime--"+sTime);
                startTime.setText(String.format("%d:%d ",

                        TimeUnit.MILLISECONDS.toMinutes(sTime),

                        TimeUnit.MILLISECONDS.toSeconds(sTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(sTime))));
                // Progress is in milliseconds, matching the max set in playSound. The seek bar
                // reports this call with fromUser false, so onProgressChanged does not seek.
                songProgressBar.setProgress(sTime);
                if(startTime.getText().equals(songTime.getText())){
                    btnNext.performClick();
                }

                handler.postDelayed(this, 100);
            }
        }
    };

     @Override
     public void onDestroy() {
         super.onDestroy();
         // Removing the callbacks before release keeps a pending UpdateSongTime from calling
         // isPlaying on a released player.
         if(mp!=null){
             handler.removeCallbacks(UpdateSongTime);
             mp.reset();
             mp.release();
         }
     }

    /**
     * playSound passes the song's file name here, not its title. The name is matched
     * case-insensitively against "." + name + ".mp3". If listFiles returns null or an empty array,
     * the result is false. Scanning continues after a match, which leaves the result unchanged.
     */
    boolean CheckFileExists(String title) {
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] list = root.listFiles();
        boolean res = false;
        if(list != null){
            if (list.length > 0) {
                for (int i = 0; i < list.length; i++) {
                    if (list[i].getName().equalsIgnoreCase("."+title + ".mp3")) {
                        res = true;
                    }
                }
            }
        }

        return res;
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Only user drags seek. setProgress calls from UpdateSongTime arrive with fromUser false
        // and are ignored, so playback is not moved back to the position it already has.
        if(fromUser){
        mp.seekTo(progress);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    void DownloadFile(String url, String filetitle,String filename) {

        // Any exception is shown in a short toast rather than thrown back to playSound or to the
        // permission callback.
        try{
            File root= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File[] list=root.listFiles();
            if(list!=null&&list.length>0) {
                for (int i = 0; i < list.length; i++) {

                    // This compares the file names in the folder with the stored ".name.mp3"
                    // form. The loop stops at the first entry that does not match it.
                    if(!list[i].getName().equals("."+filename+".mp3")){
                        downloadFile(getActivity(), url,filetitle, filename);
                        break;
                    }else{
                        playSong(currentSongIndex);
                    }


                }
            }else{
                // An empty folder, or one that listFiles returns null for, goes straight to the
                // download.
                downloadFile(getActivity(), url,filetitle, filename);
            }


        }catch(Exception e){
            Toast.makeText(getActivity(), "Exception: Folder not created yet"+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }




    }

    public void downloadFile(Context context, String url, String filetitle,String filename) {
        // The pause icon is shown while the download is pending; this method starts no playback.
        btnPlay.setImageResource(R.drawable.btn_pause);
        // Only spaces are encoded: a URL ending in "a b.mp3" becomes "a%20b.mp3", and all other
        // characters reach Uri.parse unchanged.
        String encodedUrl=url.replaceAll(" ", "%20");
        Uri downloadUri = Uri.parse(encodedUrl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.setDescription("Downloading ...");

        // The notification is shown during the download and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();

        request.setTitle(filetitle);
        // Saves under the hidden ".name.mp3" form that CheckFileExists and playSound read back.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "."+filename+ ".mp3");

        manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the download id at once, and the file arrives later.
        reference = manager.enqueue(request);
    }

    /**
     * Returns true only when the system downloads list activity named in the intent resolves.
     * Below Gingerbread, or on any exception, it returns false.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }
	
	@Override
	@RequiresApi(api = Build.VERSION_CODES.M)
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 11 retries the download and code 12 retries playback, both for the song at
        // requestedSongIndex, once the permission was granted.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == 11 && granted) {

                    // Requires requestedSongIndex to be a valid index, set earlier by playSong or
                    // playSound. At its initial -1, the list lookup would throw.
                    DownloadFile(songsList.get(requestedSongIndex).getUrl(), songsList.get(requestedSongIndex).getTitle(), songsList.get(requestedSongIndex).getFile_name());





        }else if(requestCode==12 && granted){
            playSound(requestedSongIndex);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Maps a list position to a fixed picture. Positions 0 to 4 share one, 8 to 10 share another,
     * and each other index up to 33 has its own case. For example, position 9 falls in the 8 to 10
     * range. An index outside 0 to 33 leaves the previous picture in place.
     */
    private void setImage(ImageView image,int current_pos){
        if(current_pos>=0&&current_pos<5){
            image.setImageResource(R.drawable.hanumanji);
        }
else if(current_pos==5) {
            image.setImageResource(R.drawable.durgaamaa);
        }else if(current_pos==6) {
            image.setImageResource(R.drawable.bhairavji);
        }else if(current_pos==7) {
            image.setImageResource(R.drawable.durgaamaa);
        }else if(current_pos>=8&&current_pos<11) {
            image.setImageResource(R.drawable.ganeshji);
        }else if(current_pos==11) {
            image.setImageResource(R.drawable.gangaji);
        }else if(current_pos==12) {
            image.setImageResource(R.drawable.gangaji);
        }else if(current_pos==13) {
            image.setImageResource(R.drawable.gayatriji);
        }else if(current_pos==14) {
            image.setImageResource(R.drawable.vishnuji);
        }else if(current_pos==15){
            image.setImageResource(R.drawable.kalimaa);
        }else if(current_pos==16){
            image.setImageResource(R.drawable.krishnaji);
        }else if(current_pos==17){
            image.setImageResource(R.drawable.krishnaji);
        }else if(current_pos==18){
            image.setImageResource(R.drawable.laxmiji);
        }else if(current_pos==19){
            image.setImageResource(R.drawable.laxmiji);
        }else if(current_pos==20){
            image.setImageResource(R.drawable.ramji);
        }else if(current_pos==21) {
            image.setImageResource(R.drawable.ramji);
        }else if(current_pos==22) {
            image.setImageResource(R.drawable.saibaba);
        }else if(current_pos==23){
            image.setImageResource(R.drawable.santoshimaa);
        }else if(current_pos==24){
            image.setImageResource(R.drawable.santoshimaa);
        }else if(current_pos==25) {
            image.setImageResource(R.drawable.saraswatimaa);
        }else if(current_pos==26) {
            image.setImageResource(R.drawable.saraswatimaa);
        }else if(current_pos==27){
            image.setImageResource(R.drawable.satyanarayan);
        }else if(current_pos==28){
            image.setImageResource(R.drawable.shanidev);
        }else if(current_pos==29){
            image.setImageResource(R.drawable.shivji);
        }else if(current_pos==30){
            image.setImageResource(R.drawable.shivji);
        }else if(current_pos==31){
            image.setImageResource(R.drawable.logo);
        }else if(current_pos==32){
            image.setImageResource(R.drawable.vishnuji);
        }else if(current_pos==33){
            image.setImageResource(R.drawable.goverdhanji);
        }
    }
}
