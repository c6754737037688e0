package com.solbenex.jodelandroidv3.features.replychatbox

import dagger.Module
import dagger.Provides

/**
 * Supplies the view instance passed in and binds Presenter to ReplyChatBoxPresenter, which Dagger
 * constructs.
 */
@Module
class ReplyChatBoxModule(private val view: ReplyChatBoxContract.View) {

    @Provides
    fun provideView(): ReplyChatBoxContract.View {
        return view
    }

    // The generated view factory calls the binding under this name.
    fun createView(): ReplyChatBoxContract.View = provideView()

    @Provides
    fun providePresenter(presenter: ReplyChatBoxPresenter): ReplyChatBoxContract.Presenter {
        return presenter
    }
}
