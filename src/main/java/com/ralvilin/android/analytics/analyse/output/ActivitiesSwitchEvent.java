/*
 * Records a move between activities: the completed show of the previous activity together with the
 * resume that followed it, both held as final references.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;

public class ActivitiesSwitchEvent {

    public final ActivityShowEvent showed;
    public final ActivityResumedStatsEvent resumed;

    public ActivitiesSwitchEvent(ActivityShowEvent showed, ActivityResumedStatsEvent resumed) {
        this.showed = showed;
        this.resumed = resumed;
    }

    @Override
    public String toString() {
        return "ActivitiesSwitchEvent{" +
                "showed=" + showed +
                ", resumed=" + resumed +
                '}';
    }
}
