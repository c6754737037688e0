/*
 * An activity stats event for a stopped activity, built from that activity alone.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

public class ActivityStoppedStatsEvent extends ActivityStatsEvent {

    public ActivityStoppedStatsEvent(Activity activity) {
        super(activity);
    }
}
