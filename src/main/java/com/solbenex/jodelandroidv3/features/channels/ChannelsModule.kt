package com.solbenex.jodelandroidv3.features.channels

import dagger.Module
import dagger.Provides

/**
 * Supplies the fragment as the View and binds ChannelsPresenter to the contract.
 */
@Module
class ChannelsModule(private val view: ChannelsContract.View) {

    @Provides
    fun provideView(): ChannelsContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: ChannelsPresenter): ChannelsContract.Presenter {
        return presenter
    }
}
