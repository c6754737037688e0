/*
 * Dagger module supplying the hometown view passed at construction, and binding HometownPresenter
 * as the contract presenter.
 */
package com.solbenex.jodelandroidv3.features.hometown

import dagger.Module
import dagger.Provides

@Module
class HometownModule(private val view: HometownContract.View) {

    @Provides
    fun provideView(): HometownContract.View {
        return view
    }


    @Provides
    fun providePresenter(presenter: HometownPresenter): HometownContract.Presenter {
        return presenter
    }

}
