// Stand-in for com.google.ads.mediation.inmobi.InMobiInitializer (InMobi mediation adapter, not served): initializes
// the InMobi SDK once for the adapters and tells each caller the outcome.
package com.google.ads.mediation.inmobi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.inmobi.sdk.InMobiSdk;

public class InMobiInitializer {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.inmobi";
    public static final int ERROR_INMOBI_FAILED_INITIALIZATION = 101;

    private static InMobiInitializer instance;

    private InMobiInitializer() {
    }

    @NonNull
    public static synchronized InMobiInitializer getInstance() {
        if (instance == null) {
            instance = new InMobiInitializer();
        }
        return instance;
    }

    public void init(@NonNull Context context, @NonNull String accountId, @NonNull Listener listener) {
        if (InMobiSdk.isSDKInitialized()) {
            listener.onInitializeSuccess();
            return;
        }
        InMobiSdk.init(context, accountId, null, error -> {
            if (error == null) {
                listener.onInitializeSuccess();
            } else {
                listener.onInitializeError(new AdError(ERROR_INMOBI_FAILED_INITIALIZATION, String.valueOf(error.getMessage()),
                        ERROR_DOMAIN));
            }
        });
    }

    public interface Listener {
        void onInitializeSuccess();

        void onInitializeError(@NonNull AdError error);
    }
}
