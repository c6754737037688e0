/*
 * Forwards the dismissal of the language selector dialog to the feed presenter, whichever dialog
 * was dismissed.
 */
package com.solbenex.jodelandroidv3.features.feed

import core.AppDialog

class LanguageSelectorDismissListener(
    private val fragment: FeedFragment,
) : (AppDialog) -> Unit {
    override fun invoke(it: AppDialog) {
        fragment.presenter.onDismissLanguageSelector()
    }
}
