/*
 * Dagger module for the bio screen that supplies the view given at construction and binds the
 * presenter contract to ChannelBioPresenter.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ChannelBioModule (private val view: ChannelBioContract.View) {

    @Provides
    fun provideView(): ChannelBioContract.View {
        return view
    }

    /**
     * Fragment scope keeps one presenter instance per ChannelBioComponent.
     */
    @FragmentScope
    @Provides
    fun providePresenter(presenter: ChannelBioPresenter): ChannelBioContract.Presenter {
        return presenter
    }
}
