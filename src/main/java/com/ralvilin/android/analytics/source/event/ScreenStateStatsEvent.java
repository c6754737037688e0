/*
 * Abstract event with a public, mutable screen name that is null until assigned. Its toString
 * starts with the concrete subclass's simple name.
 */
package com.ralvilin.android.analytics.source.event;

public abstract class ScreenStateStatsEvent extends StatsEvent {

    public String screen;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "time=" + time +
                ", screen='" + screen + '\'' +
                '}';
    }
}
