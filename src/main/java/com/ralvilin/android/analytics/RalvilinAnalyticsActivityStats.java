/*
 * Turns the analysed events that ActivityStats hands to its overrides into tracker events, and
 * records start-up facts at construction. The constructor compares the version stored in default
 * SharedPreferences with the installed versionName and, if crash tracking is on, installs
 * ApplicationCrashHandler to learn whether the previous run crashed. It then reports AppInit and
 * stores the current version. The overrides for resumes, backgrounding, activity and screen
 * switches, clicks and sessions emit navigation, content view, button tap and session events.
 * Where an AnalyticsListener hook exists, a true return suppresses only the default event at that
 * point. wasInBackground and sessionType carry state between resumes, and the legacy flags add
 * Sessions, SessionTime and AndroidSessionInfo events.
 */
package com.ralvilin.android.analytics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.ralvilin.android.analytics.analyse.ActivityStats;
import com.ralvilin.android.analytics.analyse.output.ActivitiesSwitchEvent;
import com.ralvilin.android.analytics.analyse.output.ActivitySession;
import com.ralvilin.android.analytics.analyse.output.ActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ClickEvent;
import com.ralvilin.android.analytics.analyse.output.ScreenShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreensSwitchEvent;
import com.ralvilin.android.analytics.source.StatsEventObservableFactory;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;

import java.util.concurrent.TimeUnit;

class RalvilinAnalyticsActivityStats extends ActivityStats {

    /**
     * Holds the versionName seen on the last run, in the same default preferences that
     * ApplicationCrashHandler uses.
     */
    private static final String PREF_APP_VERSION = "ralvilin_analytics_app_version";

    private final Application application;
    private final Tracker tracker;
    private final boolean permissionsTrackingEnabled;
    private final SessionLifecycleCallback sessionLifecycleCallback;
    private final AnalyticsListener analyticsListener;
    private final SessionSourceResolver sessionSourceResolver;
    private final ErrorHandler errorHandler;
    private final boolean legacyFirstSessionOnAppInit;
    private final boolean legacySessionsEvent;
    private final boolean legacySessionsInfoEvent;
    private final ApplicationCrashHandler crashHandler;
    /**
     * False both when the previous run did not crash and when crash tracking is disabled.
     */
    private final boolean crashedLastTime;
    private final boolean firstInstall;
    private final boolean appUpdated;
    /**
     * Example: stored "1.0" and installed "1.1" give "1.0"; stored and installed both "1.1" give
     * "same"; nothing stored gives "unknown".
     */
    private final String appVersionState;

    /**
     * False until the first onActivityShown and never reset in this class, so once onActivityShown
     * has run every later resume reports fromBackground.
     */
    private boolean wasInBackground = false;
    @Deprecated
    private SessionType sessionType = SessionType.COLD_START;

