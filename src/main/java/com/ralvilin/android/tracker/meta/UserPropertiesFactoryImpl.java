/*
 * Creates a new UserProperties on each call from the given context and tracker.
 */
package com.ralvilin.android.tracker.meta;

import android.content.Context;

import com.ralvilin.android.tracker.Tracker;

public class UserPropertiesFactoryImpl implements UserPropertiesFactory {

    @Override
    public Object createUserProperties(Context context, Tracker tracker) {
        return new UserProperties(context, tracker);
    }
}
