/*
 * Checks the time text of Utilities, its conversions between playback position and progress, and
 * the Base64 signature hash that hashKey logs.
 */
package com.lanvenor;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    Utilities utils = new Utilities();

    @Test
    public void timerTextPadsSecondsAndShowsHoursOnlyWhenThereAreAny() {
        // 3725000 ms is 1 h 2 min 5 s and shows as 1:2:05; 65000 ms has no hours and shows as
        // 1:05, so only seconds are padded.
        assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
        assertEquals("1:05", utils.milliSecondsToTimer(65000));
    }

    @Test
    public void progressWorksInWholeSeconds() {
        // 30 s of 120 s is 25. Going back, 25 percent of 120500 ms gives 30000, so the spare half
        // second is dropped.
        assertEquals(25, utils.getProgressPercentage(30000, 120000));
        assertEquals(30000, utils.progressToTimer(25, 120500));
    }

    @Test
    public void progressOfATotalUnderOneSecondIsZeroOrMaxValue() {
        assertEquals(0, utils.getProgressPercentage(0, 999));
        // A total under 1000 ms has zero whole seconds: a position of 0 gives 0, and 5000 gives
        // Integer.MAX_VALUE rather than an exception.
        assertEquals(Integer.MAX_VALUE, utils.getProgressPercentage(5000, 999));
    }

    @Test
    public void hashKeyLogsTheBase64ShaOfEachSignature() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.lanvenor", 0);
        Signature signature = new Signature(new byte[]{1, 2, 3});
        // The signatures are replaced and the package is reinstalled so that hashKey reads these
        // three bytes.
        info.signatures = new Signature[]{signature};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        Utilities.hashKey(RuntimeEnvironment.getApplication(), "com.lanvenor");

        // Base64 with flag 0 ends in a newline, so the logged message must match that text
        // exactly.
        String expected = new String(Base64.encode(MessageDigest.getInstance("SHA").digest(new byte[]{1, 2, 3}), 0));
        assertEquals(expected, ShadowLog.getLogsForTag("KeyHash:").get(0).msg);
    }
}
