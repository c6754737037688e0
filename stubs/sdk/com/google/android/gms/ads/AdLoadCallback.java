// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads 19.7+, missing in the served 19.0.1): the
// outcome of an ad load; each does nothing unless overridden.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(@NonNull AdT ad) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
