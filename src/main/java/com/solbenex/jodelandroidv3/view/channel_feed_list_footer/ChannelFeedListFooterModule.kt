/*
 * Binds the footer view, its presenter implementation and a per-component state holder for Dagger.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Module
import dagger.Provides

@Module
class ChannelFeedListFooterModule(private val view: ChannelFeedListFooterContract.View) {

    @Provides
    fun provideView() = view

    /**
     * One holder per component, so the footer and its presenter share the channel id, name and
     * entry details stored in it.
     */
    @ViewScope
    @Provides
    fun provideViewStateHolder(): ChannelFeedListFooterViewStateHolder = ChannelFeedListFooterViewStateHolder()

    @Provides
    fun providePresenter(presenter: ChannelFeedListFooterPresenter): ChannelFeedListFooterContract.Presenter = presenter
}
