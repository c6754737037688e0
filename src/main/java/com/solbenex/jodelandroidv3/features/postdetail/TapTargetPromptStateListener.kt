/*
 * Singleton prompt state listener whose callback ignores every state change, so prompt transitions
 * do nothing here.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

object TapTargetPromptStateListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {}
}
