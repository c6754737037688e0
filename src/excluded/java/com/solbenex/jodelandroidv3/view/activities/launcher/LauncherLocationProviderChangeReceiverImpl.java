/*
 * Reacts to a location-provider broadcast by asking GetLocationSettingStatus for the current
 * setting status, using the schedulers from ThreadTransformer. When that status needs user
 * resolution, it posts a ShowAppLocationSettingDialogEvent on the bus.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.solbenex.jodelandroidv3.events.ShowAppLocationSettingDialogEvent;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Receiver class that handles location provider changing broadcast.
 * <p>
 * On each broadcast it checks the location setting status, and if the status is
 * RESOLUTION_REQUIRED, posts a ShowAppLocationSettingDialogEvent on the bus.
 */
final class LauncherLocationProviderChangeReceiverImpl extends LauncherLocationProviderChangeReceiver {

    private final GetLocationSettingStatus locationSettingStatus;
    private final Bus bus;
    private final ThreadTransformer threadTransformer;

    @Inject
    public LauncherLocationProviderChangeReceiverImpl(
            GetLocationSettingStatus locationSettingStatus, Bus bus,
            ThreadTransformer threadTransformer) {
        this.locationSettingStatus = locationSettingStatus;
        this.bus = bus;
        this.threadTransformer = threadTransformer;
    }

    /**
     * Each broadcast starts a new status check; neither the context nor the intent is read, so any
     * broadcast delivered here triggers one.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Each emitted item is cast to Status before it reaches handleStatus.
        locationSettingStatus.execute()
                             .compose(threadTransformer.applySchedulers())
                             .subscribe(o -> handleStatus((Status) o), throwable -> {
                                 // Errors are ignored.
                             });
    }

    /**
     * Only RESOLUTION_REQUIRED leads to a bus post; SUCCESS and every other code are dropped
     * silently. The method is package-visible and can be called without a broadcast.
     */
    final void handleStatus(Status status) {
        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            bus.post(new ShowAppLocationSettingDialogEvent(status));
        }
    }
}
