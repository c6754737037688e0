// Stand-in for com.google.mlkit.nl.languageid.LanguageIdentification (ML Kit language-id, not served): makes language
// identifiers, backed by the Optimaize language detector.
package com.google.mlkit.nl.languageid;

import androidx.annotation.NonNull;

public final class LanguageIdentification {

    private LanguageIdentification() {
    }

    @NonNull
    public static LanguageIdentifier getClient(@NonNull LanguageIdentifierOptions options) {
        return new OptimaizeLanguageIdentifier(options.getConfidenceThreshold());
    }
}
