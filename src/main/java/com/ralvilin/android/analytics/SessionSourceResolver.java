package com.ralvilin.android.analytics;

import android.app.Activity;

/**
 * Names what started a session (for example "push" or "deeplink") from the first resumed activity.
 */
public interface SessionSourceResolver {

    String resolveSource(Class<Activity> activityClass, Activity activity);
}
