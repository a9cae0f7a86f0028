/*
 * Shows an animated logo for two seconds, then opens MainActivity and closes itself. On start it
 * also creates the Firebase Analytics instance and a Facebook app-events logger, kept in public
 * static fields, and starts a Mint session.
 */
package com.lanvenor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.splunk.mint.Mint;

public class SplashActivity extends AppCompatActivity {

    ImageView loader;
    /**
     * Held statically, so these keep the values from the latest splash start.
     */
    public static AppEventsLogger logger;
    public static FirebaseAnalytics mFirebaseAnalytics;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        CustomActionbar.setStatusBarColor(this);
        Mint.initAndStartSession(getApplication(), "YOUR_MINT_API_KEY");
        loader = (ImageView) findViewById(R.id.process_logo);
        logger = AppEventsLogger.newLogger(this);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.loader_animation);
        loader.setAnimation(myAnim);

        // Shows the splash animation for 2000 ms before opening the main screen, unless the splash
        // is closed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // finish removes the splash, so Back from the main screen does not return to it.
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all of this handler's callbacks cancels the delayed runnable posted in
        // onCreate.
        handler.removeCallbacksAndMessages(null);
    }
}
