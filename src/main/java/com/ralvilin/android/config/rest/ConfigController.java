/*
 * Runs one configuration refresh. It reads the stored update id, asks the REST manager for a newer
 * configuration, saves any result, and reports the outcome through an optional callback. getConfig
 * reads straight from storage and does not use the network.
 */
package com.ralvilin.android.config.rest;

import android.content.Context;

import java.util.Map;

class ConfigController {

    private final ConfigStorageAdapter storage;

    private final ConfigRestManager restManager;

    ConfigController(final Context context, final IConfigRestParams params, final IConfigAnalyticsTracker analyticsTracker) {
        storage = new ConfigStorageAdapter(context);
        restManager = new ConfigRestManager(context, params, analyticsTracker);
    }

    /**
     * Runs synchronously on the calling thread. It reports false if the fetch returns null (HTTP,
     * network, keystore or parse failure) and also if the commit fails. When a callback is given,
     * it is called exactly once.
     */
    protected void updateConfig(final Config.ConfigCallback callback) {
        ConfigRestManager.UpdateData data = restManager.fetchUpdate(storage.getUpdateId());
        if(data != null) {
            if(storage.saveConfig(data.getUpdateId(), data.getConfiguration())) {
                if(callback != null) {
                    callback.done(true);
                }
            } else {
                if(callback != null) {
                    callback.done(false);
                }
            }
        } else {
            if(callback != null) {
                callback.done(false);
            }
        }
    }

    Map<String, String> getConfig() {
        return storage.getConfig();
    }

}
