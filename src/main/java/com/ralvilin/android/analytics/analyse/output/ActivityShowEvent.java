/*
 * Pairs a resume with the pause of the same activity and derives how long that activity was shown.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;

public class ActivityShowEvent {
    public final ActivityResumedStatsEvent resumed;
    public final ActivityPausedStatsEvent paused;

    public ActivityShowEvent(ActivityResumedStatsEvent resumed, ActivityPausedStatsEvent paused) {
        this.resumed = resumed;
        this.paused = paused;
    }

    public long getDuration(){
        // Difference of the two timestamps in their own unit: resumed at 1000 and paused at 4500
        // gives 3500.
        return paused.timestamp - resumed.timestamp;
    }

    @Override
    public String toString() {
        return "ActivityShowEvent{" +
                "resumed=" + resumed +
                ", paused=" + paused +
                ", duration=" + getDuration() +
                '}';
    }
}
