// Stand-in for com.google.mlkit.nl.languageid.LanguageIdentifierOptions (ML Kit language-id, not served): how sure an
// identifier must be before it names a language.
package com.google.mlkit.nl.languageid;

import androidx.annotation.NonNull;

public class LanguageIdentifierOptions {
    private final float confidenceThreshold;

    private LanguageIdentifierOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        @NonNull
        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        @NonNull
        public LanguageIdentifierOptions build() {
            return new LanguageIdentifierOptions(confidenceThreshold);
        }
    }
}
