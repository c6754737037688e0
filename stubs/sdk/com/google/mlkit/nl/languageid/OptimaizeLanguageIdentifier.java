// Part of the stand-in for ML Kit language-id (not served): hands the text to the Optimaize language detector
// (com.optimaize.languagedetector) and answers the language it finds with enough confidence.
package com.google.mlkit.nl.languageid;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class OptimaizeLanguageIdentifier implements LanguageIdentifier {
    /** Detection runs off the caller's thread, one text at a time. */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "language-id");
        thread.setDaemon(true);
        return thread;
    });
    private static LanguageDetector detector;
    private static TextObjectFactory textObjectFactory;

    private final float confidenceThreshold;

    OptimaizeLanguageIdentifier(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    @NonNull
    @Override
    public Task<String> identifyLanguage(@NonNull String text) {
        return Tasks.call(executor, () -> {
            List<DetectedLanguage> languages = detector().getProbabilities(textObjectFactory.forText(text));
            if (languages.isEmpty() || languages.get(0).getProbability() < confidenceThreshold) {
                return UNDETERMINED_LANGUAGE_TAG;
            }
            return languages.get(0).getLocale().toString();
        });
    }

    /** The detector with every built-in language profile, loaded on first use. */
    private static LanguageDetector detector() throws MlKitException {
        if (detector == null) {
            try {
                detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                        .build();
            } catch (IOException e) {
                throw new MlKitException("Language profiles could not be loaded", MlKitException.INTERNAL, e);
            }
            textObjectFactory = CommonTextObjectFactories.forDetectingOnLargeText();
        }
        return detector;
    }

    /** The detector ships with the app: no optional Play services module is needed. */
    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }
}
