/*
 * When run, switches the callback's view to a rules-only screen by hiding the post, its controls
 * and the loading wheel, then showing the rules and the okay button.
 */
package com.solbenex.jodelandroidv3.features.moderation

class PageFinishedTask(private val callback: ShowRulesCallback) : Runnable {

    override fun run() {
        callback.view.apply {
            showTopbar(false)
            showFlagReasonBar(false)
            showButtons(false)
            showPost(false)
            showLoadingWheel(false)
            showModerationRules(true)
            showOkayButton(true)
        }
    }
}
