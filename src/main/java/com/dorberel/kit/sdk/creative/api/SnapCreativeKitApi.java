/*
 * Shares a photo, and optionally a link, to the Snapchat app through an ACTION_SEND intent. send
 * turns the checked photo file into a content URI through the app's FileProvider, grants read
 * access to that URI, and starts the activity from the stored context.
 */
package com.dorberel.kit.sdk.creative.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.dorberel.kit.sdk.creative.models.SnapPhotoContent;

/**
 * Hands content to the Snapchat app. The photo is shared through the app's file provider
 * ("&lt;package&gt;.fileprovider"); without Snapchat installed nothing is sent.
 */
public class SnapCreativeKitApi {
    static final String SNAPCHAT_PACKAGE = "com.snapchat.android";
    private static final String TAG = "SnapCreativeKitApi";

    private final Context context;

    public SnapCreativeKitApi(@NonNull Context context) {
        this.context = context;
    }

    public void send(@NonNull SnapPhotoContent content) {
        Uri photo = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                content.getPhotoFile().getFile());
        // setPackage sends the share straight to the Snapchat package with no chooser.
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, such as the application
        // context that SnapCreative passes in.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(SNAPCHAT_PACKAGE)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, photo)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (content.getAttachmentUrl() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, content.getAttachmentUrl());
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "Snapchat is not installed", e);
        }
    }
}
