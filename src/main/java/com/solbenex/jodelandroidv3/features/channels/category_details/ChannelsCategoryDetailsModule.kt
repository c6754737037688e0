/*
 * Supplies the fragment passed at construction as the contract View, and supplies the Dagger-built
 * CategoryDetailsPresenter wherever the contract Presenter is requested.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import dagger.Module
import dagger.Provides

@Module
class ChannelsCategoryDetailsModule(
    private val view: CategoryChannelsFragment
) {
    @Provides
    fun provideView(): ChannelsCategoryDetailsContract.View = view

    @Provides
    fun providePresenter(presenter: CategoryDetailsPresenter): ChannelsCategoryDetailsContract.Presenter = presenter
}
