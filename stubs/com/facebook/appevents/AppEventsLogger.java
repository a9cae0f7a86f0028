package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Facebook App Events: the served SDK refuses to run without a Facebook app id, and
 * none is made here. It keeps and logs the events it is given and sends nothing.
 */
public class AppEventsLogger {

    public final List<String> events = new ArrayList<String>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        events.add(eventName);
        Log.i("AppEventsLogger", eventName);
    }
}
