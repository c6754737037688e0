/*
 * Each call builds a new chat center Dagger component from the app component and a module holding
 * the view.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import com.solbenex.jodelandroidv3.SolbeNex

internal class ChatCenterViewComponentFactory(private val view: ChatCenterView) : () -> ChatCenterComponent {
    override fun invoke(): ChatCenterComponent {
        return DaggerChatCenterComponent.builder()
                .appComponent(SolbeNex.getComponent(view.context!!).appComponent())
                .chatCenterModule(ChatCenterModule(view))
                .build()
    }
}
