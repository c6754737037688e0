/*
 * Pairs a checked photo file, fixed at construction, with a link that can be set or cleared later.
 * SnapCreativeKitApi.send reads both and adds the link as EXTRA_TEXT only when it is not null.
 */
package com.dorberel.kit.sdk.creative.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorberel.kit.sdk.creative.media.SnapPhotoFile;

/**
 * A photo to share, with an optional link shown as its attachment.
 */
public class SnapPhotoContent {
    private final SnapPhotoFile photoFile;
    private String attachmentUrl;

    public SnapPhotoContent(@NonNull SnapPhotoFile photoFile) {
        this.photoFile = photoFile;
    }

    @NonNull
    public SnapPhotoFile getPhotoFile() {
        return photoFile;
    }

    @Nullable
    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(@Nullable String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }
}
