package com.ralvilin.android.analytics.source.event;

import android.os.SystemClock;

/**
 * A raw stats event. time is the wall-clock time it was made; timestamp the elapsed-realtime
 * clock, from which durations are measured so that clock changes do not affect them.
 */
public abstract class StatsEvent {

    public final long time = System.currentTimeMillis();

    public final long timestamp = SystemClock.elapsedRealtime();
}
