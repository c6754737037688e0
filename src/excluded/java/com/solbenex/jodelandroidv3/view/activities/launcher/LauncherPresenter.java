/*
 * Drives the launcher screen. In onCreate it checks Google Play services: if they are unavailable
 * it shows the error reason, otherwise it clears the first-launch flag and opens the main or intro
 * screen. From onResume to onPause it listens on the event bus and a location-provider receiver.
 * Each resume and each provider change starts a location-settings check; when that check says
 * resolution is required, the view starts a resolution with a fixed request code. If the user
 * cancels it, a valid stored location lets the app continue. Pending checks are cleared in onStop.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.events.LocationPermissionEvent;
import com.solbenex.jodelandroidv3.events.ShowAppLocationSettingDialogEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfGooglePlayServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscription;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public final class LauncherPresenter implements LauncherContract.Presenter {

    /**
     * The same code is sent with every resolution request and matched in onActivityResult, so both
     * sides must keep using this constant.
     */
    private static final int RESOLUTION_REQUEST_CODE = 1234;
    private static final int RESOLUTION_ACTION_CANCEL = Activity.RESULT_CANCELED;

    private final LauncherContract.View view;
    private final CheckIfGooglePlayServiceAvailable checkGooglePlayService;
    private final GetLocationSettingStatus locationSettingStatus;
    private final LocationValidator locationValidator;
    private final LauncherLocationProviderChangeReceiver locationProviderChangeReceiver;
    private final Storage storage;
    private final Bus bus;
    /**
     * This holder is created per presenter and collects each location-check subscription until
     * onStop clears it.
     */
    private final RxSubscription subscriptions;
    private final ThreadTransformer threadTransformer;
    private final AnalyticsController analyticsController;

    @Inject
    public LauncherPresenter(LauncherContract.View view, CheckIfGooglePlayServiceAvailable checkGooglePlayService, GetLocationSettingStatus locationSettingStatus, LocationValidator locationValidator, LauncherLocationProviderChangeReceiver locationProviderChangeReceiver, Storage storage, Bus bus, AnalyticsController analyticsController, ThreadTransformer threadTransformer, RxSubscriptionFactory rxSubscriptionFactory) {
        this.view = view;
        this.checkGooglePlayService = checkGooglePlayService;
        this.locationSettingStatus = locationSettingStatus;
        this.locationValidator = locationValidator;
        this.locationProviderChangeReceiver = locationProviderChangeReceiver;
        this.storage = storage;
        this.bus = bus;
        this.analyticsController = analyticsController;
        this.threadTransformer = threadTransformer;
        this.subscriptions = rxSubscriptionFactory.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first value is the availability flag; the second is a reason code, passed to the
        // view only when services are unavailable.
        Pair<Boolean, Integer> availability = checkGooglePlayService.execute();
        boolean isGooglePlayServiceAvailable = availability.first;
        if (!isGooglePlayServiceAvailable) {
            int razon = availability.second;
            view.showGooglePlayServiceError(razon);
        } else {
            // The first-launch flag is cleared only on the success path; after a Play services
            // error it stays as it was.
            setNotFirstLaunch();
            showStartScreen(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        // The bus is registered here and unregistered in onPause, so handle methods only run while
        // the screen is in the foreground.
        bus.register(this);
        view.registerLocationProviderChangeReceiver(locationProviderChangeReceiver);
        // A fresh settings check runs on every resume, including the return from a resolution
        // dialog.
        checkLocationSettings();
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        view.unregisterLocationProviderChangeReceiver(locationProviderChangeReceiver);
    }

    @Override
    public void onBackPressed() {
        // ignore
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == RESOLUTION_REQUEST_CODE) {
            // Only a cancel is handled here; other result codes do nothing, and the following
            // onResume runs a new check.
            if (resultCode == RESOLUTION_ACTION_CANCEL) {
                String lastKnownPosition = storage.getLastKnownLocation();
                boolean hasLocation = locationValidator.isValid(lastKnownPosition);
                // Without a valid stored location, nothing happens and the launcher stays on
                // screen.
                if (hasLocation) {
                    view.continueWithStoredLocation();
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Checks started in onResume stay subscribed through onPause and are only disposed here.
        subscriptions.clear();
    }

    @Override
    public void onLocationProviderChanged() {
        checkLocationSettings();
    }

    @Subscribe
    public void handle(LocationPermissionEvent locationPermissionEvent) {
        // The denial is tracked with the source "dialog" before the permission dialog is shown.
        analyticsController.trackLocationDenied("dialog");
        view.showLocationPermissionDialog();
    }

    @Subscribe
    public void handle(ShowAppLocationSettingDialogEvent event) {
        // The status from the event goes through the same resolution flow and request code as the
        // settings check, so a cancel is handled the same way.
        view.startResolutionForResult(event.getStatus(), RESOLUTION_REQUEST_CODE);
    }

    private void setNotFirstLaunch() {
        storage.setFirstLaunch(false);
    }

    private void showStartScreen(Bundle savedInstanceState) {
        // A non-null saved state means the activity was recreated, so no navigation is repeated.
        if (savedInstanceState == null) {
            if (storage.isLoggedIn()) {
                view.showMainScreen();
            } else {
                view.showIntroScreen();
            }
        }
    }

    private void checkLocationSettings() {
        // The result is delivered on the schedulers chosen by threadTransformer and then passed to
        // handleResolution.
        subscriptions.add(locationSettingStatus.execute()
            .compose(threadTransformer.applySchedulers())
            .subscribe(this::handleResolution));
    }

    /**
     * Only RESOLUTION_REQUIRED triggers an action; every other status code is ignored. The method
     * is package-private, so only code in the same package can call it.
     */
    final void handleResolution(Status status) {
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                view.startResolutionForResult(status, RESOLUTION_REQUEST_CODE);
                break;
        }
    }

}
