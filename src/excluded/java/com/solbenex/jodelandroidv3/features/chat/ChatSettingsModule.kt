/*
 * Supplies the chat view passed to the constructor and binds ChatViewPresenter as the contract's
 * Presenter; neither provider method is scoped.
 */
package com.solbenex.jodelandroidv3.features.chat

import dagger.Module
import dagger.Provides

@Module
class ChatSettingsModule(private val viewInstance: ChatViewContract.View) {

  @Provides
  fun provideView() = viewInstance

  @Provides
  fun providePresenter(presenterInstance: ChatViewPresenter): ChatViewContract.Presenter = presenterInstance
}
