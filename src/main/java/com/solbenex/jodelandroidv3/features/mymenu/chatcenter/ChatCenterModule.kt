/*
 * Supplies the chat center's Dagger bindings: the fragment passed in as the View, and
 * ChatCenterPresenter as the Presenter, one per component.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ChatCenterModule(private val view : ChatCenterContract.View) {

    @FragmentScope
    @Provides
    fun providePresenter(presenter : ChatCenterPresenter) : ChatCenterContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView() : ChatCenterContract.View {
        return view
    }
}
