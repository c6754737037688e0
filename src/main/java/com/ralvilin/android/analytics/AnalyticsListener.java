package com.ralvilin.android.analytics;

import android.app.Activity;
import android.app.Application;

import com.ralvilin.android.tracker.Tracker;

/**
 * Sees each analytics moment before the default event is sent; returning true means the listener
 * handled it and the default event is not sent.
 */
public interface AnalyticsListener {

    /**
     * prevCrash is null when crash tracking is off.
     */
    boolean onAppInit(Application application, String prevVersion, String curVersion, Boolean prevCrash, Tracker tracker);

    boolean onSessionStart(boolean fromBackground, Class<Activity> activityClass, Activity activity,
                           SessionSourceResolver sessionSourceResolver, Tracker tracker);

    boolean onSessionEnd(long duration, Tracker tracker);

    boolean onClick(String buttonTitle, String contentName);
}
