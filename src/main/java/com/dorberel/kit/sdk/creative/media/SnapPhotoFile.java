/*
 * Its constructor is package-private, so instances come from this package, such as
 * SnapMediaFactory after its size checks.
 */
package com.dorberel.kit.sdk.creative.media;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A photo file checked for sharing.
 */
public class SnapPhotoFile {
    private final File file;

    SnapPhotoFile(@NonNull File file) {
        this.file = file;
    }

    @NonNull
    public File getFile() {
        return file;
    }
}
