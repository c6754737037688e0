package com.lansano.otpublishers.headless.Public;

import androidx.annotation.NonNull;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

/**
 * The outcome of starting the consent SDK.
 */
public interface OTCallback {

    void onSuccess(@NonNull OTResponse response);

    void onFailure(@NonNull OTResponse response);
}
