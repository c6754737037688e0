// Stand-in for com.google.mlkit.nl.languageid.LanguageIdentifier (ML Kit language-id, not served): tells the language
// of a text.
package com.google.mlkit.nl.languageid;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

public interface LanguageIdentifier extends OptionalModuleApi {
    /** The tag answered when no language reaches the confidence threshold. */
    String UNDETERMINED_LANGUAGE_TAG = "und";

    /** The BCP-47 tag of the text's most likely language, or "und". */
    @NonNull
    Task<String> identifyLanguage(@NonNull String text);
}
