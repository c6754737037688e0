package app.core

import java.util.Locale

/**
 * One row of the feed language selector: the language, a name that replaces the locale's display
 * name when not empty, and whether the user has it selected.
 */
class LanguageItem(
    val locale: Locale,
    val customName: String = "",
    var selected: Boolean = false
)
