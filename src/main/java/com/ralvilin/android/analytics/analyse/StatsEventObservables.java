/*
 * Provides the stream operators that pair raw tracking events and derive shows, inactivity gaps,
 * sessions, switches and clicks from them. Most builders use withLatestFrom, which pairs each
 * trigger event with the newest event of another stream and drops triggers that arrive before that
 * stream has emitted. Combiner functions return null for pairs that do not match, and
 * nonNullFilter removes those afterwards. The last-show stream, emitted after a period with no
 * resume, is the shared signal that closes sessions and suppresses switch events across a gap.
 */
package com.ralvilin.android.analytics.analyse;

import com.ralvilin.android.analytics.analyse.output.ActivitiesSwitchEvent;
import com.ralvilin.android.analytics.analyse.output.ActivitySession;
import com.ralvilin.android.analytics.analyse.output.ActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ClickEvent;
import com.ralvilin.android.analytics.analyse.output.LastActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreenShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreensSwitchEvent;
import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.analytics.source.event.ListenerStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;
import com.ralvilin.android.analytics.source.event.StatsEvent;
import com.ralvilin.android.tracker.ErrorHandler;

import java.util.concurrent.TimeUnit;

import rx.BackpressureOverflow;
import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;

final class StatsEventObservables {

    /**
     * Applied after combiners that return null for a rejected pair, so downstream never sees null.
     */
    private static final Func1<Object, Boolean> nonNullFilter = new Func1<Object, Boolean>() {
        @Override
        public Boolean call(Object output) {
            return output != null;
        }
    };

    /**
     * Keeps events whose class is clazz or a subclass of it, then casts the stream unchecked; the
     * cast holds because the filter has already checked every element.
     */
    static <E> Observable<E> ofType(Observable<StatsEvent> source, final Class<E> clazz) {
        return (Observable<E>) source.filter(new Func1<StatsEvent, Boolean>() {
            @Override
            public Boolean call(StatsEvent statsEvent) {
                return clazz.isInstance(statsEvent);
            }
        });
    }

    static Observable<ScreenShowEvent> screenShowEvents(Observable<ScreenActivationStatsEvent> screenActivations, Observable<ScreenDeactivationStatsEvent> screenDeactivations) {
        return screenDeactivations.withLatestFrom(screenActivations, new Func2<ScreenDeactivationStatsEvent, ScreenActivationStatsEvent, ScreenShowEvent>() {
            @Override
            public ScreenShowEvent call(ScreenDeactivationStatsEvent screenDeactivationEvent, ScreenActivationStatsEvent screenActivationStatsEvent) {
                // A deactivation forms a show only when it names the screen of the latest
                // activation; a deactivation of any other screen is dropped.
                if (screenActivationStatsEvent.screen.equals(screenDeactivationEvent.screen)) {
                    return new ScreenShowEvent(screenActivationStatsEvent, screenDeactivationEvent);
                } else {
                    return null;
                }
            }
        }).filter(nonNullFilter);
    }

    static Observable<ActivityShowEvent> showEvents(Observable<ActivityResumedStatsEvent> resumed, Observable<ActivityPausedStatsEvent> paused) {
        // Each pause is matched against the newest resume: resume A then pause A yields a show of
        // A, while resume B then pause A yields null and nothing is emitted.
        return paused.withLatestFrom(resumed, new Func2<ActivityPausedStatsEvent, ActivityResumedStatsEvent, ActivityShowEvent>() {
            @Override
            public ActivityShowEvent call(ActivityPausedStatsEvent activityPausedEvent, ActivityResumedStatsEvent activityResumedEvent) {
                if (activityPausedEvent.activity.equals(activityResumedEvent.activity)) {
                    return new ActivityShowEvent(activityResumedEvent, activityPausedEvent);
                } else {
                    return null;
                }
            }
        }).filter(nonNullFilter);
    }

    // emits a show event again once no activity has been resumed within the delay after it
    static Observable<LastActivityShowEvent> lastShowEvents(Observable<ActivityShowEvent> showEvents, final Observable<ActivityResumedStatsEvent> resumed, final long delay, final TimeUnit delayTimeUnit) {
        // Every show starts its own timer, which takeUntil cancels on the next resume. With a 30
        // second delay, a pause at 10 s followed by a resume at 25 s emits nothing, but a pause at
        // 40 s with no resume until 90 s emits at 70 s.
        return showEvents.flatMap(new Func1<ActivityShowEvent, Observable<LastActivityShowEvent>>() {
            @Override
            public Observable<LastActivityShowEvent> call(final ActivityShowEvent activityShowEvent) {
                return Observable.timer(delay, delayTimeUnit).takeUntil(resumed).map(new Func1<Long, LastActivityShowEvent>() {
                    @Override
                    public LastActivityShowEvent call(Long aLong) {
                        return new LastActivityShowEvent(activityShowEvent);
                    }
                });
            }
        });
    }

