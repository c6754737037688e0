/*
 * Finds the primary language subtag of a text with an on-device ML Kit identifier and keeps a
 * per-language usage count in Storage. A confident result is counted and returned. A failed or
 * undetermined result falls back to the most-counted language, then to the locale's language.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.nl.languageid.LanguageIdentifierOptions
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

@StabilityInferred(parameters = 0)
class LanguageDetector @Inject constructor(
    private val storage: Storage,
    private val locale: Locale,
    private val errorMessageDataRepository: ErrorMessageDataRepository
) {
    private val identifier: LanguageIdentifier = LanguageIdentification.getClient(
        LanguageIdentifierOptions.Builder()
            .setConfidenceThreshold(0.85f)
            .build()
    )

    private val localeLanguage
        get() = locale.language

    private val mostUsedLanguage
        get() = storage.languageUsageCounts()
            .maxByOrNull { it.value }?.key

    private fun recordLanguageUsage(languageTag: String) {
        val usageCounts = storage.languageUsageCounts().toMutableMap()
        // Read-modify-write of the whole map: a tag counted 2 becomes 3, and a new tag starts at
        // 1.
        usageCounts[languageTag] = usageCounts[languageTag]
            ?.inc()
            ?: 1
        storage.saveLanguageUsageCounts(usageCounts)
    }

    suspend fun detectLanguage(text: String): String {

        val tag = try {
            identifier.identifyLanguage(text).await()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a detection failure.
            throw e
        } catch (e: Exception) {
            errorMessageDataRepository.publishExceptionToCrashTrackerOnly(e)
            null
        }
            ?.takeIf { lang -> lang != "und" } // an "und" result is treated like no result

        return when {
            tag != null -> tag.also {
                recordLanguageUsage(it)
            }
            else -> mostUsedLanguage ?: localeLanguage
        }.split("-").first()
    }
}
