/*
 * Android loader that runs Config.getInstance().updateConfig() on a background thread. A volatile
 * flag skips a new start while a load is in progress. The outcomes "execute", "failure" and "skip"
 * go to the tracker, which is taken from the Config singleton when the loader is built.
 */
package com.ralvilin.android.config.rest;

import android.content.AsyncTaskLoader;
import android.content.Context;

public class ConfigDataLoader extends AsyncTaskLoader<Void> {

    private volatile boolean loading;

    private IConfigAnalyticsTracker analyticsTracker = Config.getInstance().getAnalyticsTracker();

    public ConfigDataLoader(final Context context) {
        super(context);
    }

    @Override
    public Void loadInBackground() {
        // The flag is cleared again on every path below, because the catch swallows any throwable
        // and the loader always returns null.
        loading = true;
        try {
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader("execute");
            }
            Config.getInstance().updateConfig();
        } catch (Throwable e) {
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader("failure");
            }
        }
        loading = false;
        return null;
    }

    @Override
    public void onCanceled(final Void data) {
        loading = false;
    }

    @Override
    protected void onStartLoading() {
        if(!loading) {
            // The flag is set before forceLoad, so a second start that comes before the background
            // thread begins is also skipped.
            loading = true;
            forceLoad();
        } else {
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader("skip");
            }
        }
    }

}
