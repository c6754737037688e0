// Stand-in for com.inmobi.sdk.InMobiSdk (InMobi SDK, not served): there is no ad network here, so initialization
// always fails and no bidding token is given: InMobi ads load nothing.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Map;

public final class InMobiSdk {
    private static final String VERSION = "0.0.0-stand-in";
    private static volatile boolean ageRestricted;

    private InMobiSdk() {
    }

    @NonNull
    public static String getVersion() {
        return VERSION;
    }

    public static boolean isSDKInitialized() {
        return false;
    }

    public static void init(@NonNull Context context, @NonNull String accountId, @Nullable JSONObject consentObject,
            @Nullable SdkInitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(
                    new Error("InMobi SDK is not available in this build")));
        }
    }

    public static void setIsAgeRestricted(boolean isAgeRestricted) {
        ageRestricted = isAgeRestricted;
    }

    /** The bidding token; null while the SDK is not initialized, which is always. */
    @Nullable
    public static String getToken(@Nullable Map<String, String> extras, @Nullable String keywords) {
        return null;
    }
}
