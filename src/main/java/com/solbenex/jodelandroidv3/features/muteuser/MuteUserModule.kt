/*
 * Supplies the view passed in at construction and a MuteUserPresenter to a Dagger graph.
 */
package com.solbenex.jodelandroidv3.features.muteuser

import dagger.Module
import dagger.Provides

@Module
class MuteUserModule(private val view: MuteUserContract.View) {

    @Provides
    fun provideView(): MuteUserContract.View = view

    @Provides
    fun providePresenter(presenter: MuteUserPresenter): MuteUserContract.Presenter = presenter
}
