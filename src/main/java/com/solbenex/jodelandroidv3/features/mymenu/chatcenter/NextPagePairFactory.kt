/*
 * Pairs a fetched chat-center page with the current chat attributes. ChatCenterPresenter passes it
 * to zipWith when loading later pages, and applyPage reads the pair.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes
import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse

object NextPagePairFactory :
    (ChatCenterResponse, List<ChatAttributes>) -> Pair<ChatCenterResponse, List<ChatAttributes>> {
    override fun invoke(chatCenterResponse: ChatCenterResponse,
                        chatNames: List<ChatAttributes>): Pair<ChatCenterResponse, List<ChatAttributes>> {
        return chatCenterResponse to chatNames
    }
}
