/*
 * Turns one stream of raw tracking events into higher-level analytics and passes each result to a
 * subclass callback. The constructor splits the source by event type, pairs resumes with pauses
 * and activations with deactivations, and detects the inactivity gaps that end a session. From
 * those pieces it derives sessions, activity and screen switches, and clicks. All wiring and
 * subscribing happen inside the constructor, so a subclass only implements the six callbacks and
 * nothing has to be started afterwards.
 */
package com.ralvilin.android.analytics.analyse;

import com.ralvilin.android.analytics.analyse.output.ActivitiesSwitchEvent;
import com.ralvilin.android.analytics.analyse.output.ActivitySession;
import com.ralvilin.android.analytics.analyse.output.ActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ClickEvent;
import com.ralvilin.android.analytics.analyse.output.LastActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreenShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreensSwitchEvent;
import com.ralvilin.android.analytics.source.StatsEventObservableFactory;
import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.analytics.source.event.ListenerStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;
import com.ralvilin.android.analytics.source.event.StatsEvent;
import com.ralvilin.android.tracker.ErrorHandler;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public abstract class ActivityStats {

    /**
     * Receives one session per inactivity gap, carrying the summed shown time of every activity
     * show inside it; a stretch with no shows yields a session of duration zero.
     */
    protected abstract void onSession(ActivitySession session);

    /**
     * Called for the first resume seen and for the first resume after each inactivity gap, so it
     * marks the start of a session.
     */
    protected abstract void onActivityResumed(ActivityResumedStatsEvent activityResumedEvent);

    /**
     * Receives only the show that preceded an inactivity gap, as a LastActivityShowEvent, once the
     * threshold has passed with no further resume.
     */
    protected abstract void onActivityShown(ActivityShowEvent event);

    protected abstract void onActivitiesSwitch(ActivitiesSwitchEvent event);

    protected abstract void onScreensSwitch(ScreensSwitchEvent event);

    protected abstract void onClick(ClickEvent event);

    /**
     * @param sessionInactivityThreshold seconds without a resumed activity after which a session ends
     */
    public ActivityStats(StatsEventObservableFactory observableFactory, int sessionInactivityThreshold, final ErrorHandler errorHandler) {

        final Observable<StatsEvent> statsEvents = observableFactory.getStatsEventObservable();

        final Observable<ActivityResumedStatsEvent> activityResumed = StatsEventObservables.ofType(statsEvents, ActivityResumedStatsEvent.class);
        final Observable<ActivityPausedStatsEvent> activityPaused = StatsEventObservables.ofType(statsEvents, ActivityPausedStatsEvent.class);

        final Observable<ActivityShowEvent> showEvents = StatsEventObservables.showEvents(activityResumed, activityPaused);
        // The threshold is read as seconds; with 30, a pause followed by no resume for 30 seconds
        // emits that show again as the session's last one.
        final Observable<LastActivityShowEvent> lastShowEvents = StatsEventObservables.lastShowEvents(showEvents, activityResumed, sessionInactivityThreshold, TimeUnit.SECONDS);
        // Depends on lastShowEvents so that the resume following a gap is reported again as a
        // session start.
        final Observable<ActivityResumedStatsEvent> firstResumed = StatsEventObservables.firstResumed(activityResumed, lastShowEvents);
        final Observable<ActivitiesSwitchEvent> activitySwitches = StatsEventObservables.activitySwitches(showEvents, lastShowEvents, activityResumed);

        final Observable<ScreenActivationStatsEvent> screenActivations = StatsEventObservables.ofType(statsEvents, ScreenActivationStatsEvent.class);
        final Observable<ScreenDeactivationStatsEvent> screenDeactivations = StatsEventObservables.ofType(statsEvents, ScreenDeactivationStatsEvent.class);

        final Observable<ScreenShowEvent> screenShowEvents = StatsEventObservables.screenShowEvents(screenActivations, screenDeactivations);
        final Observable<ScreensSwitchEvent> screenSwitches = StatsEventObservables.screenSwitches(screenShowEvents, lastShowEvents, screenActivations);

        // Sessions are closed by the same last-show signal, so this callback fires only when an
        // inactivity gap is detected.
        final Observable<ActivitySession> sessions = StatsEventObservables.buildSessions(showEvents, lastShowEvents, errorHandler);

        final Observable<ListenerStatsEvent> listeners = StatsEventObservables.ofType(statsEvents, ListenerStatsEvent.class);
        // A click is tied to whichever screen was activated most recently; listener events that
        // arrive before any activation are dropped.
        final Observable<ClickEvent> clicks = StatsEventObservables.clicks(screenActivations, listeners);

        // None of these observables is shared, so each subscribe below subscribes its own chain to
        // the source; if the source emits synchronously, callbacks may run before a subclass
        // constructor has assigned its fields.
        firstResumed.subscribe(new Action1<ActivityResumedStatsEvent>() {
            @Override
            public void call(ActivityResumedStatsEvent activityResumedStatsEvent) {
                onActivityResumed(activityResumedStatsEvent);
            }
        });

        lastShowEvents.subscribe(new Action1<ActivityShowEvent>() {
            @Override
            public void call(ActivityShowEvent activityShowEvent) {
                onActivityShown(activityShowEvent);
            }
        });

        activitySwitches.subscribe(new Action1<ActivitiesSwitchEvent>() {
            @Override
            public void call(ActivitiesSwitchEvent activitiesSwitchEvent) {
                onActivitiesSwitch(activitiesSwitchEvent);
            }
        });

        screenSwitches.subscribe(new Action1<ScreensSwitchEvent>() {
            @Override
            public void call(ScreensSwitchEvent screensSwitchEvent) {
                onScreensSwitch(screensSwitchEvent);
            }
        });

        sessions.subscribe(new Action1<ActivitySession>() {
            @Override
            public void call(ActivitySession activitySession) {
                onSession(activitySession);
            }
        });

        clicks.subscribe(new Action1<ClickEvent>() {
            @Override
            public void call(ClickEvent clickEvent) {
                onClick(clickEvent);
            }
        });

    }

}
