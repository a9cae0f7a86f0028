/*
 * Static helpers that screens call to tint the status bar, set the support action bar's title,
 * load a banner into a given AdView and request a full-screen interstitial. Interstitial requests
 * share the flag interstitialAllowed: a call clears it, and a callback on the main looper sets it
 * back after INTERSTITIAL_INTERVAL, so any call in between returns at once.
 */
package com.lanvenor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shared screen helpers: status bar colour, action bar title, banner ads and the interstitial,
 * which is requested at most once a minute.
 */
public class CustomActionbar {

    /**
     * Public and static so one value holds for the whole process; tests set it back to true
     * directly, since a false left by an earlier test would block the next request.
     */
    public static boolean interstitialAllowed = true;
    /**
     * 60 * 1000 = 60000 ms, the delay before the flag is restored.
     */
    private static final long INTERSTITIAL_INTERVAL = 60 * 1000;

    public static void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    public static void customActionbar(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar returns null when the activity's theme has no action bar; the title
        // is then left untouched.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public static void showBannerAds(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void checkInterstitial(Context context) {
        if (!interstitialAllowed) {
            return;
        }
        // Cleared before the load starts, so a second call made while this ad is still loading
        // already returns early.
        interstitialAllowed = false;
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads; if the load fails nothing is shown, but the
                // flag is still restored by the delayed callback.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // A Handler on the main looper runs the reset on the main thread, whatever thread called
        // checkInterstitial.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAllowed = true;
            }
        }, INTERSTITIAL_INTERVAL);
    }
}
