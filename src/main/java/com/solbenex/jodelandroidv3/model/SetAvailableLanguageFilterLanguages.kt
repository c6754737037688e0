/*
 * Stages the languages string, unparsed, under AVAILABLE_LANGUAGE_FILTER_LANGUAGES on a
 * preferences editor and returns that editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the available language filter languages.
 */
internal class SetAvailableLanguageFilterLanguages(private val languages: String) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putString("AVAILABLE_LANGUAGE_FILTER_LANGUAGES", languages)
    }
}
