/*
 * Shows the rules in the moderation view, using the rules URL that the stream emits.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class CheckRulesClickedSuccess(private val presenter: ModerationPresenter) : Consumer<Any> {
     override fun accept(rulesUrl: Any?) {
// A null or non-String emission fails this cast.
handleRulesUrl(rulesUrl as String)
     }

    fun handleRulesUrl(rulesUrl: String) {
 presenter.view.showRules(false, rulesUrl)
    }
}
