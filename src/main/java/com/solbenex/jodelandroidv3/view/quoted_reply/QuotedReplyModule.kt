/*
 * Gives Dagger the view passed in when the module is created, and binds the contract's Presenter
 * to QuotedReplyPresenter.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply

import dagger.Module
import dagger.Provides

@Module
class QuotedReplyModule(private val view: QuotedReplyContract.View) {

    @Provides
    fun provideView(): QuotedReplyContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: QuotedReplyPresenter): QuotedReplyContract.Presenter {
        return presenter
    }
}
