/*
 * Event whose reducer sets the AppState.conversation flag to the carried value.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class ConversationSet(val conversation: Boolean) : AppEvent()
