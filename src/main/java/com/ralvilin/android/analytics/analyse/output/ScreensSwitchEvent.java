/*
 * Records a move between screens: the completed show of the previous screen and the activation of
 * a different screen that followed it.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;

public class ScreensSwitchEvent {

    public final ScreenShowEvent showed;
    /**
     * The activation of the screen that was switched to.
     */
    public final ScreenActivationStatsEvent resumed;

    public ScreensSwitchEvent(ScreenShowEvent showed, ScreenActivationStatsEvent resumed) {
        this.showed = showed;
        this.resumed = resumed;
    }

    @Override
    public String toString() {
        return "ScreensSwitchEvent{" +
                "showed=" + showed +
                ", resumed=" + resumed +
                '}';
    }
}
