/*
 * Dagger module that supplies the view given to its constructor and binds the Presenter interface
 * to PostingToChannelPresenter, which Dagger builds itself.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import dagger.Module
import dagger.Provides

@Module
class PostingToChannelModule(
    private val view: PostingToChannelContract.View
) {
    @Provides
    fun provideView(): PostingToChannelContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: PostingToChannelPresenter): PostingToChannelContract.Presenter {
        return presenter
    }
}
