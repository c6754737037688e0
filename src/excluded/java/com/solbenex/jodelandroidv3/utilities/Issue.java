/*
 * Boolean switches, each with a default, that can be overridden through the "app.issues" map that
 * Config.Up().fS returns. isEnabled looks up the constant's key, parses a non-empty entry, and
 * reports the outcome through AnalyticsUtil.trackIssue before returning it, so every read produces
 * one tracking call.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.ralvilin.android.config.rest.Config;

import java.util.Map;

public enum Issue {
    GH264("GH264", false),
    GH344("GH344", false);

    private final String key;
    private final boolean enabled;

    Issue(final String key, final boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    /**
     * Reads the issue's flag from the "app.issues" config, falling back to its default.
     */
    public static boolean isEnabled(final Issue issue) {
        boolean value = issue.enabled;
        final Map<String, String> config = Config.Up().fS("app.issues");
        if (config.containsKey(issue.key)) {
            final String rawValue = config.get(issue.key);
            if (!TextUtils.isEmpty(rawValue)) {
                try {
                    // Boolean.parseBoolean gives true only for "true" in any letter case. Any
                    // other non-empty text turns the switch off, while a missing or empty entry
                    // keeps the default.
                    value = Boolean.parseBoolean(rawValue);
                } catch (final Throwable e) {
                    Crashlytics.logException(e);
                }
            }
        }
        AnalyticsUtil.trackIssue(issue.key, value);
        return value;
    }
}
