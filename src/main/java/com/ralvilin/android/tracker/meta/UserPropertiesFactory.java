package com.ralvilin.android.tracker.meta;

import android.content.Context;

import com.ralvilin.android.tracker.Tracker;

/**
 * Makes the client meta object that keeps the tracker's user properties up to date.
 */
public interface UserPropertiesFactory {

    Object createUserProperties(Context context, Tracker tracker);
}
