/*
 * Sets up one static analytics object for an Android app. The constructor picks a tracker and
 * builds client metadata from it. When session tracking is enabled, it also registers for activity
 * lifecycle callbacks and creates RalvilinAnalyticsActivityStats with the same event factory and
 * tracker. Lifecycle callbacks and setScreen become StatsEvents fired through that factory. The
 * static methods reach the tracker and metadata through the single stored instance, so they work
 * only after a successful construction. builder returns an anonymous Builder whose build wraps the
 * collected settings in an anonymous RalvilinAnalyticsConfig that the constructor reads.
 */
package com.ralvilin.android.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralvilin.android.analytics.source.StatsEventObservableFactory;
import com.ralvilin.android.analytics.source.StatsEventObservableFactoryImpl;
import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityStartedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityStoppedStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;
import com.ralvilin.android.analytics.source.event.StatsEvent;
import com.ralvilin.android.tracker.DynamicTrackerConfiguration;
import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.TrackerConfiguration;
import com.ralvilin.android.tracker.TrackerFactory;
import com.ralvilin.android.tracker.meta.UserProperties;
import com.ralvilin.android.tracker.meta.UserPropertiesFactory;
import com.ralvilin.android.tracker.meta.UserPropertiesFactoryImpl;

import java.net.MalformedURLException;
import java.net.URL;

