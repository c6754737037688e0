// Stand-in for com.google.android.gms.drive.DriveId (Play services Drive, not served): the id of a file.
package com.google.android.gms.drive;

import java.util.UUID;

public class DriveId {
    private final String resourceId = UUID.randomUUID().toString();

    DriveId() {
    }

    public DriveFile asDriveFile() {
        return new DriveFile(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DriveId && ((DriveId) other).resourceId.equals(resourceId);
    }

    @Override
    public int hashCode() {
        return resourceId.hashCode();
    }
}
