/*
 * Tracker settings source, giving user id storage, flush period, buffer size and timeouts.
 */
package com.ralvilin.android.statistics.impl;

import com.ralvilin.android.statistics.TrackerConfiguration;

public interface TrackerAdapter extends TrackerConfiguration {
    void setUserId(String userId);
    long getFlushPeriod();
    int getBufferSize();

    long getRequestTimeout();

    long getSessionTimeout();
}
