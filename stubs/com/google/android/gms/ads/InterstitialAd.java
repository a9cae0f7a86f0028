package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' full-screen ad (not served here). There is no ad server, so a
 * request never fills: the listener hears onAdFailedToLoad with code 3 (no fill) and nothing is
 * shown.
 */
public class InterstitialAd {

    public static final int ERROR_CODE_NO_FILL = 3;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "interstitial requested; no ad server, no fill");
        if (listener != null) {
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public void show() {
        Log.i("InterstitialAd", "nothing loaded to show");
    }
}
