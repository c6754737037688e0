package com.ralvilin.android.analytics.source.event;

import android.view.View;

/**
 * A listener call: the listener's class name and the resource name of the view it was called for
 * ("unknown" for a view without one). Adds a public, mutable listenerName to StatsEvent; null
 * until assigned.
 */
public abstract class ListenerStatsEvent extends StatsEvent {

    public final String listener;
    public final String view;

    public String listenerName;

    protected ListenerStatsEvent(Object listener, View view) {
        this.listener = EventUtils.getClassName(listener);
        this.view = EventUtils.getResourceName(view);
    }

}
