package com.ralvilin.android.analytics.source.event;

/**
 * Adds a public, mutable listenerName to StatsEvent; null until assigned.
 */
public abstract class ListenerStatsEvent extends StatsEvent {

    public String listenerName;

}
