// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads 19.7+, missing in the served 19.0.1): why an
// ad did not load.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
}
