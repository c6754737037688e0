/*
 * Builds an Observable that searches the connected Google Drive for the backup file holding a user
 * identifier and emits what it finds. When the client is ready, onGoogleApiClientReady runs the
 * title query from buildQuery. getFileFromMetadata then picks the first entry whose title matches
 * exactly and is not trashed, and setOnUserIdReadCallback opens that file and reads its text
 * through getUserIdFromContent. A missing backup is emitted as UserIdBackupNotFound and completes
 * normally, while failed Drive calls or unreadable contents end with an error.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.query.Filters;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;
import com.google.android.gms.drive.query.SortOrder;
import com.google.android.gms.drive.query.SortableField;
import com.solbenex.jodelandroidv3.api.qualifiers.GoogleDriveApiClient;
import com.solbenex.jodelandroidv3.data.googleservices.googledrive.BaseDriveServicesObservable;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackup;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackupFound;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackupNotFound;
import com.solbenex.jodelandroidv3.usecases.googledrive.exceptions.BackupNotFoundException;
import com.solbenex.jodelandroidv3.usecases.googledrive.exceptions.BackupNotReadException;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

final class FindBackupObservableFactoryImpl implements FindBackupObservableFactory {

    private final GoogleApiClient googleApiClient;
    private final StringUtils stringUtils;

    @Inject
    public FindBackupObservableFactoryImpl(@GoogleDriveApiClient GoogleApiClient googleApiClient, StringUtils stringUtils) {
        this.googleApiClient = googleApiClient;
        this.stringUtils = stringUtils;
    }


    @Override
    public Observable<UserIdBackup> createObservable() {
        // stringUtils is not passed in here; the inner FindBackup reaches it through this outer
        // instance when it matches titles.
        return Observable.create(new FindBackup(googleApiClient));
    }

    public class FindBackup extends BaseDriveServicesObservable<UserIdBackup> {

        /**
         * This must match the title CreateBackup gives the file it writes.
         */
        private static final String JODEL_CLOUD_SYNC_FILE_NAME = "jodel";

        private final String TAG = FindBackup.class.getSimpleName();
        private GoogleApiClient apiClient;
        /**
         * These are set in onGoogleApiClientReady and read later from the asynchronous file-open
         * callback and getUserIdFromContent.
         */
        private ObservableEmitter<? super UserIdBackup> observerEmitter;

        private FindBackup(GoogleApiClient googleApiClient) {
            super(googleApiClient);
        }

        @Override
        protected void onGoogleApiClientReady(final GoogleApiClient apiClient, final ObservableEmitter<? super UserIdBackup> observerEmitter) {
            this.apiClient = apiClient;
            this.observerEmitter = observerEmitter;

            Query fileSearchQuery = buildQuery();
            PendingResult<DriveApi.MetadataBufferResult> query = Drive.DriveApi.query(apiClient, fileSearchQuery);

            query.setResultCallback(metadataBufferResult -> {
                try {
                    // A failed query is reported as an error, not as a missing backup, even though
                    // it uses BackupNotFoundException: the exception is created here and never
                    // thrown, so the catch below does not see it.
                    if (metadataBufferResult.getStatus().isSuccess()) {
                        DriveFile backupFile = getFileFromMetadata(metadataBufferResult);
                        setOnUserIdReadCallback(backupFile);
                    } else {
                        observerEmitter.onError(new BackupNotFoundException("couldn't fetch metadata"));
                    }
                } catch (BackupNotFoundException e) {
                    // Only the throw in getFileFromMetadata lands here. Finding no matching file
                    // is a normal result, so the stream emits UserIdBackupNotFound and completes.
                    observerEmitter.onNext(new UserIdBackupNotFound());
                    observerEmitter.onComplete();
                } catch (BackupNotReadException e) {
                    observerEmitter.onError(e);
                } finally {
                    // The buffer is released on every path. The DriveFile handle was taken out
                    // before this, and reading its contents continues later in a separate
                    // callback.
                    metadataBufferResult.release();
                }
            });
        }

        private Query buildQuery() {
            // Sorting by title ascending groups identical titles together, and created date
            // descending puts the newest first within each group. So among several exact matches,
            // the most recently created one is reached first.
            SortOrder sortOrder = new SortOrder.Builder()
                    .addSortAscending(SortableField.TITLE)
                    .addSortDescending(SortableField.CREATED_DATE)
                    .build();

            // contains is looser than the exact check in isBackupFile: a title made of the name
            // followed by "-copy" passes the query but is then skipped.
            return new Query.Builder()
                    .addFilter(Filters.contains(SearchableField.TITLE, JODEL_CLOUD_SYNC_FILE_NAME))
                    .setSortOrder(sortOrder)
                    .build();
        }

        private DriveFile getFileFromMetadata(DriveApi.MetadataBufferResult metadataBufferResult) throws BackupNotFoundException {
            MetadataBuffer metadataBuffer = metadataBufferResult.getMetadataBuffer();

            // The loop returns at the first match, so later duplicates are ignored. For an empty
            // buffer, or when nothing matches exactly, the exception below signals that no backup
            // was found.
            for (Metadata metadata : metadataBuffer) {
                if (isBackupFile(metadata)) {
                    return metadata.getDriveId().asDriveFile();
                }
            }

            throw new BackupNotFoundException("no backup found");
        }

        private boolean isBackupFile(Metadata metadata) {
            // Files the user trashed directly are skipped even when their title matches.
            return stringUtils.equals(metadata.getTitle(), JODEL_CLOUD_SYNC_FILE_NAME) && !metadata.isExplicitlyTrashed();
        }

        private String getUserIdFromContent(DriveContents fileContent) throws BackupNotReadException, IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileContent.getInputStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            try {
                // readLine drops line breaks, so lines are joined with nothing between them: "ab"
                // and "cd" on two lines give "abcd", and an empty file gives an empty string.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } finally {
                // The contents are discarded once reading ends, whether or not it succeeded.
                fileContent.discard(apiClient);
            }
            return builder.toString();
        }

        private void setOnUserIdReadCallback(DriveFile file) throws BackupNotReadException {
            // The file is opened read-only with no progress listener. The result arrives in its
            // own callback after the query callback has already returned.
            PendingResult<DriveApi.DriveContentsResult> contentsPendingResult = file.open(apiClient, DriveFile.MODE_READ_ONLY, null);
            contentsPendingResult.setResultCallback(driveContentsResult -> {
                if (driveContentsResult.getStatus().isSuccess()) {
                    DriveContents fileContent = driveContentsResult.getDriveContents();
                    try {
                        String userId = getUserIdFromContent(fileContent);
                        observerEmitter.onNext(new UserIdBackupFound(userId));
                        observerEmitter.onComplete();
                    } catch (BackupNotReadException | IOException e) {
                        observerEmitter.onError(e);
                    }
                } else {
                    // A failed open ends with an error, unlike the not-found case, which completes
                    // normally.
                    observerEmitter.onError(new BackupNotReadException("empty contents"));
                }
            });
        }

    }

}
