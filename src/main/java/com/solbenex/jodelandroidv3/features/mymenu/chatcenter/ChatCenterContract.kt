/*
 * Pairs the chat center screen with its presenter: gestures and lifecycle events go to Presenter,
 * which answers through View paging, refresh-indicator, empty-state and navigation calls.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification

interface ChatCenterContract {

    interface View {

        fun appendNextPage(notifications : List<ChatCenterNotification>)

        fun dismissSwipeIndicator()

        fun setFirstPage(notifications : List<ChatCenterNotification>)

        fun showEmptyDataView()

        fun showSwipeIndicator()

        fun goToChatView(chatItemDTO: ChatCenterNotification)

    }

    interface Presenter {

        fun onLoadMore()

        fun onListPullDown()

        fun onViewCreated()

        fun onResume()

        fun onChatSelected(chatId: ChatCenterNotification)

        fun onDestroyView()
    }
}
