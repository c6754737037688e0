/*
 * Abstract event that records an activity's runtime class and launching intent at construction.
 * Its toString prints them with the inherited time, prefixed by the concrete subclass name.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityStatsEvent extends StatsEvent {

    public final Class<Activity> activityClass;

    public final Intent activityIntent;

    public ActivityStatsEvent(final Activity activity) {
        // An unchecked cast; it succeeds for any activity because generics are erased at runtime.
        activityClass = (Class<Activity>) activity.getClass();
        activityIntent = activity.getIntent();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "time=" + time +
                ", activityClass=" + activityClass +
                ", activityIntent=" + activityIntent +
                '}';
    }
}
