package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Static access only; the private constructor prevents instances.
 */
public final class AppUpdates {
    private AppUpdates() {
    }

    @NonNull
    public static AppUpdateManager getUpdateManager(@NonNull final Context context) {
        // Resolves the manager through the library's factory on every call.
        return AppUpdateManagerFactory.create(context);
    }
}
