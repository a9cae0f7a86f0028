package com.lanvenor;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a user does: the launcher intent, the splash's 2 s, then the screen it opens. */
public class AppStart {

    public static MainActivity main() {
        return mainController().get();
    }

    /** The same start, handing back the controller that drives MainActivity's lifecycle. */
    public static ActivityController<MainActivity> mainController() {
        // The launcher intent for "com.lanvenor" starts the splash as a user tap would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanvenor");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advancing the splash's looper 2000 ms runs its delayed start. With less time,
        // getNextStartedActivity returns null.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Taps home section g through HomeFragment's own group listener; returns the screen shown then. */
    public static Fragment section(MainActivity main, int g) {
        ExpandableListView lv = main.findViewById(R.id.lvExp);
        // performItemClick needs the flat row position. Group g becomes that position, and the row
        // view is built for it.
        int flat = lv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
        lv.performItemClick(lv.getAdapter().getView(flat, null, lv), flat, g);
        return shown(main);
    }

    /** Lays a list out on a screen tall enough to hold all its rows. */
    public static void layout(View list) {
        // At exactly 1080 by 20000 px every row is laid out, so child i or the holder at position
        // i exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The screen shown in MainActivity's container, after pending transactions ran. */
    public static Fragment shown(MainActivity main) {
        // Runs pending fragment commits. Without it findFragmentById still returns the previous
        // screen.
        shadowOf(main.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Starts the activity that the given one sent last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
