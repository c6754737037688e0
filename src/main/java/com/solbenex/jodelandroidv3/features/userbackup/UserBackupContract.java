/*
 * Defines the two sides of the backup screen. The View is what the presenter drives to show
 * results, button states, the loading wheel and the Drive permission prompt. The Presenter
 * receives clicks and lifecycle callbacks from the view.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;

public interface UserBackupContract {
    interface View {
        void showBackupSuccessToast();

        void showBackupFailedToast();

        void showRestoreSuccessToast();

        void showRestoreFailedToast();

        void showButtonsRestoreSuccess();

        void showButtonsBackupSuccess();

        void showButtonsInitialState();

        void showRestoreSuccessMessage();

        void showBackupSuccessMessage();

        void showInitialMessage();

        void stopLoadingWheel();

        void startLoadingWheel();

        /**
         * May throw when the permission prompt cannot be launched, so callers must handle the
         * exception.
         */
        void requestGoogleDrivePermission(ConnectionResult connectionResult) throws IntentSender.SendIntentException;
    }

    interface Presenter {
        void onBackupButtonClicked();

        void onRestoreButtonClicked();

        void onResume();

        void onStart();

        void onStop();
    }
}
