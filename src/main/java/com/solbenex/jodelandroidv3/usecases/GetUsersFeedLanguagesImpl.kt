package com.solbenex.jodelandroidv3.usecases

import android.content.res.Resources
import app.core.LanguageItem
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.model.Storage
import java.util.Locale
import javax.inject.Inject

/**
 * The languages the feed can be filtered by, as stored from the user config, each marked selected
 * when it is among the user's feed languages. The "other" code stands for all remaining languages
 * and is shown under its own name.
 */
class GetUsersFeedLanguagesImpl @Inject constructor(
    private val storage: Storage,
    private val resources: Resources
) : GetUsersFeedLanguages {

    override val selectableFeedLanguages: List<LanguageItem>
        get() {
            val selected = storage.feedLanguages
            return storage.availableLanguageFilterLanguages.map { code ->
                LanguageItem(
                    Locale(code),
                    if (code == OTHER_LANGUAGES) resources.getString(R.string.language_filter_other) else "",
                    selected.contains(code)
                )
            }
        }

    companion object {
        private const val OTHER_LANGUAGES = "other"
    }
}
