/*
 * Reports app events to the analytics Tracker returned by RalvilinAnalytics.getTracker(). Each
 * method builds an ActionBuilder under a fixed name such as "AndroidLocationService", "ClientPost"
 * or "AndroidDebug", and calls ap with fixed keys, sometimes also al or cz. It then passes the
 * lz() result to the tracker's u. Public variants often funnel into shared workers
 * (trackLocationEvent, trackLocationDelta, trackGcm, trackBackup) that differ only in the flag and
 * duration they pass. Raw distances, clock offsets and delays are first bucketed into coarse
 * labels by formatDistance, formatDuration and formatDelay. Methods that query system services
 * catch every Throwable and log it to Crashlytics, so an analytics failure does not reach the
 * caller.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.model.PushVerificationDescriptor;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.ActivityBuilder;
import com.ralvilin.android.statistics.Tracker;

import java.util.concurrent.TimeUnit;

public final class AnalyticsUtil {
    /**
     * Private so this static-only holder cannot be instantiated from outside the class.
     */
    private AnalyticsUtil() {
    }

    public static void trackImageHintTap(final String contentName) {
        // Reads the "image.hold.to.view.enabled" flag with true as the fallback argument, so the
        // tap label records whether the hold-to-view hint was on; the label then goes through
        // trackButtonTap.
        final boolean enabled = Config.Up().getBoolean("image.hold.to.view.enabled", true);
        final String label = enabled ? "image_with_hint" : "image_without_hint";
        trackButtonTap(label, contentName);
    }

    /**
     * The same label and content name are reported twice, once as an ActionBuilder and once as an
     * ActivityBuilder, both named "AndroidButtonTap"; u is called for each lz() result in that
     * order.
     */
    public static void trackButtonTap(final String label, final String contentName) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        final ActionBuilder action = new ActionBuilder("AndroidButtonTap")
                .ap("label", label)
                .ap("contentName", contentName);
        final ActivityBuilder activity = new ActivityBuilder("AndroidButtonTap", label, contentName);
        tracker.u(action.lz());
        tracker.u(activity.lz());
    }

    public static void trackContentView(final String contentName) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        final ActionBuilder tracked = new ActionBuilder("AndroidContentView")
                .ap("contentName", contentName);
        tracker.u(tracked.lz());
    }

    /**
     * The four trackLocationAction variants differ only in the flag handed to cz and in the
     * duration; untimed ones pass 0, which trackLocationEvent treats as no duration.
     */
    public static void trackLocationAction(final String action, final String value) {
        trackLocationEvent(action, value, false, 0);
    }

    public static void trackLocationActionTimed(final String action, final String value, final long startTime) {
        // startTime must come from System.currentTimeMillis(). For example, a start of 1000 with
        // the clock now at 3500 gives a duration of 2500 ms. A start equal to now gives 0 and is
        // then sent like an untimed call.
        final long duration = System.currentTimeMillis() - startTime;
        trackLocationEvent(action, value, false, duration);
    }

    public static void trackLocationActionFlagged(final String action, final String value) {
        trackLocationEvent(action, value, true, 0);
    }

    public static void trackLocationActionFlaggedTimed(final String action, final String value, final long startTime) {
        final long duration = System.currentTimeMillis() - startTime;
        trackLocationEvent(action, value, true, duration);
    }

    /**
     * Shared worker for the location actions. A null value is skipped instead of being passed to
     * ap. al is called for any non-zero duration, including a negative one from a start later than
     * now.
     */
    private static void trackLocationEvent(final String action, final String value, final boolean flag, final long duration) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        final ActionBuilder builder = new ActionBuilder("AndroidLocationService")
                .ap("action", action)
                .cz(flag);
        if (value != null) {
            builder.ap("value", value);
        }
        if (duration != 0) {
            builder.al(duration);
        }
        tracker.u(builder.lz());
    }

    public static void trackLocationChange(final Location oldLocation, final Location newLocation, final long startTime) {
        final long duration = System.currentTimeMillis() - startTime;
        // Timed with System.currentTimeMillis(), so startTime must come from the same wall clock
        // and not from SystemClock.
        trackLocationDelta("Change", oldLocation, newLocation, duration);
    }

    public static void trackLocationUpdate(final Location oldLocation, final Location newLocation) {
        trackLocationDelta("Update", oldLocation, newLocation, 0);
    }

    /**
     * Both locations must be non-null, because distanceTo and getAccuracy are called on them
     * directly. The distance in metres and the new fix's accuracy are bucketed by formatDistance.
     * For example, a 730 m move with 18 m accuracy gives value "1km" and accuracy "25m". The
     * postfix turns the action into "locationChange" or "locationUpdate".
     */
    private static void trackLocationDelta(final String postfix, final Location oldLocation, final Location newLocation, final long duration) {
        final float distance = oldLocation.distanceTo(newLocation);
        final float accuracy = newLocation.getAccuracy();
        final String distanceText = formatDistance(distance);
        final String accuracyText = formatDistance(accuracy);
        final Tracker tracker = RalvilinAnalytics.getTracker();
        final ActionBuilder builder = new ActionBuilder("AndroidLocationService")
                .ap("action", "location" + postfix)
                .ap("value", distanceText)
                .ap("accuracy", accuracyText)
                .cz(false);
        if (duration != 0) {
            builder.al(duration);
        }
        tracker.u(builder.lz());
    }

    public static void trackAddressUpdate(final String address, final String oldCountryCode, final String newCountryCode) {
        // Reports only when both country codes are non-empty and differ ignoring case. A change
        // from "de" to "DE", or a first lookup with no previous code, records nothing.
        if (!TextUtils.isEmpty(oldCountryCode) && !TextUtils.isEmpty(newCountryCode) && !oldCountryCode.equalsIgnoreCase(newCountryCode)) {
            final Tracker tracker = RalvilinAnalytics.getTracker();
            tracker.u(new ActionBuilder("AndroidLocationService")
                    .ap("action", "addressUpdate")
                    .ap("value", address)
                    .cz(false)
                    .lz());
        }
    }

    public static void trackImageUpload(final String reason, final long duration) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        // Unlike the location events, al is called here even when the duration is 0.
        tracker.u(new ActionBuilder("ClientMedia")
                .ap("subject", "imageUpload")
                .ap("item", reason)
                .al(duration)
                .lz());
    }

    public static void trackGcmEvent(final String reason, final String reg_id) {
        // Both GCM shortcuts pass duration 0, which trackGcm still hands to al unconditionally;
        // only the cz flag differs between them.
        trackGcm(reason, reg_id, 0, false);
    }

    public static void trackGcmEventFlagged(final String reason, final String reg_id) {
        trackGcm(reason, reg_id, 0, true);
    }

    public static void trackGcm(final String reason, final String value, final long duration, final boolean wrong) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidGCM")
                .ap("subject", reason)
                .ap("item", value)
                .al(duration)
                .cz(wrong)
                .lz());
    }

    /**
     * Called from Issue.isEnabled on every flag read, with the resolved value rendered as
     * "enabled" or "disabled".
     */
    public static void trackIssue(final String issue, final boolean enabled) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidIssues")
                .ap("subject", issue)
                .ap("item", enabled ? "enabled" : "disabled")
                .lz());
    }

    public static void trackBackupEvent(final String reason, final boolean success) {
        trackBackup(reason, null, success);
    }

    /**
     * cz(true) is set only on failure; on success cz is not called at all. trackBackupEvent passes
     * null data, which leaves out the "value" entry.
     */
    public static void trackBackup(final String reason, final String data, final boolean success) {
        final ActionBuilder builder = new ActionBuilder("AndroidBackup")
                .ap("action", reason);
        if (!success) {
            builder.cz(true);
        }
        if (data != null) {
            builder.ap("value", data);
        }
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackPostCreated(final String parentPostId, final String contentType, final String channelId) {
        // A null or empty parent id marks a new post, otherwise a reply, and a null or empty
        // channel id means the main feed. For example, parent "abc" with no channel gives postType
        // "reply" and source "main_feed".
        final String tag = TextUtils.isEmpty(parentPostId) ? "new" : "reply";
        final String source = TextUtils.isEmpty(channelId) ? "main_feed" : "channels";
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("ClientPost")
                .ap("postType", tag)
                .ap("contentType", contentType)
                .ap("source", source)
                .lz());
    }

    public static void trackPostDetailEnter(final boolean fromPush) {
        // Only "enter" carries a source ("push" or "feed"); the load_previous and load_next
        // actions below carry none.
        final String source = fromPush ? "push" : "feed";
        final ActionBuilder event = new ActionBuilder("PostDetail")
                .ap("action", "enter")
                .ap("source", source);
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(event.lz());
    }

    public static void trackPostDetailPrevious() {
        final ActionBuilder event = new ActionBuilder("PostDetail")
                .ap("action", "load_previous");
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(event.lz());
    }

    public static void trackPostDetailNext() {
        final ActionBuilder event = new ActionBuilder("PostDetail")
                .ap("action", "load_next");
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(event.lz());
    }

    public static void trackPostExtras(final String caption, final boolean geo) {
        // Four outcomes: no caption and no geo gives "none", caption only gives "caption", geo
        // only gives "geo", and both give "caption_geo". An empty caption counts as no caption.
        String extras = "none";
        if (!TextUtils.isEmpty(caption)) {
            extras = geo ? "caption_geo" : "caption";
        } else if (geo) {
            extras = "geo";
        }
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("ClientPost")
                .ap("postExtras", extras)
                .lz());
    }

    /**
     * @param type only sent when the method is "push"
     */
    public static void trackEntryMethod(final String method, final String type) {
        final ActionBuilder event = new ActionBuilder("EntryMethod");
        // A null method is reported as "direct". The push check tests the original argument, so a
        // null method sends no type, and a null type is left out even for "push".
        final String valueMethod = method == null ? "direct" : method;
        event.ap("method", valueMethod);
        if ("push".equals(method) && type != null) {
            event.ap("type", type);
        }
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(event.lz());
    }

    /**
     * Debug records share the name "AndroidDebug" and are told apart by the "subject" value, with
     * details under "item" and sometimes "subitem".
     */
    public static void trackRenderScriptPool(final String reason) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "renderScriptPool")
                .ap("item", reason)
                .lz());
    }

    public static void trackLocationPermission(final String permission) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "locationPermission")
                .ap("item", permission)
                .lz());
    }

    public static void trackRestored(String m) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "restored")
                .ap("item", m)
                .lz());
    }

    public static void trackCountryCode(final String m, final String data) {
        // Records only when data is null or empty, with "_null" or "_empty" appended to m. For
        // example, m "geocoder" with data "" gives "geocoder_empty". Non-empty data records
        // nothing.
        if (TextUtils.isEmpty(data)) {
            final String reason = m + (data == null ? "_null" : "_empty");
            final Tracker tracker = RalvilinAnalytics.getTracker();
            tracker.u(new ActionBuilder("AndroidDebug")
                    .ap("subject", "countryCode")
                    .ap("item", reason)
                    .lz());
        }
    }

    public static void trackGooglePlayServicesAvailable(final String versionInfo) {
        // Shortcut for the non-negative "available" case; other outcomes call
        // trackGooglePlayServices directly with their own flag.
        trackGooglePlayServices("available", versionInfo, false);
    }

    public static void trackGooglePlayServices(final String m, final String data, final boolean negative) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "googlePlayServices")
                .ap("item", m)
                .ap("subitem", data)
                .cz(negative)
                .lz());
    }

    public static void trackAccessToken(final String reason) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "accessToken")
                .ap("item", reason)
                .lz());
    }

    /**
     * Identical to trackAccessToken except that cz(true) is added.
     */
    public static void trackAccessTokenFlagged(final String reason) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "accessToken")
                .ap("item", reason)
                .cz(true)
                .lz());
    }

    public static void trackUuid(final String m) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "uuid")
                .ap("item", m)
                .lz());
    }

    /**
     * Unlike the other subject-only debug records, karma reports always call cz(true).
     */
    public static void trackKarma(final String m) {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(new ActionBuilder("AndroidDebug")
                .ap("subject", "karma")
                .ap("item", m)
                .cz(true)
                .lz());
    }

    public static void trackConfigLoad(final String m) {
        trackConfigLoadTimed(m, 0);
    }

    /**
     * start must come from SystemClock.elapsedRealtime(), not from the wall clock the location
     * timers use. A start of 0 or below, as trackConfigLoad passes, skips al. For example, a start
     * of 120000 with now at 121500 gives 1500 ms.
     */
    public static void trackConfigLoadTimed(final String m, final long start) {
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "configLoader")
                .ap("item", m);
        if (start > 0) {
            final long duration = SystemClock.elapsedRealtime() - start;
            builder.al(duration);
        }
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackL10nLoad(final String m) {
        trackL10nLoadTimed(m, 0);
    }

    /**
     * Same timing rules as trackConfigLoadTimed, but under the subject "l10nLoader".
     */
    public static void trackL10nLoadTimed(final String m, final long start) {
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "l10nLoader")
                .ap("item", m);
        if (start > 0) {
            final long duration = SystemClock.elapsedRealtime() - start;
            builder.al(duration);
        }
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    /**
     * A positive difference is labelled "past", and zero or negative is labelled "future". The
     * magnitude is bucketed by formatDuration, so -45000 ms gives "future" and "1m".
     */
    public static void trackServerTimeDiff(long timeDiff) {
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "serverTimeDiff")
                .ap("item", timeDiff > 0 ? "past" : "future")
                .ap("subitem", formatDuration(Math.abs(timeDiff)));
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackModerationFeed(int responseCode) {
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "moderation")
                .ap("item", "feed")
                .ap("subitem", String.valueOf(responseCode));
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackUserConfigSkip(String reason) {
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "userConfig")
                .ap("item", "skip")
                .ap("subitem", reason);
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackInstaller(Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            // getInstallerPackageName may return null, for example when no installer is recorded;
            // that case and an empty name are reported as "empty".
            final String installerPut = pm.getInstallerPackageName(context.getPackageName());
            final String installerUse = TextUtils.isEmpty(installerPut) ? "empty" : installerPut;
            final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                    .ap("subject", "installer")
                    .ap("item", installerUse);
            final Tracker tracker = RalvilinAnalytics.getTracker();
            tracker.u(builder.lz());
        } catch (Throwable throwable) {
            Crashlytics.logException(throwable);
        }
    }

    public static void trackNetworkOperator(Context context) {
        try {
            // getSystemService may return null, which ends in the catch block. The operator name
            // and the numeric operator code each become "empty" when blank, for example with no
            // network.
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                    .ap("subject", "networkOperator")
                    .ap("item", valueOrEmpty(tm.getNetworkOperatorName(), "empty"))
                    .ap("subitem", valueOrEmpty(tm.getNetworkOperator(), "empty"));
            final Tracker tracker = RalvilinAnalytics.getTracker();
            tracker.u(builder.lz());
        } catch (Throwable throwable) {
            Crashlytics.logException(throwable);
        }
    }

    public static void logGcmDelivery(final PushVerificationDescriptor verificationDescriptor, final long timeDiff) {
        try {
            // A null descriptor ends in the catch block instead of propagating.
            final long sentTime = verificationDescriptor.getServerTime();
            // timeDiff shifts the local clock onto the server's clock before the send time is
            // subtracted. For example, server time 10000, local now 9000 and timeDiff 3500 give a
            // receipt time of 12500 and a delay of 2500 ms, which becomes "5s".
            final long receivedTime = System.currentTimeMillis() + timeDiff;
            final long delay = receivedTime - sentTime;
            final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                    .ap("subject", "gcm")
                    .ap("item", "delivered")
                    .ap("subitem", formatDelay(delay))
                    .al(Math.abs(delay));
            final Tracker tracker = RalvilinAnalytics.getTracker();
            tracker.u(builder.lz());
        } catch (Throwable throwable) {
            Crashlytics.logException(throwable);
        }
    }

    public static void trackDisplayMetrics(Context context) {
        try {
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            // Metrics describe the default display as currently oriented, so the item reads, for
            // example, "1080x1920", with densityDpi such as "480" as the subitem.
            display.getMetrics(displayMetrics);
            final int width = displayMetrics.widthPixels;
            final int height = displayMetrics.heightPixels;
            final int dpi = displayMetrics.densityDpi;
            final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                    .ap("subject", "displayMetrics")
                    .ap("item", width + "x" + height)
                    .ap("subitem", String.valueOf(dpi));
            final Tracker tracker = RalvilinAnalytics.getTracker();
            tracker.u(builder.lz());
        } catch (Throwable throwable) {
            Crashlytics.logException(throwable);
        }
    }

    public static void trackStickyPost(final String action) {
        final ActionBuilder builder = new ActionBuilder("ClientStickyPost")
                .ap("action", action);
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackVotingDialogShow(final String subject) {
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "voting_" + subject)
                .ap("item", "dialog_show");
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    public static void trackVoting(final String subject, final int reason, final long duration) {
        // The subject is prefixed with "voting_" and the integer reason becomes, for example,
        // "reason_3"; al gets the duration unconditionally.
        final ActionBuilder builder = new ActionBuilder("AndroidDebug")
                .ap("subject", "voting_" + subject)
                .ap("item", "reason_" + reason)
                .al(duration);
        final Tracker tracker = RalvilinAnalytics.getTracker();
        tracker.u(builder.lz());
    }

    /**
     * Sign-up steps all use the name "AndroidSignUp" with a fixed "action" and "action.status"
     * pair. Only the status text separates captcha success, captcha limit and push verification
     * outcomes.
     */
    public static void trackSignUpConnectNow() {
        final Tracker tracker = RalvilinAnalytics.getTracker();
        final ActionBuilder builder = new ActionBuilder("AndroidSignUp")
                .ap("action", "sign_up_user")
                .ap("action.status", "connect_now_clicked");
        tracker.u(builder.lz());
    }

    public static void trackSignUpVerificationSuccess() {
        final ActionBuilder builder = new ActionBuilder("AndroidSignUp")
                .ap("action", "verification")
                .ap("action.status", "success_by_push");
        RalvilinAnalytics.getTracker().u(builder.lz());
    }

    public static void trackSignUpVerificationFailed() {
        final ActionBuilder builder = new ActionBuilder("AndroidSignUp")
                .ap("action", "verification")
                .ap("action.status", "failed_by_push");
        RalvilinAnalytics.getTracker().u(builder.lz());
    }

    public static void trackSignUpCaptchaRetrieval() {
        final ActionBuilder builder = new ActionBuilder("AndroidSignUp")
                .ap("action", "retrieving_captcha")
                .ap("action.status", "success_retrieving_captcha");
        RalvilinAnalytics.getTracker().u(builder.lz());
    }

    public static void trackSignUpCaptchaLimit() {
        final ActionBuilder builder = new ActionBuilder("AndroidSignUp")
                .ap("action", "verification")
                .ap("action.status", "failed_and_hit_limit_by_captcha");
        RalvilinAnalytics.getTracker().u(builder.lz());
    }

    public static void trackSignUpCaptchaSuccess() {
        final ActionBuilder builder = new ActionBuilder("AndroidSignUp")
                .ap("action", "verification")
                .ap("action.status", "success_by_captcha");
        RalvilinAnalytics.getTracker().u(builder.lz());
    }

    public static void trackPostView(String postType) {
        final ActionBuilder builder = new ActionBuilder("PostView").ap("postType", postType);
        RalvilinAnalytics.getTracker().u(builder.lz());
    }

    /**
     * Returns the smallest inclusive upper bound in metres. For example, 10 gives "10m", 10.5
     * gives "25m" and 7500 gives "10km". Negative input gives "10m". NaN fails every comparison
     * and, like anything above 10000, gives ">10km".
     */
    private static String formatDistance(float distance) {
        if (distance <= 10.0f) {
            return "10m";
        } else if (distance <= 25.0f) {
            return "25m";
        } else if (distance <= 50.0f) {
            return "50m";
        } else if (distance <= 100.0f) {
            return "100m";
        } else if (distance <= 500.0f) {
            return "500m";
        } else if (distance <= 1000.0f) {
            return "1km";
        } else if (distance <= 2000.0f) {
            return "2km";
        } else if (distance <= 3000.0f) {
            return "3km";
        } else if (distance <= 4000.0f) {
            return "4km";
        } else if (distance <= 5000.0f) {
            return "5km";
        } else if (distance <= 10000.0f) {
            return "10km";
        }
        return ">10km";
    }

    /**
     * Input is in milliseconds and buckets are inclusive upper bounds. For example, 90000 ms is
     * over one minute but within five, so it gives "5m". Here "10m" means ten minutes, unlike in
     * formatDistance. Anything beyond 24 hours gives "24plus".
     */
    private static String formatDuration(final long duration) {
        if (duration <= TimeUnit.SECONDS.toMillis(10)) {
            return "10s";
        } else if (duration <= TimeUnit.SECONDS.toMillis(30)) {
            return "30s";
        } else if (duration <= TimeUnit.MINUTES.toMillis(1)) {
            return "1m";
        } else if (duration <= TimeUnit.MINUTES.toMillis(5)) {
            return "5m";
        } else if (duration <= TimeUnit.MINUTES.toMillis(10)) {
            return "10m";
        } else if (duration <= TimeUnit.HOURS.toMillis(1)) {
            return "1h";
        } else if (duration <= TimeUnit.HOURS.toMillis(2)) {
            return "2h";
        } else if (duration <= TimeUnit.HOURS.toMillis(3)) {
            return "3h";
        } else if (duration <= TimeUnit.HOURS.toMillis(6)) {
            return "6h";
        } else if (duration <= TimeUnit.HOURS.toMillis(12)) {
            return "12h";
        } else if (duration <= TimeUnit.HOURS.toMillis(24)) {
            return "24h";
        }
        return "24plus";
    }

    /**
     * Negative input gives "<0", 0 through 5000 ms gives "5s", 50000 ms gives "1m", and anything
     * over ten minutes gives "10+".
     */
    private static String formatDelay(final long delay) {
        if (delay < 0) {
            return "<0";
        } else if (delay <= TimeUnit.SECONDS.toMillis(5)) {
            return "5s";
        } else if (delay <= TimeUnit.SECONDS.toMillis(10)) {
            return "10s";
        } else if (delay <= TimeUnit.SECONDS.toMillis(15)) {
            return "15s";
        } else if (delay <= TimeUnit.SECONDS.toMillis(20)) {
            return "20s";
        } else if (delay <= TimeUnit.SECONDS.toMillis(30)) {
            return "30s";
        } else if (delay <= TimeUnit.SECONDS.toMillis(45)) {
            return "45s";
        } else if (delay <= TimeUnit.MINUTES.toMillis(1)) {
            return "1m";
        } else if (delay <= TimeUnit.MINUTES.toMillis(2)) {
            return "2m";
        } else if (delay <= TimeUnit.MINUTES.toMillis(5)) {
            return "5m";
        } else if (delay <= TimeUnit.MINUTES.toMillis(10)) {
            return "10m";
        }
        return "10+";
    }

    /**
     * Returns def for null or empty data, and otherwise returns data unchanged.
     */
    private static String valueOrEmpty(final String data, final String def) {
        if (TextUtils.isEmpty(data)) {
            return def;
        }
        return data;
    }
}
