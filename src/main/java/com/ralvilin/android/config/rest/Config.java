package com.ralvilin.android.config.rest;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Process-wide remote configuration: string values by key, loaded from storage at init and
 * refreshed by updateConfig. Every getter answers its default while the key is missing or its
 * value does not parse as the asked type.
 */
public final class Config {

    private static Config instance;

    private ConfigController controller;
    private IConfigAnalyticsTracker analyticsTracker;
    private volatile Map<String, String> values = Collections.emptyMap();

    private Config() {
    }

    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public synchronized void init(final Context context, final IConfigRestParams params, final IConfigAnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
        controller = new ConfigController(context.getApplicationContext(), params, analyticsTracker);
        values = controller.getConfig();
    }

    public boolean isInitialized() {
        return controller != null;
    }

    public IConfigAnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    /**
     * Fetches the changes since the stored update and applies them. Blocks on the network, so it
     * runs off the main thread (ConfigDataLoader).
     */
    public void updateConfig() {
        updateConfig(null);
    }

    public void updateConfig(final ConfigCallback callback) {
        if (controller == null) {
            throw new IllegalStateException("Config is not initialized");
        }
        controller.updateConfig(new ConfigCallback() {
            @Override
            public void done(boolean success) {
                if (success) {
                    values = controller.getConfig();
                }
                if (callback != null) {
                    callback.done(success);
                }
            }
        });
    }

    public String getString(final String key) {
        return values.get(key);
    }

    public String getString(final String key, final String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    /**
     * False when the key is absent.
     */
    public boolean getBoolean(final String key) {
        return getBoolean(key, false);
    }

    /**
     * "true" or "false", in any case.
     */
    public boolean getBoolean(final String key, final boolean defaultValue) {
        String value = values.get(key);
        if (value != null) {
            String trimmed = value.trim();
            if ("true".equalsIgnoreCase(trimmed)) {
                return true;
            }
            if ("false".equalsIgnoreCase(trimmed)) {
                return false;
            }
            reportInvalid(key, value);
        }
        return defaultValue;
    }

    public long getLong(final String key, final long defaultValue) {
        String value = values.get(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                reportInvalid(key, value);
            }
        }
        return defaultValue;
    }

    /**
     * A value outside [min, max] counts as invalid and gives the default.
     */
    public long getLongInRange(final String key, final long defaultValue, final long min, final long max) {
        long value = getLong(key, defaultValue);
        if (value < min || value > max) {
            reportInvalid(key, String.valueOf(value));
            return defaultValue;
        }
        return value;
    }

    /** The range-checked read under the name the app's callers use. */
    public long getLong(final String key, final long defaultValue, final long min, final long max) {
        return getLongInRange(key, defaultValue, min, max);
    }

    public float getFloat(final String key, final float defaultValue) {
        String value = values.get(key);
        if (value != null) {
            try {
                return Float.parseFloat(value.trim());
            } catch (NumberFormatException e) {
                reportInvalid(key, value);
            }
        }
        return defaultValue;
    }

    /**
     * A value outside [min, max] counts as invalid and gives the default.
     */
    public float getFloatInRange(final String key, final float defaultValue, final float min, final float max) {
        float value = getFloat(key, defaultValue);
        if (value < min || value > max) {
            reportInvalid(key, String.valueOf(value));
            return defaultValue;
        }
        return value;
    }

    /**
     * A JSON array; its elements as JSON gives them (strings, integers, ...).
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getList(final String key, final List<T> defaultValue) {
        JSONArray array = getJsonArray(key);
        if (array == null) {
            return defaultValue;
        }
        List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add((T) array.opt(i));
        }
        return list;
    }

    /**
     * A JSON array of whole numbers.
     */
    public List<Long> getListLong(final String key, final List<Long> defaultValue) {
        JSONArray array = getJsonArray(key);
        if (array == null) {
            return defaultValue;
        }
        List<Long> list = new ArrayList<>(array.length());
        try {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getLong(i));
            }
        } catch (JSONException e) {
            reportInvalid(key, values.get(key));
            return defaultValue;
        }
        return list;
    }

    /**
     * A JSON object whose values are taken as strings.
     */
    public Map<String, String> getMap(final String key, final Map<String, String> defaultValue) {
        Map<String, String> map = parseMap(key);
        return map != null ? map : defaultValue;
    }

    /**
     * Like getMap, with an empty map for a missing or invalid value.
     */
    public Map<String, String> getStringMap(final String key) {
        Map<String, String> map = parseMap(key);
        return map != null ? map : Collections.<String, String>emptyMap();
    }

    private Map<String, String> parseMap(final String key) {
        String value = values.get(key);
        if (value == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(value);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, object.getString(name));
            }
            return map;
        } catch (JSONException e) {
            reportInvalid(key, value);
            return null;
        }
    }

    private JSONArray getJsonArray(final String key) {
        String value = values.get(key);
        if (value == null) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            reportInvalid(key, value);
            return null;
        }
    }

    private void reportInvalid(final String key, final String value) {
        if (analyticsTracker != null) {
            analyticsTracker.logException(new IllegalArgumentException("Invalid config value for " + key + ": " + value));
        }
    }

    /**
     * Told whether an update arrived and was saved.
     */
    public interface ConfigCallback {
        void done(boolean success);
    }
}
