/*
 * Runs LocalizationController.fetchKeys on a background thread through the Android loader
 * framework and reports execute, failure and skip events to the tracker. isFetching keeps a second
 * start from launching another fetch while one is running.
 */
package com.ralvilin.android.l10n.impl;

import android.content.AsyncTaskLoader;
import android.content.Context;

public class LocalizationDataLoader extends AsyncTaskLoader<Void> {

    private final ILocalizationAnalyticsTracker analyticsTracker;
    private volatile boolean isFetching;

    public LocalizationDataLoader(Context context) {
        super(context);
        // The tracker is read once here, so it is null if the controller was not initialized yet,
        // and then no events are sent.
        analyticsTracker = LocalizationController.getInstance().getAnalyticsTracker();
    }

    @Override
    public Void loadInBackground() {
        isFetching = true;
        try {
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader("execute");
            }
            LocalizationController.getInstance().fetchKeys();
        } catch (Throwable e) {
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader("failure");
            }
        }
        isFetching = false;
        return null;
    }

    @Override
    public void onCanceled(final Void data) {
        isFetching = false;
    }

    @Override
    protected void onStartLoading() {
        if (!isFetching) {
            isFetching = true;
            forceLoad();
        } else {
            if (analyticsTracker != null) {
                analyticsTracker.trackLoader("skip");
            }
        }
    }
}
