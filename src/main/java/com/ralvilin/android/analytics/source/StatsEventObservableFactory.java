package com.ralvilin.android.analytics.source;

import com.ralvilin.android.analytics.source.event.StatsEvent;

import rx.Observable;

/**
 * The stream of raw stats events; fire puts an event on it.
 */
public interface StatsEventObservableFactory {

    Observable<StatsEvent> getStatsEventObservable();

    void fire(StatsEvent statsEvent);
}
