/*
 * Supplies a ChatSettingsComponent on demand by building its Dagger graph from the view's
 * application component and a settings module wrapping the view.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.SolbeNex

private class ChatSettingsComponentLambda(val view: ChatView) : () -> ChatSettingsComponent {
    override fun invoke(): ChatSettingsComponent = DaggerChatSettingsComponent
            .builder()
            .setAppComponent(SolbeNex[view.activity!!].appComponent)
            .setChatSettingsModule(ChatSettingsModule(view as ChatViewContract.View))
            .build()
}
