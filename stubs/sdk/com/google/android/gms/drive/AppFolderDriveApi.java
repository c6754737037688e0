// Part of the stand-in for Play services Drive (not served): the DriveApi over the in-memory app folder.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.query.Query;

import java.util.ArrayList;
import java.util.List;

final class AppFolderDriveApi implements DriveApi {
    /** The files of the app folder, oldest first. */
    static final List<Metadata> files = new ArrayList<>();

    @Override
    public PendingResult<MetadataBufferResult> query(GoogleApiClient apiClient, Query query) {
        List<Metadata> found = new ArrayList<>();
        synchronized (files) {
            for (Metadata metadata : files) {
                if (query.matches(metadata)) {
                    found.add(metadata);
                }
            }
        }
        found.sort(query.getSortOrder());
        MetadataBuffer buffer = new MetadataBuffer(found);
        return PendingResults.immediatePendingResult(new MetadataBufferResult() {
            @Override
            public MetadataBuffer getMetadataBuffer() {
                return buffer;
            }

            @Override
            public Status getStatus() {
                return Status.RESULT_SUCCESS;
            }

            @Override
            public void release() {
                buffer.release();
            }
        });
    }

    @Override
    public PendingResult<DriveContentsResult> newDriveContents(GoogleApiClient apiClient) {
        return contentsResult(new DriveContents(null));
    }

    @Override
    public DriveFolder getAppFolder(GoogleApiClient apiClient) {
        return (client, changeSet, contents) -> {
            Metadata metadata = new Metadata(new DriveId(), changeSet, System.currentTimeMillis(), contents.commit());
            synchronized (files) {
                files.add(metadata);
            }
            DriveFile file = metadata.getDriveId().asDriveFile();
            return PendingResults.immediatePendingResult(new DriveFolder.DriveFileResult() {
                @Override
                public DriveFile getDriveFile() {
                    return file;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        };
    }

    /** The app folder is the only copy, so it is always in sync. */
    @Override
    public PendingResult<Status> requestSync(GoogleApiClient apiClient) {
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    static PendingResult<DriveContentsResult> contentsResult(DriveContents contents) {
        return PendingResults.immediatePendingResult(new DriveContentsResult() {
            @Override
            public DriveContents getDriveContents() {
                return contents;
            }

            @Override
            public Status getStatus() {
                return contents != null ? Status.RESULT_SUCCESS : new Status(DriveStatusCodes.FILE_NOT_FOUND);
            }
        });
    }

    /** Status codes of the Drive API. */
    static final class DriveStatusCodes {
        static final int FILE_NOT_FOUND = 1502;
    }

    /** The stored bytes of the file with the id, or null. */
    static byte[] contentOf(DriveId id) {
        synchronized (files) {
            for (Metadata metadata : files) {
                if (metadata.getDriveId().equals(id)) {
                    return metadata.content;
                }
            }
        }
        return null;
    }
}
