/*
 * Dagger module that supplies the view given to its constructor and binds the injected
 * ZendeskPresenter as the ZendeskContract.Presenter.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import dagger.Module
import dagger.Provides

@Module
class ZendeskModule (private val view : ZendeskContract.View){

    @Provides
    fun provideView() : ZendeskContract.View = view

    @Provides
    fun providePresenter(presenter : ZendeskPresenter) : ZendeskContract.Presenter = presenter
}
