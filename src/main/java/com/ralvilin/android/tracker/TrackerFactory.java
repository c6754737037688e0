/*
 * Builds a TrackerImpl from an app context, an API key and a configuration. A per-installation
 * client id and the last saved user id are read from private shared preferences. The configuration
 * is passed on through an adapter that also writes user ids back to those preferences.
 */
package com.ralvilin.android.tracker;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvilin.android.tracker.impl.TrackerAdapter;
import com.ralvilin.android.tracker.impl.TrackerImpl;

import java.net.URL;
import java.util.UUID;

public final class TrackerFactory {

    private static final String PREFS = "ralvilin_tracker";
    private static final String PREF_CLIENT_ID = "client_id";
    private static final String PREF_USER_ID = "user_id";

    private TrackerFactory() {
    }

    /**
     * The client id is made once per installation and kept; the user id set by setUserId is kept
     * too and is the tracker's user id on the next start.
     */
    public static Tracker createTracker(Context context, String apiKey, final TrackerConfiguration configuration) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(PREF_CLIENT_ID, null);
        // On the first run a random UUID is stored with apply(), which writes asynchronously, and
        // is used at once; later calls read the same id.
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_CLIENT_ID, clientId).apply();
        }
        // Each getter asks the configuration at call time instead of copying its values, so a
        // configuration whose answers change is followed.
        TrackerAdapter adapter = new TrackerAdapter() {
            @Override
            public void saveUserId(String userId) {
                // Putting null removes the key, so the next createTracker starts with no user id.
                prefs.edit().putString(PREF_USER_ID, userId).apply();
            }

            @Override
            public URL getEndpointUrl() {
                return configuration.getEndpointUrl();
            }

            @Override
            public boolean isDryRunEnabled() {
                return configuration.isDryRunEnabled();
            }

            @Override
            public int getLogLevel() {
                return configuration.getLogLevel();
            }

            @Override
            public int getEventMaxCount() {
                return configuration.getEventMaxCount();
            }

            @Override
            public long getFlushInterval() {
                return configuration.getFlushInterval();
            }

            @Override
            public int getFlushBatchSize() {
                return configuration.getFlushBatchSize();
            }

            @Override
            public ErrorHandler getErrorHandler() {
                return configuration.getErrorHandler();
            }
        };
        // The application context is passed on rather than the given one, so an activity given
        // here is not held by the tracker.
        return new TrackerImpl(context.getApplicationContext(), apiKey, clientId, prefs.getString(PREF_USER_ID, null), adapter);
    }
}
