/*
 * Accumulates the durations of the activity shows added to it, starting at zero.
 */
package com.ralvilin.android.analytics.analyse.output;

public class ActivitySession {

    private long duration = 0;

    public void addEvent(ActivityShowEvent event) {
        // Plain long addition; the unit follows the event timestamps.
        duration += event.getDuration();
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "ActivitySession{" +
                "duration=" + duration +
                '}';
    }

}
