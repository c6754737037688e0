/*
 * Closed set of one-off effects: open a new conversation, or open one by id.
 */
package io.intercom.android.sdk.m5.conversational.home

internal sealed class ConversationalHomeEffects {
    object NavigateToNewConversation : ConversationalHomeEffects()
    data class NavigateToConversation(val conversationId: String) : ConversationalHomeEffects()
}
