/*
 * Keeps one locale's translations in a synchronized in-memory map and mirrors them in the default
 * SharedPreferences. Each value is stored under "<locale>.<key>", and a string set under
 * "<locale>_l10n_keys" lists those names so load can find them again. The update id, last locale
 * and app version are persisted too, and a change of locale or app version resets the id to zero.
 * The supplier reads the same map, so merged updates reach callers at once.
 */
package com.ralvilin.android.l10n.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import com.ralvilin.android.l10n.LocalizationSupplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class LocalizationModel {
    private static final long INITIAL_UPDATE_ID = 0;
    private final static String L10N_KEYS = "_l10n_keys";
    private final static String L10N_UPDATE_ID = "l10n_update_id";
    private final static String L10N_UPDATE_APP_VERSION = "l10n_update-app-ver";
    private final static String L10N_LAST_LOCALE = "l10n_last_locale";

    private final SharedPreferences storage;
    /**
     * This map instance is shared with the supplier below, so it must be cleared in place and
     * never replaced.
     */
    private final Map<String, String> l10nCache = Collections.synchronizedMap(new HashMap<String, String>());
    private final LocalizationSupplier supplier = new MapLocalizationSupplier(l10nCache);
    private Locale locale;
    private String appVersion;
    private Long updateId;

    LocalizationModel(Context context) {
        super();
        storage = PreferenceManager.getDefaultSharedPreferences(context);
        appVersion = getAppVersion(context);
        locale = context.getResources().getConfiguration().locale;

        // On the first run there is no stored last locale, so nothing is reset. Only a locale that
        // differs from the stored one zeroes the update id.
        String lastLocale = storage.getString(L10N_LAST_LOCALE, null);
        if (lastLocale != null && !lastLocale.equals(locale.toString())) {
            SharedPreferences.Editor editor = storage.edit();
            editor.putLong(L10N_UPDATE_ID, INITIAL_UPDATE_ID);
            editor.putString(L10N_LAST_LOCALE, locale.toString());
            editor.commit();
        }

        load();
    }

    Locale getLocale() {
        return locale;
    }

    LocalizationSupplier getSupplier() {
        return supplier;
    }

    /**
     * A changed locale zeroes the persisted update id so the next fetch asks for everything. The
     * cache is always cleared and reloaded, and load then reads that zero back.
     */
    synchronized void setLocale(Locale locale) {
        if (!locale.equals(this.locale)) {
            updateId = INITIAL_UPDATE_ID;
            SharedPreferences.Editor editor = storage.edit();
            editor.putLong(L10N_UPDATE_ID, updateId);
            editor.commit();
        }
        this.locale = locale;
        l10nCache.clear();
        load();
    }

    /**
     * With the stored version "1.2" and the app at "1.3", this writes 0 and "1.3" and returns 0.
     * Later calls return the stored id until the version changes again.
     */
    synchronized long getCurrentUpdateId() {
        String updateAppVersion = storage.getString(L10N_UPDATE_APP_VERSION, "");
        if (appVersion.equals(updateAppVersion)) {
            return storage.getLong(L10N_UPDATE_ID, INITIAL_UPDATE_ID);
        } else {
            SharedPreferences.Editor editor = storage.edit();
            editor.putLong(L10N_UPDATE_ID, INITIAL_UPDATE_ID);
            editor.putString(L10N_UPDATE_APP_VERSION, appVersion);
            editor.commit();
            return INITIAL_UPDATE_ID;
        }
    }

    /**
     * Merges into the cache: incoming keys overwrite existing ones, and keys absent from the
     * update stay.
     */
    synchronized void update(Map<String, String> localeKeys, Long updateId) {
        for (Map.Entry<String, String> e : localeKeys.entrySet()) {
            l10nCache.put(e.getKey(), e.getValue());
        }
        this.updateId = updateId;
        save();
    }

    private void load() {
        updateId = storage.getLong(L10N_UPDATE_ID, INITIAL_UPDATE_ID);
        // For locale de_DE this reads the set "de_DE_l10n_keys", whose entries look like
        // "de_DE.title".
        Set<String> l10nKeys = storage.getStringSet(locale + L10N_KEYS, null);
        if (l10nKeys != null) {
            for (String localeKey : l10nKeys) {
                l10nCache.put(getKeyWithoutLocale(localeKey), storage.getString(localeKey, null));
            }
        }
    }

    private void save() {
        SharedPreferences.Editor editor = storage.edit();
        // An empty cache writes no key set, so any set saved earlier stays as it was.
        if (!l10nCache.isEmpty()) {
            Set<String> keys = new HashSet<>();
            for (Map.Entry<String, String> e : l10nCache.entrySet()) {
                editor.putString(locale + "." + e.getKey(), e.getValue());
                keys.add(locale + "." + e.getKey());
            }
            editor.putStringSet(locale + L10N_KEYS, keys);
        }
        editor.putLong(L10N_UPDATE_ID, updateId);
        editor.putString(L10N_LAST_LOCALE, locale.toString());
        editor.commit();
    }

    private String getKeyWithoutLocale(String localeKey) {
        // Strips the locale and the dot: "de_DE.title" drops 5 + 1 = 6 characters, leaving
        // "title".
        return localeKey.substring(locale.toString().length() + 1, localeKey.length());
    }

    private static String getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // "undetected" stands in when the name is absent or the lookup fails, so the version
            // comparison in getCurrentUpdateId still gets a string.
            return packageInfo.versionName != null ? packageInfo.versionName : "undetected";
        } catch (Exception e) {
            return "undetected";
        }
    }
}
