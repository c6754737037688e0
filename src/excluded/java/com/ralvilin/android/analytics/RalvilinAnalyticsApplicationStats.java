/*
 * The constructor classifies this app start as "install", "update", "crash" or "coldStart" by
 * comparing the current version with the one stored in the default SharedPreferences. It tracks
 * the session through the Tracker and initialises the activity stats with the previous version.
 * The stored version is rewritten for every type except "coldStart".
 */
package com.ralvilin.android.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.ActivityBuilder;
import com.ralvilin.android.statistics.Tracker;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RalvilinAnalyticsApplicationStats {

	private final ApplicationCrashHandler crashHandler;

	@Inject
	public RalvilinAnalyticsApplicationStats(final Context context, final Tracker tracker) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The crash handler has to exist before the classification below, because that check
		// consults hasCrashed.
		crashHandler = new ApplicationCrashHandler(prefs);
		final String curVersion = readAppVersion(context);
		final String preVersionTracked = prefs.getString("ralvilin_analytics_app_version", "");
		String newSessionType = "coldStart";
		String prevVersion = "same";
		// The branch order sets priority: "install" and "update" win over "crash", so a crash on
		// the first start after an update is reported as an update.
		if (TextUtils.isEmpty(preVersionTracked)) {
			newSessionType = "install";
		} else if (!preVersionTracked.equals(curVersion)) {
			prevVersion = preVersionTracked;
			newSessionType = "update";
		} else if (crashHandler.hasCrashed()) {
			newSessionType = "crash";
		}
		trackSession(tracker, newSessionType, prevVersion);
		RalvilinAnalyticsActivityStats.init(tracker, context, prevVersion);
		// For "crash" this writes back the same version that is already stored.
		if (!newSessionType.equals("coldStart")) {
			final SharedPreferences.Editor prefsEditor = prefs.edit();
			prefsEditor.putString("ralvilin_analytics_app_version", curVersion);
			prefsEditor.commit();
		}
	}

	/**
	 * Each session produces two events: an action carrying the type and previous version, and an
	 * activity named by the type.
	 */
	public static void trackSession(final Tracker tracker, final String type, final String prevVersion) {
		tracker.track(new ActionBuilder("Sessions").addParam("type", type).addParam("prevVer", prevVersion).build());
		tracker.track(new ActivityBuilder("Sessions", type).build());
	}

	private static String readAppVersion(final Context context) {
		// If the lookup fails, "undetected" is compared and stored like any real version name.
		String detectedVersion = "undetected";
		try {
			detectedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (final Exception e) {
		}
		return detectedVersion;
	}

}
