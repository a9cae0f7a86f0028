/*
 * Converts playback positions between milliseconds, a seekbar percentage and "h:m:ss" text, and
 * logs an installed package's signing key hashes.
 */
package com.lanvenor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utilities {


    /**
     * Hours appear only when non-zero and only seconds are zero-padded, so 3,725,000 ms gives
     * "1:2:05" and 65,000 ms gives "1:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";

        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finalTimerString = hours + ":";
        }
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        return finalTimerString;
    }

    /**
     * Both times are cut to whole seconds first, so 30,500 of 120,900 ms gives 30/120 = 25; a
     * total under 1000 ms divides by zero in double, which the cast turns into 0 or
     * Integer.MAX_VALUE.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        double percentage = ((double) currentSeconds / totalSeconds) * 100;
        return (int) percentage;
    }

    /**
     * Inverse of the percentage at whole-second resolution: progress 25 of 120,900 ms gives 120 s
     * × 0.25 = 30 s, returned as 30,000 ms.
     */
    public int progressToTimer(int progress, int totalDuration) {
        int totalDuration_sec = totalDuration / 1000;
        int currentDuration = (int) ((((double) progress) / 100) * totalDuration_sec);
        return currentDuration * 1000;
    }

    // Logs the Base64 SHA hash of each signature of the given package
    public static void hashKey(Context ctx, String package_name) {

        PackageInfo info;

        try {
            // An unknown package or a missing digest algorithm is caught, and then nothing is
            // logged.
            info = ctx.getPackageManager().getPackageInfo(package_name, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Log.e("KeyHash:", key);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e1) {
        }

    }
}
