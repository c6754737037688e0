package com.dorberel.kit.sdk.creative.media;

import androidx.annotation.NonNull;

import com.dorberel.kit.sdk.creative.exceptions.SnapMediaSizeException;

import java.io.File;

public class SnapMediaFactory {
    /**
     * Snapchat takes photos of up to 15 MB.
     */
    static final long MAX_PHOTO_SIZE = 15L * 1024 * 1024;

    /**
     * Throws SnapMediaSizeException for a missing, empty or too large file.
     */
    @NonNull
    public SnapPhotoFile getSnapPhotoFromFile(@NonNull File file) throws SnapMediaSizeException {
        long length = file.length();
        if (!file.isFile() || length == 0) {
            throw new SnapMediaSizeException("Photo file missing or empty: " + file);
        }
        if (length > MAX_PHOTO_SIZE) {
            throw new SnapMediaSizeException("Photo is " + length + " bytes, more than " + MAX_PHOTO_SIZE);
        }
        return new SnapPhotoFile(file);
    }
}
