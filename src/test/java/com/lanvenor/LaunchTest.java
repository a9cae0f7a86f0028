/*
 * Runs SplashActivity from the package's launcher intent with the main looper's clock under test
 * control. At creation it must set both static analytics objects and write at least one log line
 * under the checked tag. After exactly two seconds it must start MainActivity and finish.
 */
package com.lanvenor;

import android.content.Intent;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashStartsTheStandInsThenOpensMainAfterTwoSeconds() {
        ShadowChoreographer.setPaused(true);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanvenor");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        assertNotNull(SplashActivity.mFirebaseAnalytics);
        assertNotNull(SplashActivity.logger);
        assertFalse(ShadowLog.getLogsForTag("Mint").isEmpty());

        // Idling 1999 ms and then 1 ms pins the delay: one millisecond short of 2000 nothing has
        // started and the splash is not finishing, and at 2000 both have happened.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
