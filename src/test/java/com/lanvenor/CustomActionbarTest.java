/*
 * Checks the interstitial throttle: one request per 60 s window, repeat calls refused while the
 * flag is false, and the flag restored once 60 s of main-looper time has passed.
 */
package com.lanvenor;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomActionbarTest {

    @Test
    public void interstitialIsRequestedOnceThenNotUntilSixtySecondsPass() {
        // Reset because the static flag may still be false from an earlier test in the same JVM.
        CustomActionbar.interstitialAllowed = true;
        ShadowLog.clear();
        CustomActionbar.checkInterstitial(RuntimeEnvironment.getApplication());
        CustomActionbar.checkInterstitial(RuntimeEnvironment.getApplication());
        // Requests that reach loadAd are counted by the log entries under the tag
        // "InterstitialAd"; the second call returned before loading, so there is one.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertFalse(CustomActionbar.interstitialAllowed);

        // At 59 s the delayed reset has not run, so the call is still refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        CustomActionbar.checkInterstitial(RuntimeEnvironment.getApplication());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // One more second reaches the 60000 ms delay and runs the reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(CustomActionbar.interstitialAllowed);
        CustomActionbar.checkInterstitial(RuntimeEnvironment.getApplication());
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
