// Stand-in for com.google.android.gms.drive.DriveApi (Play services Drive, not served): queries and creates files.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.query.Query;

public interface DriveApi {

    PendingResult<MetadataBufferResult> query(GoogleApiClient apiClient, Query query);

    PendingResult<DriveContentsResult> newDriveContents(GoogleApiClient apiClient);

    DriveFolder getAppFolder(GoogleApiClient apiClient);

    PendingResult<Status> requestSync(GoogleApiClient apiClient);

    interface MetadataBufferResult extends Result, Releasable {
        MetadataBuffer getMetadataBuffer();
    }

    interface DriveContentsResult extends Result {
        DriveContents getDriveContents();
    }
}