public final class RalvilinAnalytics implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned only as the constructor's last step, so a constructor that throws leaves it null
     * and allows another attempt. Once it is set, further construction throws
     * IllegalStateException, and every static method reads through it.
     */
    private static RalvilinAnalytics instance;

    /**
     * The screen last passed to setScreen.
     */
    private static String currentScreen;

    private final Tracker tracker;
    /**
     * Built once by config.createClientMeta from the chosen tracker. setLocation casts it to
     * UserProperties, so a config whose createClientMeta returns another type makes setLocation
     * throw ClassCastException.
     */
    private final Object clientMeta;
    /**
     * One factory instance used by dispatchStatsEvent and also passed to the
     * RalvilinAnalyticsActivityStats built in the constructor.
     */
    private final StatsEventObservableFactory statsEventObservableFactory;

    public RalvilinAnalytics(Application app, RalvilinAnalyticsConfig config) {
        if (instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        // A tracker from config takes precedence. Otherwise one is created from the API key and
        // tracker configuration, and with the builder's config a malformed endpoint throws
        // IllegalArgumentException at this point.
        if (config.getTracker() != null) {
            tracker = config.getTracker();
        } else {
            tracker = TrackerFactory.createTracker(app, config.getApiKey(), config.getTrackerConfiguration());
        }
        clientMeta = config.createClientMeta(tracker);
        statsEventObservableFactory = new StatsEventObservableFactoryImpl();
        if (config.isSessionEventsTrackingEnabled()) {
            // Callbacks are registered before the stats object is built. If its constructor throws
            // a RuntimeException, they are unregistered again and the exception is rethrown,
            // leaving instance unset; other Throwables skip that undo.
            app.registerActivityLifecycleCallbacks(this);
            try {
                // The new object is not kept in a field here; the factory and tracker are what it
                // shares with this class.
                new RalvilinAnalyticsActivityStats(app, statsEventObservableFactory, tracker, config);
            } catch (RuntimeException e) {
                app.unregisterActivityLifecycleCallbacks(this);
                throw e;
            }
        }
        instance = this;
    }

    /**
     * Valid only after a RalvilinAnalytics has been constructed, because it goes through the
     * static instance.
     */
    public static void dispatchStatsEvent(StatsEvent statsEvent) {
        instance.statsEventObservableFactory.fire(statsEvent);
    }

    /**
     * Reads through the static instance, so it has the same precondition as dispatchStatsEvent.
     */
    public static Tracker getTracker() {
        return instance.tracker;
    }

    /**
     * Makes screen the current screen: the previous one, if any, is deactivated and screen is
     * activated, so the switch is reported as navigation and content view.
     */
    public static synchronized void setScreen(String screen) {
        // Example: setScreen("A") fires only an activation for A, and a following setScreen("B")
        // fires a deactivation for A, then an activation for B. Passing the same screen twice
        // still fires both events. The class lock keeps each pair and the update of currentScreen
        // together across threads.
        if (currentScreen != null) {
            ScreenDeactivationStatsEvent deactivation = new ScreenDeactivationStatsEvent();
            deactivation.screen = currentScreen;
            dispatchStatsEvent(deactivation);
        }
        ScreenActivationStatsEvent activation = new ScreenActivationStatsEvent();
        activation.screen = screen;
        dispatchStatsEvent(activation);
        // Updated after both dispatches, so if one of them throws, currentScreen keeps its old
        // value.
        currentScreen = screen;
    }

    /**
     * Reports a content view of screen without changing the current screen.
     */
    public static void trackScreen(String screen) {
        // Goes straight to the tracker instead of through the event factory, using the same event
        // name and parameter that the activity stats use for content views.
        new EventBuilder(instance.tracker, "AndroidContentView")
                .addStringParam("contentName", screen)
                .track();
    }

    public static void setLocation(double latitude, double longitude) {
        ((UserProperties) instance.clientMeta).updateLocation(latitude, longitude);
    }

    /**
     * Each setter stores a value in the anonymous builder's fields and returns the same builder,
     * and build wraps those fields in an anonymous RalvilinAnalyticsConfig. The config's getters
     * read the builder fields live rather than copying them, so setters called after build change
     * what that config returns on later calls.
     */
    public static Builder builder(final Application application, final String apiKey, final String endpoint) {
        return new Builder() {

            private SessionSourceResolver sessionSourceResolver;
            private boolean legacyFirstSessionOnAppInit;
            private boolean legacySessionsEvent;
            private boolean legacySessionsInfo;
            // Defaults: session events, crash and permissions tracking on; dry run and every
            // legacy flag off. The numeric defaults go to DynamicTrackerConfiguration, except
            // minTimeBetweenSessions, which is passed to ActivityStats.
            private boolean sessionEventsTracking = true;
            private boolean crashTracking = true;
            private boolean permissionsTracking = true;
            private boolean dryRun = false;
            private int logLevel = 4;
            private int eventMaxCount = 1000;
            private int flushInterval = 30;
            private int flushBatchSize = 100;
            private int minTimeBetweenSessions = 30;
            private UserPropertiesFactory userPropertiesFactory = null;
            private SessionLifecycleCallback sessionLifecycleCallback = null;
            private AnalyticsListener analyticsListener;
            private ErrorHandler errorHandler = null;
            // Left null unless setTracker is called, in which case the constructor uses it instead
            // of creating one.
            private Tracker tracker;

            @Override
            public RalvilinAnalytics build() {
                // The default factory is stored back in the builder field, so later build calls
                // reuse that same factory object.
                if (userPropertiesFactory == null) {
                    userPropertiesFactory = new UserPropertiesFactoryImpl();
                }
                // Each call constructs a new RalvilinAnalytics, so a second build after a
                // successful one is rejected by the constructor's instance check.
                return new RalvilinAnalytics(application, new RalvilinAnalyticsConfig() {

                    @Override
                    public Object createClientMeta(Tracker tracker) {
                        // Called once by the constructor, with the tracker it chose.
                        return userPropertiesFactory.createUserProperties(application, tracker);
                    }

                    @Override
                    public AnalyticsListener getAnalyticsListener() {
                        return analyticsListener;
                    }

                    @Override
                    public String getApiKey() {
                        return apiKey;
                    }

                    @Override
                    public ErrorHandler getErrorHandler() {
                        return errorHandler;
                    }

                    @Override
                    public boolean getLegacyFirstSessionOnAppInitEnabled() {
                        return legacyFirstSessionOnAppInit;
                    }

                    @Override
                    public boolean getLegacySessionsEventEnabled() {
                        return legacySessionsEvent;
                    }

                    @Override
                    public boolean getLegacySessionsInfoEventEnabled() {
                        return legacySessionsInfo;
                    }

                    @Override
                    public int getMinTimeBetweenSessions() {
                        return minTimeBetweenSessions;
                    }

                    @Override
                    public SessionLifecycleCallback getSessionLifecycleCallback() {
                        return sessionLifecycleCallback;
                    }

                    @Override
                    public SessionSourceResolver getSessionSourceResolver() {
                        return sessionSourceResolver;
                    }

                    @Override
                    public Tracker getTracker() {
                        // Null means the constructor builds a tracker from getApiKey and
                        // getTrackerConfiguration.
                        return tracker;
                    }

                    @Override
                    public TrackerConfiguration getTrackerConfiguration() {
                        // A new DynamicTrackerConfiguration is built on every call from the
                        // current builder fields. It is read when the tracker is created and again
                        // by RalvilinAnalyticsActivityStats, which calls it even when a tracker
                        // was supplied. Example: an endpoint of "not a url" throws
                        // MalformedURLException, rethrown as IllegalArgumentException naming that
                        // endpoint.
                        try {
                            return new DynamicTrackerConfiguration(new URL(endpoint), dryRun, logLevel, eventMaxCount, flushInterval, flushBatchSize, errorHandler);
                        } catch (MalformedURLException e1) {
                            throw new IllegalArgumentException("Incorrect endpoint url : " + endpoint);
                        }
                    }

                    @Override
                    public boolean isCrashTrackingEnabled() {
                        return crashTracking;
                    }

                    @Override
                    public boolean isPermissionsTrackingEnabled() {
                        return permissionsTracking;
                    }

                    @Override
                    public boolean isSessionEventsTrackingEnabled() {
                        return sessionEventsTracking;
                    }

                });
            }

            @Override
            public Builder setAnalyticsListener(AnalyticsListener analyticsListener) {
                this.analyticsListener = analyticsListener;
                return this;
            }

            @Override
            public Builder setClientMetaFactory(UserPropertiesFactory userPropertiesFactory) {
                // Passing null here restores the default factory at build time.
                this.userPropertiesFactory = userPropertiesFactory;
                return this;
            }

            @Override
            public Builder setCrashTrackingEnabled(boolean enabled) {
                this.crashTracking = enabled;
                return this;
            }

            @Override
            public Builder setDryRunEnabled(boolean enabled) {
                this.dryRun = enabled;
                return this;
            }

            @Override
            public Builder setErrorHandler(ErrorHandler errorHandler) {
                this.errorHandler = errorHandler;
                return this;
            }

            @Override
            public Builder setEventMaxCount(int count) {
                this.eventMaxCount = count;
                return this;
            }

            @Override
            public Builder setFlushBatchSize(int size) {
                this.flushBatchSize = size;
                return this;
            }

            @Override
            public Builder setFlushInterval(int interval) {
                this.flushInterval = interval;
                return this;
            }

            @Override
            public Builder setLegacyFirstSessionOnAppInitEnabled(boolean enabled) {
                this.legacyFirstSessionOnAppInit = enabled;
                return this;
            }

            @Override
            public Builder setLegacySessionsEventEnabled(boolean enabled) {
                this.legacySessionsEvent = enabled;
                return this;
            }

            @Override
            public Builder setLegacySessionsInfoEventEnabled(boolean enabled) {
                this.legacySessionsInfo = enabled;
                return this;
            }

            @Override
            public Builder setLogLevel(int level) {
                this.logLevel = level;
                return this;
            }

            @Override
            public Builder setMinTimeBetweenSessions(int seconds) {
                // Stored as given and forwarded to ActivityStats through
                // getMinTimeBetweenSessions.
                this.minTimeBetweenSessions = seconds;
                return this;
            }

            @Override
            public Builder setPermissionsTrackingEnabled(boolean enabled) {
                this.permissionsTracking = enabled;
                return this;
            }

            @Override
            public Builder setSessionEventsTrackingEnabled(boolean enabled) {
                this.sessionEventsTracking = enabled;
                return this;
            }

            @Override
            public Builder setSessionLifecycleCallback(SessionLifecycleCallback callback) {
                this.sessionLifecycleCallback = callback;
                return this;
            }

            @Override
            public Builder setSessionSourceResolver(SessionSourceResolver sessionSourceResolver) {
                this.sessionSourceResolver = sessionSourceResolver;
                return this;
            }

            @Override
            public Builder setTracker(Tracker tracker) {
                this.tracker = tracker;
                return this;
            }

        };
    }

    /**
     * Only started, resumed, paused and stopped are turned into stats events; the other callbacks
     * are ignored.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Each forwarded callback goes through the static dispatchStatsEvent, so it relies on
        // instance having been set.
        dispatchStatsEvent(new ActivityPausedStatsEvent(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatchStatsEvent(new ActivityResumedStatsEvent(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatchStatsEvent(new ActivityStartedStatsEvent(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatchStatsEvent(new ActivityStoppedStatsEvent(activity));
    }

    /**
     * Every setter returns the builder, so calls can be chained before build.
     */
    public interface Builder {

        RalvilinAnalytics build();

        Builder setAnalyticsListener(AnalyticsListener analyticsListener);

        Builder setClientMetaFactory(UserPropertiesFactory userPropertiesFactory);

        Builder setCrashTrackingEnabled(boolean enabled);

        Builder setDryRunEnabled(boolean enabled);

        Builder setErrorHandler(ErrorHandler errorHandler);

        Builder setEventMaxCount(int count);

        Builder setFlushBatchSize(int size);

        Builder setFlushInterval(int interval);

        Builder setLegacyFirstSessionOnAppInitEnabled(boolean enabled);

        Builder setLegacySessionsEventEnabled(boolean enabled);

        Builder setLegacySessionsInfoEventEnabled(boolean enabled);

        Builder setLogLevel(int level);

        Builder setMinTimeBetweenSessions(int seconds);

        Builder setPermissionsTrackingEnabled(boolean enabled);

        Builder setSessionEventsTrackingEnabled(boolean enabled);

        /**
         * The callback is used only on the legacy Sessions and SessionTime path in
         * RalvilinAnalyticsActivityStats.
         */
        @Deprecated
        Builder setSessionLifecycleCallback(SessionLifecycleCallback callback);

        Builder setSessionSourceResolver(SessionSourceResolver sessionSourceResolver);

        Builder setTracker(Tracker tracker);

    }

}
