/*
 * Builds an Observable that stores this device's unique identifier as a text file in the Google
 * Drive app folder, then emits a UserIdBackupCreated that carries the identifier. Each
 * createObservable call wraps a fresh CreateBackup. When the base class reports the client ready,
 * onGoogleApiClientReady requests new contents, writeIdIntoContent fills them, and createFile
 * commits them with metadata from setupMetadata. The ready callback stores the client and emitter
 * in fields that the later helpers read, so it has to run first. Failures at either Drive step, or
 * while writing, are reported through the emitter's onError.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.MetadataChangeSet;
import com.solbenex.jodelandroidv3.api.qualifiers.GoogleDriveApiClient;
import com.solbenex.jodelandroidv3.data.googleservices.googledrive.BaseDriveServicesObservable;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackup;
import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackupCreated;
import com.solbenex.jodelandroidv3.usecases.googledrive.exceptions.DriveContentCreateException;
import com.solbenex.jodelandroidv3.usecases.googledrive.exceptions.DriveFileCreateException;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.inject.Inject;

final class CreateBackupObservableFactoryImpl implements CreateBackupObservableFactory {

    final private GoogleApiClient googleApiClient;
    final private com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier uniqueDeviceIdentifier;

    @Inject
    public CreateBackupObservableFactoryImpl(@GoogleDriveApiClient GoogleApiClient googleApiClient,
                                             UniqueDeviceIdentifier uniqueDeviceIdentifier) {
        this.googleApiClient = googleApiClient;
        this.uniqueDeviceIdentifier = uniqueDeviceIdentifier;
    }


    @Override
    public Observable<UserIdBackup> createObservable() {
        // Each call builds a new CreateBackup, so Observables returned by separate calls do not
        // share emitter or client fields.
        return Observable.create(new CreateBackup(googleApiClient, uniqueDeviceIdentifier));
    }

    public class CreateBackup extends BaseDriveServicesObservable<UserIdBackup> {

        /**
         * This is the title of the created file. FindBackup searches for the same literal title,
         * so the two constants have to stay equal for backups to be found.
         */
        private static final String JODEL_CLOUD_SYNC_FILE_NAME = "jodel";

        private final String TAG = CreateBackup.class.getSimpleName();
        private GoogleApiClient googleApiClient;
        /**
         * This is set only in onGoogleApiClientReady. writeIdIntoContent and createFile report
         * their errors and results through it.
         */
        private ObservableEmitter<? super UserIdBackup> observableEmitter;
        private final UniqueDeviceIdentifier uniqueDeviceIdentifier;

        private CreateBackup(GoogleApiClient googleApiClient, UniqueDeviceIdentifier uniqueDeviceIdentifier) {
            super(googleApiClient);
            this.uniqueDeviceIdentifier = uniqueDeviceIdentifier;
        }

        @Override
        protected void onGoogleApiClientReady(final GoogleApiClient googleApiClient, ObservableEmitter<? super UserIdBackup> observableEmitter) {
            this.googleApiClient = googleApiClient;
            this.observableEmitter = observableEmitter;

            // Two asynchronous Drive steps run in order: first empty contents are requested, then,
            // inside this callback, they are filled and committed as a file.
            Drive.DriveApi.newDriveContents(googleApiClient)
                    .setResultCallback(driveContentsResult -> {
                        if(driveContentsResult.getStatus().isSuccess()) {
                            DriveContents driveContents = driveContentsResult.getDriveContents();
                            writeIdIntoContent(driveContents);
                            // If the subscriber disposed while the contents were being created, no
                            // file is created and nothing more is emitted.
                            if (!observableEmitter.isDisposed()) {
                                createFile(driveContents);
                            }
                        } else {
                            observableEmitter.onError(new DriveContentCreateException());
                        }
                    });
        }

        /**
         * Nothing is undone on unsubscribe; only the disposed check before createFile reacts to
         * it.
         */
        @Override
        protected void onUnsubscribed(GoogleApiClient googleApiClient) {
            // noop
        }

        /**
         * The identifier is stored twice, once as the file body and once as the file's description
         * metadata.
         */
        private MetadataChangeSet setupMetadata() {
            return new MetadataChangeSet.Builder()
                    .setTitle(JODEL_CLOUD_SYNC_FILE_NAME)
                    .setMimeType("text/plain")
                    .setDescription(uniqueDeviceIdentifier.getValue())
                    .build();
        }

        private void writeIdIntoContent(DriveContents driveContents) {
            OutputStream outputStream = driveContents.getOutputStream();
            // OutputStreamWriter uses the platform default charset. Closing it flushes the writer
            // and closes the contents' output stream, so the written characters reach the stream
            // before createFile commits it.
            Writer writer = new OutputStreamWriter(outputStream);
            try {
                writer.write(uniqueDeviceIdentifier.getValue());
                writer.close();
            } catch (IOException e) {
                observableEmitter.onError(e);
            }
        }

        private void createFile(DriveContents driveContents) {
            MetadataChangeSet cs = setupMetadata();

            // getAppFolder needs the client saved in onGoogleApiClientReady. createFile both names
            // the file through the metadata and commits the written contents.
            Drive.DriveApi.getAppFolder(googleApiClient)
                    .createFile(googleApiClient, cs, driveContents)
                    .setResultCallback(driveFileResult -> {
                        if (driveFileResult.getStatus().isSuccess()) {
                            // The emitted value carries the same identifier that was written, read
                            // again from UniqueDeviceIdentifier.
                            observableEmitter.onNext(new UserIdBackupCreated(uniqueDeviceIdentifier.getValue()));
                            observableEmitter.onComplete();
                        } else {
                            observableEmitter.onError(new DriveFileCreateException());
                        }
                    });
        }

    }

}
