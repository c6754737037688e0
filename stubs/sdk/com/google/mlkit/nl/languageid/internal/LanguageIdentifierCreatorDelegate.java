// Stand-in for com.google.mlkit.nl.languageid.internal.LanguageIdentifierCreatorDelegate (ML Kit language-id, not
// served): a source of language identifiers; the one of highest priority is used.
package com.google.mlkit.nl.languageid.internal;

public interface LanguageIdentifierCreatorDelegate {
    int getPriority();
}
