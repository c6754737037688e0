/*
 * Builds the language selector dialog from the fragment's context, shows it, and sends its
 * dismissal to the presenter through LanguageSelectorDismissListener.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.galvevan.android.app.R
import core.AppDialog
import app.core.DialogFactory
import core.withDismissListener

class LanguageSelectorProvider(
    private val fragment: FeedFragment,
) : () -> AppDialog? {
    override fun invoke(): AppDialog? {
        // When the fragment has no context, such as when it is detached, no dialog is built and
        // null is returned.
        return fragment.context?.let {
            DialogFactory.setCustomView(
                AppDialog(it),
                R.layout.language_selector,
            ).prepare()
                .withDismissListener(LanguageSelectorDismissListener(fragment))
                .show(true)
        }
    }
}
