package com.solbenex.jodelandroidv3.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * The app's main preference store, read like SharedPreferences. Values are kept in the
 * SharedPreferences file it is given; the install id names the installation they belong to.
 */
public class SecurePreferences {

    private final SharedPreferences prefs;
    private final String installId;

    public SecurePreferences(Context context, SharedPreferences prefs, String installId) {
        this.prefs = prefs;
        this.installId = installId;
    }

    public String getInstallId() {
        return installId;
    }

    /**
     * The stored string, or defValue when the key is missing.
     */
    @Nullable
    public String getOptionalString(String key, @Nullable String defValue) {
        return prefs.getString(key, defValue);
    }

    /**
     * The stored string, or null when the key is missing.
     */
    @Nullable
    public String getStringOrNull(String key) {
        return prefs.getString(key, null);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public String getString(String key, @Nullable String defValue) {
        return prefs.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }
}
