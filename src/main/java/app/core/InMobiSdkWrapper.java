/*
 * Exposes the static InMobiSdk calls as instance methods that hold no state of their own. Each
 * method passes its arguments straight to the matching SDK call and returns that call's result, so
 * all behaviour, including initialization order, comes from the SDK.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * A wrapper class for the InMobiSdk class.
 */
public class InMobiSdkWrapper {
    @NonNull
    public String getVersion() {
        return InMobiSdk.getVersion();
    }

    public boolean isInitialized() {
        return InMobiSdk.isSDKInitialized();
    }

    public void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        InMobiSdk.init(context, accountId, consent, listener);
    }

    public void setAgeRestricted(Boolean ageRestricted) {
        InMobiSdk.setIsAgeRestricted(ageRestricted);
    }

    public String getToken(Map<String, String> token_params, String token_key) {
        return InMobiSdk.getToken(token_params, token_key);
    }
}
