/*
 * Splits the launcher screen into a View and a Presenter. The View performs UI actions, such as
 * showing progress, navigating, showing dialogs and registering the location receiver. The screen
 * drives the Presenter with lifecycle, back-press, activity-result and location-change callbacks.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public interface LauncherContract {
    interface View {
        void showLoading();

        void hideLoading();

        void navigateToMain();

        void showLocationDialog();

        void resolveLocationSettings(Status status, int requestCode);

        void registerLocationReceiver(LauncherLocationProviderChangeReceiver locationReceiver);

        void unregisterLocationReceiver(LauncherLocationProviderChangeReceiver locationReceiver);

        void showError(int resourceId);
    }

    interface Presenter {

        void onCreate(Bundle savedInstanceState);

        void onResume();

        void onPause();

        void onStop();

        void onBackPressed();

        void onActivityResult(int requestCode, int resultCode);

        void onLocationProviderChanged();

    }
}
