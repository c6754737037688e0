package com.ralvilin.android.tracker.impl;

import com.ralvilin.android.tracker.TrackerConfiguration;

/**
 * The configuration of a TrackerImpl, plus where it keeps the user id.
 */
public interface TrackerAdapter extends TrackerConfiguration {

    void saveUserId(String userId);
}
