// Stand-in for com.google.android.gms.drive.DriveFile (Play services Drive, not served): a file of the app folder.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class DriveFile {
    public static final int MODE_READ_ONLY = 268435456;

    private final DriveId driveId;

    DriveFile(DriveId driveId) {
        this.driveId = driveId;
    }

    /** Opens the file's stored bytes for reading; fails with FILE_NOT_FOUND when the file is gone. */
    public PendingResult<DriveApi.DriveContentsResult> open(GoogleApiClient apiClient, int mode, DownloadProgressListener listener) {
        byte[] content = AppFolderDriveApi.contentOf(driveId);
        if (content != null && listener != null) {
            listener.onProgress(content.length, content.length);
        }
        return AppFolderDriveApi.contentsResult(content != null ? new DriveContents(content) : null);
    }

    public interface DownloadProgressListener {
        void onProgress(long bytesDownloaded, long bytesExpected);
    }
}
