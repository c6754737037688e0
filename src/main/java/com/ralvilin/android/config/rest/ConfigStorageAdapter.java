/*
 * Persists the configuration in the default shared preferences. Each value is stored under a
 * prefixed key, alongside a string set of all known keys and the last update id. The id is tied to
 * the app version, so after the version changes it reads as 0 until the next save.
 */
package com.ralvilin.android.config.rest;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class ConfigStorageAdapter {

    private final SharedPreferences preferences;

    private String appVersion;

    ConfigStorageAdapter(final Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        appVersion = getAppVersion(context);
    }

    /**
     * Falls back to "undetected" when the version name is null or the lookup throws.
     */
    private static String getAppVersion(final Context context) {
        try {
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "undetected";
        } catch (Exception e) {
            return "undetected";
        }
    }

    /**
     * Returns the stored id only while the recorded app version matches the current one. For
     * example, if the recorded version is 1.0 with id 42 and the app is now 1.1, it stores id 0
     * and version 1.1 and returns 0. Stored values are left as they are.
     */
    synchronized long getUpdateId() {
        final String PREF_UPDATE_APP_VER_KEY = "_rltcmconfiguration_update-app-ver";
        String updateAppVer = preferences.getString(PREF_UPDATE_APP_VER_KEY, "");
        if(appVersion.equals(updateAppVer)) {
            return preferences.getLong("_rltcmconfiguration_update-id", 0);
        } else {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("_rltcmconfiguration_update-id", 0);
            editor.putString(PREF_UPDATE_APP_VER_KEY, appVersion);
            editor.commit();
            return 0;
        }
    }

    /**
     * Rebuilds the map from the stored key set. It returns a new modifiable empty map when the set
     * is absent, and an unmodifiable map otherwise. A key without a stored value maps to null.
     */
    Map<String, String> getConfig() {
        final String keysKey = "_rltcmconfig_keys";
        final Set<String> keys = preferences.getStringSet(keysKey, null);
        if(keys == null) {
            return new HashMap<>();
        }
        Map<String, String> configuration = new HashMap<>();
        for(String key : keys) {
            configuration.put(key, getValue(key));
        }
        return Collections.unmodifiableMap(configuration);
    }

    String getValue(final String key) {
        return preferences.getString("_rltcm" + key, null);
    }

    /**
     * Merges rather than replaces: keys from earlier saves stay, with their old values, even if a
     * later update leaves them out. All writes go in one commit. Returns false for a null map or a
     * failed commit.
     */
    synchronized boolean saveConfig(final long updateId, final Map<String, String> configuration) {
        boolean isSuccessful;
        if(configuration != null) {
            final String keysKey = "_rltcmconfig_keys";
            // Copy: the set returned by SharedPreferences must not be modified
            final Set<String> keys = new HashSet<>(preferences.getStringSet(keysKey, new HashSet<String>()));
            final SharedPreferences.Editor editor = preferences.edit();
            for(String key : configuration.keySet()) {
                // The key is added to the set in the same pass, so getConfig can find the value
                // later.
                editor.putString("_rltcm" + key, configuration.get(key));
                keys.add(key);
            }
            editor.putStringSet(keysKey, keys);
            editor.putLong("_rltcmconfiguration_update-id", updateId);
            isSuccessful = editor.commit();
        } else {
            isSuccessful = false;
        }
        return isSuccessful;
    }

}
