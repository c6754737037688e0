// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads 19.7+, missing in the served
// 19.0.1): events of a full-screen ad; each does nothing unless overridden.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
