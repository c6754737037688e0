/*
 * Backs up the user ID to Google Drive and restores it from there. A single shared instance builds
 * a GoogleApiClient with file and app-folder scopes. After it connects, a background HandlerThread
 * requests a Drive sync and queries for titles containing "jodel". The first non-trashed file
 * titled exactly "jodel" is read by an AsyncTask, and its text is posted as a
 * UserSyncRequestEvent. If there is no such file, a new one holding the uid is created in the app
 * folder. Outcomes travel over the Otto bus, and this class also subscribes to the stage events so
 * that each one is recorded with the analytics controller.
 */
package com.solbenex.jodelandroidv3.data.drive;

import android.app.Activity;
import android.content.IntentSender;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.query.Filters;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;
import com.google.android.gms.drive.query.SortOrder;
import com.google.android.gms.drive.query.SortableField;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.events.BackupCreationErrorEvent;
import com.solbenex.jodelandroidv3.events.BackupFoundEvent;
import com.solbenex.jodelandroidv3.events.DriveApiResolutionErrorEvent;
import com.solbenex.jodelandroidv3.events.DriveApiResolutionEvent;
import com.solbenex.jodelandroidv3.events.UserBackupCreatedEvent;
import com.solbenex.jodelandroidv3.events.UserRestoredEvent;
import com.solbenex.jodelandroidv3.events.UserSyncRequestEvent;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;

