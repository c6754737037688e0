/*
 * Gives each row's presenter its view and binds the injected MyMenuViewHolderPresenter to the
 * presenter interface.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import dagger.Module
import dagger.Provides

@Module
class MyMenuViewHolderModule(private val view: MyMenuViewHolderContract.View) {

    @Provides
    fun provideView(): MyMenuViewHolderContract.View = view

    @Provides
    fun providePresenter(presenter: MyMenuViewHolderPresenter): MyMenuViewHolderContract.Presenter = presenter

}
