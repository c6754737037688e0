// Stand-in for com.google.android.gms.drive.DriveContents (Play services Drive, not served): a file's bytes, to write
// (new contents) or to read (opened contents).
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DriveContents {
    private final byte[] stored;
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private boolean closed;

    DriveContents(byte[] stored) {
        this.stored = stored;
    }

    public OutputStream getOutputStream() {
        checkOpen();
        return written;
    }

    public InputStream getInputStream() {
        checkOpen();
        return new ByteArrayInputStream(stored != null ? stored : new byte[0]);
    }

    /** Closes the contents without saving anything. */
    public void discard(GoogleApiClient apiClient) {
        closed = true;
    }

    /** Closes the contents and returns what was written. */
    byte[] commit() {
        checkOpen();
        closed = true;
        return written.toByteArray();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("DriveContents already closed.");
        }
    }
}