    static Observable<ActivitySession> buildSessions(Observable<ActivityShowEvent> showEvents, Observable<LastActivityShowEvent> lastShowEvents, final ErrorHandler errorHandler) {
        // window opens a new group of shows each time a last show arrives, so the show that
        // triggered the gap belongs to the group it closes.
        return showEvents.window(lastShowEvents).flatMap(new Func1<Observable<ActivityShowEvent>, Observable<ActivitySession>>() {
            @Override
            public Observable<ActivitySession> call(Observable<ActivityShowEvent> sessionEvents) {

                // Holds up to 1000 shows per window; beyond that the oldest is dropped and, when a
                // handler is given, an error is reported for each drop.
                final Observable<ActivityShowEvent> buffered = sessionEvents.onBackpressureBuffer(1000, new Action0() {
                    @Override
                    public void call() {
                        if (errorHandler != null) {
                            errorHandler.onError(new IllegalArgumentException("Drop event @ activity session"));
                        }
                    }
                }, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST);

                // A fresh seed is created per window, and reduce emits only when the window
                // closes; an empty window still emits the seed with duration zero.
                return buffered.reduce(new ActivitySession(), new Func2<ActivitySession, ActivityShowEvent, ActivitySession>() {
                    @Override
                    public ActivitySession call(ActivitySession activitySession, ActivityShowEvent activityShowEvent) {
                        activitySession.addEvent(activityShowEvent);
                        return activitySession;
                    }
                });
            }
        });

    }

    // the first resume overall and the first resume after each session end
    static Observable<ActivityResumedStatsEvent> firstResumed(final Observable<ActivityResumedStatsEvent> resumed, Observable<LastActivityShowEvent> lastShowEvents) {
        // resumed.first() is subscribed anew for each last show, so it takes the next resume after
        // the gap rather than the very first one again.
        return resumed.first().mergeWith(lastShowEvents.flatMap(new Func1<LastActivityShowEvent, Observable<ActivityResumedStatsEvent>>() {
            @Override
            public Observable<ActivityResumedStatsEvent> call(LastActivityShowEvent activityShowEvents) {
                return resumed.first();
            }
        }));
    }

    static Observable<ActivitiesSwitchEvent> activitySwitches(Observable<ActivityShowEvent> showEvents, Observable<LastActivityShowEvent> lastShowEvents, Observable<ActivityResumedStatsEvent> activityResumed) {
        // Merging last shows in makes a gap the newest item, which the combiner below recognises
        // by its type.
        Observable<ActivityShowEvent> allShowEvents = showEvents.mergeWith(lastShowEvents);
        // For example, a show of A followed by a resume of B gives a switch from A to B; a resume
        // that arrives before any show is dropped by withLatestFrom.
        return activityResumed.withLatestFrom(allShowEvents, new Func2<ActivityResumedStatsEvent, ActivityShowEvent, ActivitiesSwitchEvent>() {
            @Override
            public ActivitiesSwitchEvent call(ActivityResumedStatsEvent activityResumedEvent, ActivityShowEvent activityShowEvent) {
                if (activityShowEvent instanceof LastActivityShowEvent) // a resume after a session end is no switch
                    return null;
                else
                    return new ActivitiesSwitchEvent(activityShowEvent, activityResumedEvent);
            }
        }).filter(nonNullFilter);
    }

    static Observable<ScreensSwitchEvent> screenSwitches(Observable<ScreenShowEvent> screenShowEvents, Observable<LastActivityShowEvent> lastShowEvents, Observable<ScreenActivationStatsEvent> screenActivations) {
        // Screen shows and last shows are merged as Object, so the combiner tells them apart by
        // type before casting.
        return screenActivations.withLatestFrom(Observable.merge(screenShowEvents, lastShowEvents), new Func2<ScreenActivationStatsEvent, Object, ScreensSwitchEvent>() {
            @Override
            public ScreensSwitchEvent call(ScreenActivationStatsEvent activationEvent, Object o) {
                if (o instanceof LastActivityShowEvent) // an activation after a session end is no switch
                    return null;
                else {
                    ScreenShowEvent screenShowEvent = (ScreenShowEvent) o;
                    // Reactivating the screen that was just deactivated is not counted as a
                    // switch.
                    if (!activationEvent.screen.equals(screenShowEvent.deactivation.screen))
                        return new ScreensSwitchEvent(screenShowEvent, activationEvent);
                    else return null;
                }
            }
        }).filter(nonNullFilter);
    }

    static Observable<ClickEvent> clicks(Observable<ScreenActivationStatsEvent> screenActivations, Observable<ListenerStatsEvent> listenerEvents) {
        // Pairs each listener event with the newest activation, whether or not that screen has
        // since been deactivated.
        return listenerEvents.withLatestFrom(screenActivations, new Func2<ListenerStatsEvent, ScreenActivationStatsEvent, ClickEvent>() {
            @Override
            public ClickEvent call(ListenerStatsEvent listenerStatsEvent, ScreenActivationStatsEvent screenActivationStatsEvent) {
                return new ClickEvent(listenerStatsEvent, screenActivationStatsEvent);
            }
        });
    }

    /**
     * Private so that the class is used only through its static methods.
     */
    private StatsEventObservables() {
    }


}
