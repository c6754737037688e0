// Stand-in for com.inmobi.sdk.SdkInitializationListener (InMobi SDK, not served): the outcome of InMobiSdk.init.
package com.inmobi.sdk;

import androidx.annotation.Nullable;

public interface SdkInitializationListener {
    /** Called with null when the SDK is ready, else with the reason it is not. */
    void onInitializationComplete(@Nullable Error error);
}
