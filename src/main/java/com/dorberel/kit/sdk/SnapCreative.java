/*
 * Static entry point for the creative kit's objects: getApi builds a SnapCreativeKitApi on the
 * application context, and getMediaFactory returns a new SnapMediaFactory on each call.
 */
package com.dorberel.kit.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorberel.kit.sdk.creative.api.SnapCreativeKitApi;
import com.dorberel.kit.sdk.creative.media.SnapMediaFactory;

/**
 * Entry point of the creative kit: sharing content to the Snapchat app.
 */
public final class SnapCreative {

    private SnapCreative() {
    }

    @NonNull
    public static SnapCreativeKitApi getApi(@NonNull Context context) {
        // With the application context, the API never holds the caller's activity.
        return new SnapCreativeKitApi(context.getApplicationContext());
    }

    @NonNull
    public static SnapMediaFactory getMediaFactory(@NonNull Context context) {
        return new SnapMediaFactory();
    }
}
