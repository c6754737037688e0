package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import java.util.Locale
import javax.inject.Inject

class ShouldSeeLanguageSelectorImpl @Inject constructor(
    private val storage: Storage,
    private val locale: Locale,
    private val featuresUtils: FeaturesUtils
) : ShouldSeeLanguageSelector {

    override fun call(): Boolean {
        if (!featuresUtils.isLanguageFilterEnabled()) return false
        // Shown for Arabic-locale devices or when filter languages are offered, but not once Arabic is
        // already a filter language.
        if (locale.language == "ar" || storage.availableLanguageFilterLanguages.isNotEmpty()) {
            return !storage.feedLanguages.contains("ar")
        }
        return false
    }
}
