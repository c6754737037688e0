package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Static access only; the private constructor prevents instances.
 */
public final class AppUpdates {
    private AppUpdates() {
    }

    @NonNull
    public static AppUpdateManager getUpdateManager(@NonNull final Context context) {
        // Resolves the manager through the component on every call.
        return AppUpdateComponent.fromContext(context).appUpdateManager();
    }
}
