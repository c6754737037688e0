/*
 * Models the three mutually exclusive screen states: waiting, failed, or showing content built
 * from a top bar, team presence and recent conversations.
 */
package io.intercom.android.sdk.m5.conversational.home

import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState

/**
 * ConversationalHomeState defines the state of the ui.
 */
internal sealed class ConversationalHomeState {

    object Loading : ConversationalHomeState()

    object Error : ConversationalHomeState()

    /**
     * Holds everything the screen renders once loading has succeeded.
     */
    data class Content(
        val topAppBarUiState: TopAppBarUiState,
        val teamPresenceUiState: TeamPresenceUiState,
        val recentConversationCardState: RecentConversationsState,
    ) : ConversationalHomeState()
}
