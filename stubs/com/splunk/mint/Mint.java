package com.splunk.mint;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for Splunk Mint crash reporting (not served here): starting a session only logs it.
 */
public class Mint {

    /**
     * Ignores apiKey, unlike Mint.
     */
    public static void initAndStartSession(Application application, String apiKey) {
        Log.i("Mint", "session started for " + application.getPackageName());
    }
}