    public RalvilinAnalyticsActivityStats(
            Application application,
            StatsEventObservableFactory statsEventObservableFactory,
            Tracker tracker,
            RalvilinAnalyticsConfig config) {
        // getTrackerConfiguration is called here even when config supplies its own tracker, so
        // with the builder's config a malformed endpoint throws at this point.
        super(statsEventObservableFactory, config.getMinTimeBetweenSessions(), config.getTrackerConfiguration().getErrorHandler());
        this.application = application;
        this.tracker = tracker;
        this.permissionsTrackingEnabled = config.isPermissionsTrackingEnabled();
        this.sessionLifecycleCallback = config.getSessionLifecycleCallback();
        this.analyticsListener = config.getAnalyticsListener();
        this.sessionSourceResolver = config.getSessionSourceResolver();
        this.errorHandler = config.getErrorHandler();
        this.legacyFirstSessionOnAppInit = config.getLegacyFirstSessionOnAppInitEnabled();
        this.legacySessionsEvent = config.getLegacySessionsEventEnabled();
        this.legacySessionsInfoEvent = config.getLegacySessionsInfoEventEnabled();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);
        String prevVersion = prefs.getString(PREF_APP_VERSION, null);
        String curVersion = getAppVersion(application);
        // Constructing the handler reads and clears the crash mark, so a crash from the previous
        // run is reported in this run only. With crash tracking off, the mark is neither read nor
        // cleared.
        if (config.isCrashTrackingEnabled()) {
            this.crashHandler = new ApplicationCrashHandler(prefs);
        } else {
            this.crashHandler = null;
        }
        this.crashedLastTime = crashHandler != null && crashHandler.hasPreviousCrash();
        this.firstInstall = prevVersion == null;
        // The short-circuit on firstInstall keeps prevVersion.equals from running on null.
        this.appUpdated = !firstInstall && !prevVersion.equals(curVersion);
        this.appVersionState =
                firstInstall ? "unknown" :
                        appUpdated ? prevVersion : "same";
        boolean handled = false;
        if (analyticsListener != null) {
            try {
                // null tells the listener crash tracking is off, as opposed to false for no crash.
                Boolean prevCrash = crashHandler == null ? null : crashHandler.hasPreviousCrash();
                handled = analyticsListener.onAppInit(application, prevVersion, curVersion, prevCrash, tracker);
            } catch (Throwable e) {
                reportError(e);
            }
        }
        // The default AppInit event is sent when there is no listener, when it returns false, or
        // when it throws.
        if (!handled) {
            new AppInitEventBuilder(tracker, firstInstall, appUpdated, crashedLastTime, appVersionState).track();
        }
        // Checked in priority order: an update after a crash gives UPDATE, not CRASH.
        if (firstInstall) {
            sessionType = SessionType.INSTALL;
        } else if (appUpdated) {
            sessionType = SessionType.UPDATE;
        } else if (crashedLastTime) {
            sessionType = SessionType.CRASH;
        }
        // With this flag, the legacy session start and permission events are sent here at app
        // init, and handleResume then skips them on the first resume.
        if (legacyFirstSessionOnAppInit) {
            if (legacySessionsEvent) {
                if (sessionLifecycleCallback != null) {
                    sessionLifecycleCallback.onSessionStart(sessionType);
                }
                reportSessionStart(tracker, sessionType, appVersionState);
            }
            if (legacySessionsInfoEvent) {
                reportPermissions(tracker, application, appVersionState);
            }
        }
        // Written only on change. On first install prevVersion is null, so the equals fails and
        // the version is stored; a missing versionName is stored as "unknown".
        if (!curVersion.equals(prevVersion)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(PREF_APP_VERSION, curVersion);
            editor.commit();
        }
    }

    private String getAppVersion(Context context) {
        String curVersion;
        try {
            // Both a failed lookup and a null versionName end up as "unknown", so the result is
            // never null.
            curVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            curVersion = null;
        }
        if (curVersion == null) curVersion = "unknown";
        return curVersion;
    }

    @Deprecated
    private void reportSessionTime(long time) {
        if (legacySessionsEvent) {
            if (sessionLifecycleCallback != null) {
                sessionLifecycleCallback.onSessionEnd(time);
            }
            new EventBuilder(tracker, "SessionTime")
                    .setDuration(TimeUnit.MILLISECONDS.toSeconds(time))
                    .addStringParam("sessionTime", "sessionTime")
                    .track();
        }
    }

    @Deprecated
    private void handleResume(ActivityResumedStatsEvent event) {
        if (sessionType != null) {
            if (!legacyFirstSessionOnAppInit) {
                if (legacySessionsEvent) {
                    if (sessionLifecycleCallback != null) {
                        sessionLifecycleCallback.onSessionStart(sessionType);
                    }
                    reportSessionStart(tracker, sessionType, appVersionState);
                }
                if (legacySessionsInfoEvent) {
                    reportPermissions(tracker, application, appVersionState);
                }
            }
            sessionType = null;
        } else {
            if (legacySessionsEvent) {
                if (sessionLifecycleCallback != null) {
                    sessionLifecycleCallback.onSessionStart(SessionType.FROM_BACKGROUND);
                }
                reportSessionStart(tracker, SessionType.FROM_BACKGROUND, "same");
            }
            if (legacySessionsInfoEvent) {
                reportPermissions(tracker, application, "same");
            }
        }
    }

    @Deprecated
    private void reportPermissions(Tracker tracker, Context context, String prevVersion) {
        if (permissionsTrackingEnabled) {
            for (Permission permission: Permission.values()) {
                String status;
                try {
                    status = permission.isGranted(context) ? "granted" : "denied";
                } catch (Throwable e) {
                    status = "unknown";
                }
                new EventBuilder(tracker, "AndroidSessionInfo")
                        .addStringParam("info", permission.statusName)
                        .addStringParam("status", status)
                        .addStringParam("prevVer", prevVersion)
                        .track();
            }
        }
    }

    /**
     * Errors are dropped when no error handler was configured.
     */
    private void reportError(Throwable error) {
        if (errorHandler != null) {
            errorHandler.onError(error);
        }
    }

    private void reportContentView(String contentName) {
        new EventBuilder(tracker, "AndroidContentView")
                .addStringParam("contentName", contentName)
                .track();
    }

    /**
     * The duration is truncated from milliseconds to whole seconds.
     */
    private void reportNavigation(String prevContentName, String nextContentName, long timeSpent) {
        new EventBuilder(tracker, "AndroidNavigation")
                .addStringParam("fromContentName", prevContentName)
                .addStringParam("toContentName", nextContentName)
                .setDuration(TimeUnit.MILLISECONDS.toSeconds(timeSpent))
                .track();
    }

    @Deprecated
    private void reportSessionStart(Tracker tracker, SessionType sessionType, String prevVersion) {
        new EventBuilder(tracker, "Sessions")
                .addStringParam("type", sessionType.typeName)
                .addStringParam("prevVer", prevVersion)
                .track();
    }

    private void reportButtonTap(String title, String contentName) {
        new EventBuilder(tracker, "AndroidButtonTap")
                .addStringParam("label", title)
                .addStringParam("contentName", contentName)
                .track();
    }

    @Override
    protected void onActivitiesSwitch(ActivitiesSwitchEvent event) {
        // Names are simple class names, so activities with the same simple name in different
        // packages are reported under one name.
        String contentName = event.showed.paused.activityClass.getSimpleName();
        String toContentName = event.resumed.activityClass.getSimpleName();
        reportNavigation(contentName, toContentName, event.showed.getDuration());
        reportContentView(toContentName);
    }

    @Override
    protected void onClick(ClickEvent event) {
        String contentName = event.screen.screen;
        String buttonTitle = event.listener.view;
        // The button title comes from the listener's view field and the content name from the
        // event's screen. A listener returning true suppresses AndroidButtonTap.
        boolean handled = false;
        if (analyticsListener != null) {
            try {
                handled = analyticsListener.onClick(buttonTitle, contentName);
            } catch (Throwable e) {
                reportError(e);
            }
        }
        if (!handled) {
            reportButtonTap(buttonTitle, contentName);
        }
    }

    @Override
    protected void onActivityResumed(ActivityResumedStatsEvent event) {
        String toContentName = event.activityClass.getSimpleName();
        boolean handled = false;
        if (analyticsListener != null) {
            try {
                handled = analyticsListener.onSessionStart(wasInBackground, event.activityClass, event.activity, sessionSourceResolver, tracker);
            } catch (Throwable e) {
                reportError(e);
            }
        }
        if (!handled) {
            // Stays "user" when no resolver is set or when it throws.
            String source = "user";
            if (sessionSourceResolver != null) {
                try {
                    source = sessionSourceResolver.resolveSource(event.activityClass, event.activity);
                } catch (Exception e) {
                    reportError(e);
                }
            }
            // A cold start carries the install, update and crash flags worked out at construction;
            // a start from background always sends all three as false.
            if (!wasInBackground) {
                new SessionStartEventBuilder(tracker, source, LaunchSessionType.coldStart, firstInstall, appUpdated, crashedLastTime).track();
            } else {
                new SessionStartEventBuilder(tracker, source, LaunchSessionType.fromBackground, false, false, false).track();
            }
            // One SessionInfo event with a parameter per SessionService value; a check that throws
            // is sent as "notDetermined".
            if (permissionsTrackingEnabled) {
                SessionInfoEventBuilder builder = new SessionInfoEventBuilder(tracker);
                for (SessionService service: SessionService.values()) {
                    Boolean status;
                    try {
                        status = service.isGranted(application);
                    } catch (Throwable e) {
                        // ignore
                        status = null;
                    }
                    builder.putServiceStatus(service.statusName, status);
                }
                builder.track();
            }
        }
        // These steps run whether or not the listener handled the session start: first the legacy
        // events, then a zero-length navigation from the "appStart" or "appBackground"
        // placeholder, then a content view.
        handleResume(event);
        if (wasInBackground) {
            reportNavigation("appBackground", toContentName, 0);
        } else {
            reportNavigation("appStart", toContentName, 0);
        }
        reportContentView(toContentName);
    }

    @Override
    protected void onActivityShown(ActivityShowEvent event) {
        // Reports how long the paused activity was shown as navigation to the "appBackground"
        // placeholder.
        wasInBackground = true;
        reportNavigation(event.paused.activityClass.getSimpleName(), "appBackground", event.getDuration());
    }

    @Override
    protected void onScreensSwitch(ScreensSwitchEvent event) {
        ScreenShowEvent showEvent = event.showed;
        // The previous screen comes from the shown event's deactivation and the next from the
        // resumed screen; reportNavigation truncates the duration to seconds.
        String contentName = showEvent.deactivation.screen;
        String toContentName = event.resumed.screen;
        reportNavigation(contentName, toContentName, showEvent.getDuration());
        reportContentView(toContentName);
    }

    @Override
    protected void onSession(ActivitySession session) {
        // Duration in milliseconds. SessionEnd is skipped when the listener handles it, but the
        // legacy SessionTime path still runs.
        long sessionTime = session.getDuration();
        boolean handled = false;
        if (analyticsListener != null) {
            try {
                handled = analyticsListener.onSessionEnd(session.getDuration(), tracker);
            } catch (Throwable e) {
                reportError(e);
            }
        }
        if (!handled) {
            new SessionEndEventBuilder(tracker, sessionTime).track();
        }
        reportSessionTime(sessionTime);
    }

    private class SessionInfoEventBuilder extends EventBuilder {

        SessionInfoEventBuilder(Tracker tracker) {
            super(tracker, "SessionInfo");
        }

        SessionInfoEventBuilder putServiceStatus(String param, Boolean status) {
            addStringParam(param,
                    status == null ? "notDetermined" :
                            status ? "granted" : "denied");
            return this;
        }

    }

    /**
     * Checks the same permissions as Permission but reports them under different parameter names
     * for the SessionInfo event.
     */
    private enum SessionService {

        CAMERA("android.permission.CAMERA", "camera"),
        MICROPHONE("android.permission.RECORD_AUDIO", "mic"),
        CONTACTS_READ("android.permission.READ_CONTACTS", "contacts_read"),
        CONTACTS_WRITE("android.permission.WRITE_CONTACTS", "contacts_write"),
        COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION", "location_coarse"),
        FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION", "location_fine"),
        EXT_STORAGE_WRITE("android.permission.WRITE_EXTERNAL_STORAGE", "external_storage_write");

        private final String permissionName;
        private final String statusName;

        SessionService(String permissionName, String statusName) {
            this.permissionName = permissionName;
            this.statusName = statusName;
        }

        boolean isGranted(Context context) {
            // checkCallingOrSelfPermission grants if either the calling process or this app holds
            // the permission.
            int result = context.checkCallingOrSelfPermission(permissionName);
            return result == PackageManager.PERMISSION_GRANTED;
        }

    }

    @Deprecated
    private enum Permission {

        CAMERA("android.permission.CAMERA", "camera"),
        MICROPHONE("android.permission.RECORD_AUDIO", "mic"),
        CONTACTS_READ("android.permission.READ_CONTACTS", "contacts read"),
        CONTACTS_WRITE("android.permission.WRITE_CONTACTS", "contacts write"),
        COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION", "coarse location"),
        FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION", "fine location"),
        EXT_STORAGE_WRITE("android.permission.WRITE_EXTERNAL_STORAGE", "ext storage write");

        private final String permissionName;
        private final String statusName;

        Permission(String permissionName, String statusName) {
            this.permissionName = permissionName;
            this.statusName = statusName;
        }

        boolean isGranted(Context context) {
            int result = context.checkCallingOrSelfPermission(permissionName);
            return result == PackageManager.PERMISSION_GRANTED;
        }

    }

    private enum LaunchSessionType {

        /**
         * Constant names are sent as the SessionStart type value through name(), so renaming one
         * changes the reported value.
         */
        coldStart, fromBackground

    }

    private class AppInitEventBuilder extends EventBuilder {

        /**
         * prevVer carries appVersionState, not the raw stored version.
         */
        AppInitEventBuilder(Tracker tracker, boolean firstInstall, boolean appUpdated, boolean crashedLastTime, String appVersionState) {
            super(tracker, "AppInit");
            addBooleanParam("install", firstInstall);
            addBooleanParam("update", appUpdated);
            addBooleanParam("crash", crashedLastTime);
            addStringParam("prevVer", appVersionState);
        }

    }

    private class SessionStartEventBuilder extends EventBuilder {

        SessionStartEventBuilder(Tracker tracker, String source, LaunchSessionType type, boolean firstInstall, boolean appUpdated, boolean crashedLastTime) {
            super(tracker, "SessionStart");
            addStringParam("source", source);
            addStringParam("type", type.name());
            addBooleanParam("install", firstInstall);
            addBooleanParam("update", appUpdated);
            addBooleanParam("crash", crashedLastTime);
        }

    }

    private class SessionEndEventBuilder extends EventBuilder {

        SessionEndEventBuilder(Tracker tracker, long sessionTime) {
            super(tracker, "SessionEnd");
            // Milliseconds are truncated to whole seconds, so a 1500 ms session is sent as 1.
            setDuration(TimeUnit.MILLISECONDS.toSeconds(sessionTime));
        }

    }

}
