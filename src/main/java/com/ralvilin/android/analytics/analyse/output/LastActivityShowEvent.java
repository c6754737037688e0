/*
 * Marks the show that preceded an inactivity gap; consumers detect it by type to recognise a
 * session end.
 */
package com.ralvilin.android.analytics.analyse.output;

public class LastActivityShowEvent extends ActivityShowEvent {

    /**
     * Wall-clock milliseconds at the moment this copy was made.
     */
    public final long createdTime = System.currentTimeMillis();

    public LastActivityShowEvent(ActivityShowEvent showEvent) {
        super(showEvent.resumed, showEvent.paused);
    }

    @Override
    public String toString() {
        return "LastActivityShowEvent{" +
                "last=" + super.toString() +
                ", time=" + createdTime +
                '}';
    }

}
