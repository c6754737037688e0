package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

/**
 * Keeps the activity itself, so a pause can be matched with the resume of the same instance.
 */
public class ActivityResumedStatsEvent extends ActivityStatsEvent {

    public final Activity activity;

    public ActivityResumedStatsEvent(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
