/*
 * Ties a listener event to the screen activation that was newest when it arrived, so the click can
 * be attributed to a screen.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ListenerStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;

public class ClickEvent {

    public final ListenerStatsEvent listener;
    /**
     * Holds the whole activation event, not just a screen identifier.
     */
    public final ScreenActivationStatsEvent screen;

    public ClickEvent(ListenerStatsEvent listener, ScreenActivationStatsEvent screen) {
        this.listener = listener;
        this.screen = screen;
    }

    @Override
    public String toString() {
        return "ClickEvent{" +
                "listener=" + listener +
                ", screen=" + screen +
                '}';
    }
}
