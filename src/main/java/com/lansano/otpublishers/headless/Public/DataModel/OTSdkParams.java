package com.lansano.otpublishers.headless.Public.DataModel;

import androidx.annotation.NonNull;

/**
 * Optional settings for starting the consent SDK; the app sets none.
 */
public final class OTSdkParams {

    private OTSdkParams() {
    }

    public static final class SdkParamsBuilder {

        private SdkParamsBuilder() {
        }

        @NonNull
        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        @NonNull
        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
