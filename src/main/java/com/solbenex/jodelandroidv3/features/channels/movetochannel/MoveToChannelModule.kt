/*
 * Supplies the move-to-channel graph with the fragment passed in as its view and binds the
 * presenter interface to MoveToChannelPresenter, which Dagger constructs.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import dagger.Module
import dagger.Provides

@Module
class MoveToChannelModule(private val view: MoveToChannelContract.View) {
  @Provides
  fun providePresenter(presenter: MoveToChannelPresenter): MoveToChannelContract.Presenter {
    return presenter
  }

  @Provides
  fun provideView(): MoveToChannelContract.View {
    return view
  }
}
