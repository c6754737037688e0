/*
 * Fetches an instance ID token from Google Play services lazily inside a Single, or emits an empty
 * string without contacting Play services when the instance-ID verification feature flag is off.
 */
package com.solbenex.jodelandroidv3.usecases.verification;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

public class GetInstanceIdTokenImpl implements GetInstanceIdToken {

    private static final String PROJECT_ID = "YOUR_GCM_SENDER_ID";

    private final Context context;
    private final FeaturesUtils featuresUtils;

    @Inject
    public GetInstanceIdTokenImpl(Context context, FeaturesUtils featuresUtils) {
        this.context = context;
        this.featuresUtils = featuresUtils;
    }

    @Override
    public Single<String> call() {
        // fromCallable defers the lookup until subscription and runs it on the subscribing thread;
        // an IOException from getToken reaches subscribers as an error.
        return Single.fromCallable(this::getInstanceIdToken);
    }

    private String getInstanceIdToken() throws IOException {
        if (!featuresUtils.isInstanceIdVerificationEnabled()) {
            return "";
        }
        return InstanceID
                .getInstance(context)
                .getToken(PROJECT_ID, "");
    }

}
