/*
 * Supplies the channel settings view passed in at construction and binds the presenter contract to
 * its concrete class.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import dagger.Module
import dagger.Provides

@Module
class ChannelSettingsModule (private val view: ChannelSettingContract.View) {

    @Provides
    fun provideView(): ChannelSettingContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: ChannelSettingPresenter): ChannelSettingContract.Presenter {
        return presenter
    }
}
