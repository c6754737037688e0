/*
 * Drives a screen that backs up or restores a user ID on Google Drive. Button taps and a Drive
 * permission answer all start the same lookup for an existing backup. If a backup is found, its ID
 * is posted on the bus as a sync request; otherwise a new backup is created and the backup success
 * state is shown. Completion flags kept in storage decide which state onResume shows. The
 * presenter must be registered on the bus between onStart and onStop, because permission answers
 * and restore results reach it only as bus events. onStop also drops the Drive connection and any
 * running sync.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.api.qualifiers.GoogleDriveApiClient;
import com.solbenex.jodelandroidv3.data.googleservices.exceptions.GoogleAPIConnectionException;
import com.solbenex.jodelandroidv3.events.DriveApiResolutionEvent;
import com.solbenex.jodelandroidv3.events.UserRestoredEvent;
import com.solbenex.jodelandroidv3.events.UserSyncRequestEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackup;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackupCreated;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackupFound;
import com.solbenex.jodelandroidv3.usecases.googledrive.CreateBackupObservableFactory;
import com.solbenex.jodelandroidv3.usecases.googledrive.FindBackupObservableFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UserBackupPresenter implements UserBackupContract.Presenter {

    public final UserBackupContract.View view;
    public final ThreadTransformer threadTransformer;
    public final Bus bus;
    public final Storage storage;
    public final AnalyticsController analyticsController;
    public final GoogleApiClient driveApi;
    public final FindBackupObservableFactory findBackupObservableFactory;
    public final CreateBackupObservableFactory createBackupObservableFactory;

    /**
     * Handle of the current sync subscription. It is disposed before each new sync and on stop, so
     * at most one sync reports to the view at a time.
     */
    private Disposable disposable;

    @Inject
    public UserBackupPresenter(UserBackupContract.View view,
                               ThreadTransformer threadTransformer,
                               Bus bus,
                               Storage storage,
                               AnalyticsController analyticsController,
                               @GoogleDriveApiClient GoogleApiClient driveApi,
                               FindBackupObservableFactory findBackupObservableFactory,
                               CreateBackupObservableFactory createBackupObservableFactory) {
        this.view = view;
        this.threadTransformer = threadTransformer;
        this.bus = bus;
        this.storage = storage;
        this.analyticsController = analyticsController;
        this.driveApi = driveApi;
        this.findBackupObservableFactory = findBackupObservableFactory;
        this.createBackupObservableFactory = createBackupObservableFactory;
    }

    @Override
    public void onStart() {
        // Registration lets the two @Subscribe handlers below receive events; onStop undoes it.
        bus.register(this);
    }

    @Override
    public void onResume() {
        // Backup completion is checked first, so if both flags are set the backup success state
        // wins.
        if (storage.isBackupCompleted()) {
            showBackupSuccessState();
        } else if (storage.isRestoreCompleted()) {
            showRestoreSuccessState();
        } else {
            showInitialState();
        }
    }

    @Override
    public void onStop() {
        // Unregistering and disposing together keep late bus events and late sync results from
        // reaching a stopped view.
        bus.unregister(this);
        disconnectFromDriveApi();
        unsubscribeFromObservable();
    }

    /**
     * View action: Launched when the backup button is clicked in the UI
     */
    @Override
    public void onBackupButtonClicked() {
        analyticsController.trackButtonTap("backup_button", EntryPoint.UserBackup);
        view.startLoadingWheel();
        syncUserId();
    }

    /**
     * View action: Launched when the restore button is clicked in the UI
     */
    @Override
    public void onRestoreButtonClicked() {
        view.startLoadingWheel();
        // Restore runs the same find-or-create flow as backup, only without the analytics tap.
        // Whether the outcome is a restore or a new backup depends on whether a backup already
        // exists.
        syncUserId();
    }

    @Subscribe
    public void handle(DriveApiResolutionEvent driveApiResolutionEvent) {
        // This event is the answer to the permission dialog opened by
        // requestGoogleDrivePermission. On success the whole sync is retried from the lookup; on
        // failure the screen returns to its initial state.
        if (driveApiResolutionEvent.getSuccess()) {
            view.startLoadingWheel();
            syncUserId();
        } else {
            view.stopLoadingWheel();
            view.showBackupFailedToast();
            showInitialState();
        }
    }

    @Subscribe
    public void handle(UserRestoredEvent event) {
        view.stopLoadingWheel();

        if (event.getSuccess()) {
            // The flag persists, so onResume shows the restore success state on later visits.
            storage.setRestoreCompleted(true);
            view.showRestoreSuccessToast();
            showRestoreSuccessState();
        } else {
            view.showRestoreFailedToast();
            showInitialState();
        }
    }

    /**
     * Starts finding userId backup, and if it does not find anything it creates one
     */
    private void syncUserId() {
        // Disposing the previous run first means a second tap replaces the earlier sync instead of
        // letting both report to the view.
        unsubscribeFromObservable();
        disposable = findBackupObservableFactory.createObservable()
                .flatMap(userIdBackup -> {
                    // A found backup is passed through unchanged. Any other lookup result is
                    // replaced by whatever the creation stream emits.
                    if (userIdBackup instanceof UserIdBackupFound) {
                        return Observable.just(userIdBackup);
                    } else {
                        return createBackupObservableFactory.createObservable();
                    }
                })
                .compose(threadTransformer.applySchedulers())
                .subscribe(userIdBackup -> onSyncUserSuccess(userIdBackup),
                        throwable -> onSyncUserError(throwable));
    }

    /**
     * Receive user ID to sync
     */
    final void onSyncUserSuccess(UserIdBackup userIdBackup) {
        // A found ID is not finished here: it is posted as a sync request, and the loading wheel
        // is left running. handle(UserRestoredEvent) is the handler that stops it.
        if (userIdBackup instanceof UserIdBackupFound) {
            bus.post(new UserSyncRequestEvent(userIdBackup.getUserId()));
        } else if (userIdBackup instanceof UserIdBackupCreated) {
            // Setting this flag makes later onResume calls show the backup success state.
            storage.setBackupCompleted(true);

            view.stopLoadingWheel();
            view.showBackupSuccessToast();
            showBackupSuccessState();
        } else {
            //create backup error case
            view.stopLoadingWheel();
            view.showBackupFailedToast();
            showInitialState();
        }
    }

    final void onSyncUserError(Throwable throwable) {
        // The cast result is used only by the two branches that check for the nested HasResolution
        // and NoResolution types.
        GoogleAPIConnectionException gace = throwable instanceof GoogleAPIConnectionException
                ? (GoogleAPIConnectionException) throwable : null;

        // A resolvable connection failure opens the permission flow and leaves the wheel spinning
        // until a DriveApiResolutionEvent arrives. The other two branches end with a failed-backup
        // toast but do not reset the screen state.
        if (throwable instanceof GoogleAPIConnectionException.HasResolution) {
            requestGoogleDrivePermission(gace.getConnectionResult());
            analyticsController.trackGoogleDrivePermissionRequest();
        } else if (throwable instanceof GoogleAPIConnectionException.NoResolution) {
            analyticsController.trackGoogleDriveNoResolutionError(gace.getConnectionResult());
            view.stopLoadingWheel();
            view.showBackupFailedToast();
        } else {
            view.stopLoadingWheel();
            view.showBackupFailedToast();
        }
    }

    private void requestGoogleDrivePermission(ConnectionResult connectionResult) {
        try {
            view.requestGoogleDrivePermission(connectionResult);
        } catch (IntentSender.SendIntentException e) {
            // Resolution intent has been cancelled or is no longer valid
            analyticsController.trackGoogleDriveResolutionIntentError();
            // Stopping the wheel is the only cleanup when the intent cannot be sent; no toast is
            // shown and the screen state is unchanged.
            view.stopLoadingWheel();
        }
    }

    private void showInitialState() {
        view.showInitialMessage();
        view.showButtonsInitialState();
    }

    private void showRestoreSuccessState() {
        view.showButtonsRestoreSuccess();
        view.showRestoreSuccessMessage();
    }

    private void showBackupSuccessState() {
        view.showButtonsBackupSuccess();
        view.showBackupSuccessMessage();
    }

    private void disconnectFromDriveApi() {
        // The client is disconnected only when it is connected, so stopping without ever syncing
        // leaves it untouched.
        if (driveApi.isConnected()) {
            driveApi.disconnect();
        }
    }

    private void unsubscribeFromObservable() {
        // The handle is null before the first sync, and a handle that is already disposed is
        // skipped.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
