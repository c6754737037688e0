// Stand-in for com.google.android.gms.drive.Metadata (Play services Drive, not served): a file's metadata.
package com.google.android.gms.drive;

import java.util.Date;

public class Metadata {
    private final DriveId driveId;
    private final String title;
    private final long createdMillis;
    final byte[] content;

    Metadata(DriveId driveId, MetadataChangeSet changeSet, long createdMillis, byte[] content) {
        this.driveId = driveId;
        this.title = changeSet.title;
        this.createdMillis = createdMillis;
        this.content = content;
    }

    public DriveId getDriveId() {
        return driveId;
    }

    public String getTitle() {
        return title;
    }

    public Date getCreatedDate() {
        return new Date(createdMillis);
    }

    /** Files of this app folder are never trashed. */
    public boolean isExplicitlyTrashed() {
        return false;
    }
}
