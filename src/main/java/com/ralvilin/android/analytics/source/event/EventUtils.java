/*
 * Static helpers that turn event sources into strings: an object's runtime class name, or a view's
 * resource name, with "unknown" returned whenever no name can be found.
 */
package com.ralvilin.android.analytics.source.event;

import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.view.View;

public final class EventUtils {

    private EventUtils() {
    }

    @NonNull
    public static String getClassName(@NonNull Object object) {
        return object.getClass().getName();
    }

    @NonNull
    public static String getResourceName(@NonNull View view) {
        return getResourceName(view.getResources(), view.getId());
    }

    @NonNull
    public static String getResourceName(@NonNull Resources resources, @IdRes int id) {
        // A view without an id, or an id the lookup rejects by throwing, both yield "unknown"
        // instead of an exception.
        if (id != View.NO_ID) {
            try {
                return resources.getResourceName(id);
            } catch (Exception e) {
                return "unknown";
            }
        }
        return "unknown";
    }
}
