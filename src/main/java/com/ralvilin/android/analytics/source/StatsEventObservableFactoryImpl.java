package com.ralvilin.android.analytics.source;

import com.ralvilin.android.analytics.source.event.StatsEvent;
import com.ralvilin.android.analytics.source.supplier.StatsEventSupplierAspect;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Events fired from any thread reach the subscribers one at a time; events fired before anyone
 * subscribed are dropped. The newest factory also receives the clicks reported by
 * StatsEventSupplierAspect.
 */
public class StatsEventObservableFactoryImpl implements StatsEventObservableFactory {

    private final Subject<StatsEvent, StatsEvent> subject = new SerializedSubject<>(PublishSubject.<StatsEvent>create());

    public StatsEventObservableFactoryImpl() {
        StatsEventSupplierAspect.aspectOf().setStatsEventObservableFactory(this);
    }

    @Override
    public Observable<StatsEvent> getStatsEventObservable() {
        return subject;
    }

    @Override
    public void fire(StatsEvent statsEvent) {
        subject.onNext(statsEvent);
    }
}
