/*
 * Supplies the chat feature's Dagger bindings: the view passed in, the presenter under its
 * contract, and one state holder per fragment scope.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides
import com.solbenex.jodelandroidv3.features.chat.ChatViewStateHolder

@Module
class ChatModule(private val viewInstance: ChatViewContract.View) {

    /**
     * Scoped, so injections from one component share a single holder.
     */
    @FragmentScope
    @Provides
    fun provideViewStateHolder(): ChatViewStateHolder = ChatViewStateHolder()

    @Provides
    fun providePresenter(presenterInstance: ChatPresenter): ChatViewContract.Presenter = presenterInstance

    @Provides
    fun provideView(): ChatViewContract.View = viewInstance
}
