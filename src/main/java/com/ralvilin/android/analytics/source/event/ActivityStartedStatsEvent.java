/*
 * Marks an activity start; it passes the activity only to its superclass.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

public class ActivityStartedStatsEvent extends ActivityStatsEvent {

    public ActivityStartedStatsEvent(Activity activity) {
        super(activity);
    }
}
