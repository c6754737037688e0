package io.intercom.android.sdk.m5.conversational.home

import io.intercom.android.sdk.models.Conversation

/**
 * RecentConversationsState holds the data needed to display recent conversations card in Home
 */
internal data class RecentConversationsState(
    val title: String,
    val conversations: List<Conversation>,
)