public class UserBackupController implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public static final String TAG = "UserBackupController";

    /**
     * Passed to startResolutionForResult, so the activity receives this code in its
     * activity-result callback.
     */
    public static final int REQUEST_CODE_RESOLUTION = 1;

    /**
     * Stage labels, passed as the first argument of trackBackup.
     */
    private static final String BACKUP_STATE_FOUND = "backup_found";
    private static final String BACKUP_STATE_CREATE = "backup_create";
    private static final String BACKUP_STATE_RESTORE = "backup_restore";
    private static final String BACKUP_STATE_PERMISSION_REQUEST = "permission_request";
    private static final String BACKUP_STATE_PERMISSION_RESOLVED = "permission_resolve";

    private static final String SEND_INTENT_EXCEPTION = "SendIntentException";
    private static final String JODEL_CLOUD_SYNC_FILE_NAME = "jodel";

    /**
     * Set by the first getInstance call and never replaced afterwards.
     */
    private static UserBackupController userBackupController;

    private final Activity context;
    private final HandlerThread handlerThread;

    GoogleApiClient googleDriveApiClient;
    Bus bus;
    private Storage storage;
    /**
     * Written as both the content and the description of a newly created backup file.
     */
    final String uid;

    private AnalyticsController analyticsController;

    private UserBackupController(final Activity context, final Bus bus, final Storage storage, final String uid, final AnalyticsController analyticsController) {
        this.context = context;
        this.bus = bus;
        this.storage = storage;
        this.uid = uid;
        this.analyticsController = analyticsController;
        // Owns the looper that syncFromUidFile posts to, so the blocking requestSync().await()
        // runs off the calling thread.
        handlerThread = new HandlerThread("usersync");
        handlerThread.start();
        googleDriveApiClient = new GoogleApiClient.Builder(context)
                .addApi(Drive.API)
                .addScope(Drive.SCOPE_FILE)
                .addScope(Drive.SCOPE_APPFOLDER)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Lets the @Subscribe handlers below receive events; it runs once because construction
        // only happens inside getInstance's null check.
        bus.register(this);
    }

    /**
     * Only the first call's arguments are used; later calls return the existing instance even if
     * they pass another activity or uid.
     */
    public static UserBackupController getInstance(@NonNull final JodelActivity mainActivity, @NonNull Bus bus, @NonNull Storage storage, @NonNull String uid, @NonNull final AnalyticsController analyticsController) {
        if (userBackupController == null) {
            userBackupController = new UserBackupController(mainActivity, bus, storage, uid, analyticsController);
        }
        return userBackupController;
    }

    /**
     * Start the synchronization process
     */
    public void synchronizeUser() {
        // When not yet connected, the search starts from onConnected, or the failure is handled in
        // onConnectionFailed.
        if (!googleDriveApiClient.isConnected()) {
            googleDriveApiClient.connect();
        } else {
            syncFromUidFile();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        syncFromUidFile();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Not handled
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A resolvable failure, such as an account or permission prompt, opens system UI and
        // reports a request; otherwise the error code is tracked as "connect." plus the code, for
        // example "connect.7" for code 7.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(context, REQUEST_CODE_RESOLUTION);
                analyticsController.trackBackup(BACKUP_STATE_PERMISSION_REQUEST, null, true);
            } catch (IntentSender.SendIntentException e) {
                Crashlytics.logException(e);
                analyticsController.trackBackup(BACKUP_STATE_PERMISSION_REQUEST, SEND_INTENT_EXCEPTION, false);
                // When the resolution screen cannot be launched, the error is reported the same
                // way as an unresolvable failure.
                bus.post(new DriveApiResolutionErrorEvent(connectionResult.getErrorCode()));
            }
        } else {
            analyticsController.trackBackup(BACKUP_STATE_PERMISSION_REQUEST, "connect." + connectionResult.getErrorCode(), false);
            bus.post(new DriveApiResolutionErrorEvent(connectionResult.getErrorCode()));
        }
    }

    @Subscribe
    public void handle(DriveApiResolutionEvent event) {
        // On success the whole sync is retried from the start; the resolution code is tracked
        // either way.
        if (event.getSuccess()) {
            synchronizeUser();
        }
        analyticsController.trackBackup(BACKUP_STATE_PERMISSION_RESOLVED, String.valueOf(event.getCode()), event.getSuccess());
    }

    /**
     * These handlers only record analytics; backups are found or created elsewhere in this class,
     * and the restore itself does not happen here.
     */
    @Subscribe
    public void handle(UserRestoredEvent event) {
        analyticsController.trackBackup(BACKUP_STATE_RESTORE, null, event.getSuccess());
    }

    @Subscribe
    public void handle(UserBackupCreatedEvent event) {
        // The detail is the Drive status code as text, for example "0".
        analyticsController.trackBackup(BACKUP_STATE_CREATE, String.valueOf(event.getResult()), event.getSuccess());
    }

    @Subscribe
    public void handle(BackupFoundEvent event) {
        analyticsController.trackBackup(BACKUP_STATE_FOUND, null, event.getSuccess());
    }

    /**
     * Search Drive for the backup file "jodel"; if none is found, one holding the user ID is created
     */
    private void syncFromUidFile() {
        // Each call makes a new Handler on the same looper, so queued searches run one after
        // another in posting order.
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(() -> {
            // Blocks until the sync finishes; its result is not checked, so the query runs even if
            // the sync failed.
            Drive.DriveApi.requestSync(googleDriveApiClient).await();
            // Because "contains" also matches titles like "jodel (1)", the callback checks for an
            // exact title; sorting newest first within a title makes the first exact match the
            // latest backup.
            SortOrder sortOrder = new SortOrder.Builder()
                    .addSortAscending(SortableField.TITLE)
                    .addSortDescending(SortableField.CREATED_DATE).build();
            Query sortedQuery = new Query.Builder()
                    .addFilter(Filters.contains(SearchableField.TITLE, JODEL_CLOUD_SYNC_FILE_NAME))
                    .setSortOrder(sortOrder).build();
            Drive.DriveApi.query(googleDriveApiClient, sortedQuery).setResultCallback(searchFileCallback);
        });
    }

    /**
     * Callback for search QUERY (search for an existing backup)
     */
    private final ResultCallback<DriveApi.MetadataBufferResult> searchFileCallback = metadataBufferResult -> {
        // Only the first matching entry is used, so duplicates or older backups are ignored.
        Iterator<Metadata> iter = metadataBufferResult.getMetadataBuffer().iterator();
        while (iter.hasNext()) {
            final Metadata metadata = iter.next();
            if (TextUtils.equals(metadata.getTitle(), JODEL_CLOUD_SYNC_FILE_NAME) && !metadata.isExplicitlyTrashed()) {
                new RetrieveDriveFileContentsAsyncTask().execute(metadata.getDriveId());
                // The buffer is released on both paths before the event is posted.
                metadataBufferResult.release();
                bus.post(new BackupFoundEvent(true));
                return;
            }
        }
        metadataBufferResult.release();
        bus.post(new BackupFoundEvent(false));
        // no file found --> create one and post result
        Drive.DriveApi.newDriveContents(googleDriveApiClient).setResultCallback(this.noBackupFoundCallback);
    };

    private final ResultCallback<DriveApi.DriveContentsResult> noBackupFoundCallback = driveContentsResult -> {
        // When no contents can be obtained, the error is posted and nothing is written.
        if (!driveContentsResult.getStatus().isSuccess()) {
            bus.post(new BackupCreationErrorEvent());
            return;
        }
        final DriveContents driveContents = driveContentsResult.getDriveContents();
        // Stream writing is blocking I/O, so it runs on its own thread rather than the callback's
        // thread.
        new Thread() {
            @Override
            public void run() {
                OutputStream outputStream = driveContents.getOutputStream();
                Writer writer = new OutputStreamWriter(outputStream);
                try {
                    writer.write(uid);
                    // Closing the writer flushes the uid into the contents before createFile
                    // commits them.
                    writer.close();
                    // The title must be exactly "jodel" so that later searches match this file.
                    MetadataChangeSet changeSet = new MetadataChangeSet.Builder()
                            .setTitle(JODEL_CLOUD_SYNC_FILE_NAME)
                            .setMimeType("text/plain")
                            .setDescription(uid)
                            .build();
                    Drive.DriveApi.getAppFolder(googleDriveApiClient).createFile(googleDriveApiClient, changeSet, driveContents)
                            .setResultCallback(fileCreationCallback);
                } catch (IOException e) {
                    // On a write failure no file is created, and the creation event is never
                    // posted.
                    bus.post(new BackupCreationErrorEvent());
                    Crashlytics.logException(e);
                }
            }
        }.start();
    };

    final ResultCallback<DriveFolder.DriveFileResult> fileCreationCallback = driveFileResult -> {
        // The same success flag is saved to Storage and posted with its status code.
        storage.setBackupCompleted(driveFileResult.getStatus().isSuccess());
        bus.post(new UserBackupCreatedEvent(driveFileResult.getStatus().isSuccess(), driveFileResult.getStatus().getStatusCode()));
    };

    /**
     * The work is split across threads: doInBackground opens and reads the file on a worker
     * thread, and onPostExecute posts the text on the main thread. Only the first DriveId passed
     * in is read.
     */
    private final class RetrieveDriveFileContentsAsyncTask extends AsyncTask<DriveId, Boolean, String> {

        @Override
        protected String doInBackground(DriveId... params) {
            String contents = null;
            DriveFile file = params[0].asDriveFile();
            DriveApi.DriveContentsResult driveContentsResult = file.open(googleDriveApiClient, DriveFile.MODE_READ_ONLY, null).await();
            // A failed open returns null, so onPostExecute posts nothing.
            if (!driveContentsResult.getStatus().isSuccess()) {
                return null;
            }
            DriveContents driveContents = driveContentsResult.getDriveContents();
            BufferedReader reader = new BufferedReader(new InputStreamReader(driveContents.getInputStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            try {
                // readLine drops line breaks, so "ab\ncd" becomes "abcd"; the stored uid is
                // written as a single line.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                contents = builder.toString();
            } catch (IOException e) {
                // After a read error, contents stays null, but the contents are still discarded
                // below.
                Crashlytics.logException(e);
            }
            // The file was opened read-only, so the contents are released without committing any
            // change.
            driveContents.discard(googleDriveApiClient);
            return contents;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // An empty file yields "", which is not null, so it is still posted.
            if (s != null) {
                bus.post(new UserSyncRequestEvent(s));
            }
        }
    }
}
