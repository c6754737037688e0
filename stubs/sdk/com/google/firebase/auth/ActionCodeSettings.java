// Stand-in for com.google.firebase.auth.ActionCodeSettings (Firebase Auth, not served): where an e-mail sign-in link leads.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionCodeSettings {
    private final String url;
    private final boolean handleCodeInApp;
    private final String androidPackageName;

    private ActionCodeSettings(Builder builder) {
        url = builder.url;
        handleCodeInApp = builder.handleCodeInApp;
        androidPackageName = builder.androidPackageName;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public boolean canHandleCodeInApp() {
        return handleCodeInApp;
    }

    @Nullable
    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public static class Builder {
        private String url;
        private boolean handleCodeInApp;
        private String androidPackageName;

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        /**
         * This stub drops installIfNotAvailable and minimumVersion. Firebase Auth keeps them in
         * the built settings and gives them back through getAndroidInstallApp and
         * getAndroidMinimumVersion.
         */
        @NonNull
        public Builder setAndroidPackageName(@NonNull String packageName, boolean installIfNotAvailable,
                @Nullable String minimumVersion) {
            this.androidPackageName = packageName;
            return this;
        }

        @NonNull
        public ActionCodeSettings build() {
            if (url == null) {
                throw new IllegalArgumentException("The url is required");
            }
            return new ActionCodeSettings(this);
        }
    }
}
