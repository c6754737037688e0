/*
 * Chat actions, limited by the sealed class to the singletons Init and Reload.
 */
package com.solbenex.jodelandroidv3.api.model

sealed class ChatAction {
    object Init : ChatAction()

    object Reload : ChatAction()
}
