/*
 * Dagger module that hands out the view it was constructed with and binds
 * UpgradeToJodelPlusPresenter to the presenter contract.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus

import dagger.Module
import dagger.Provides

@Module
class UpgradeToJodelPlusModule(private val view: UpgradeToJodelPlusContract.View) {

    @Provides
    fun providePresenter(
        presenter: UpgradeToJodelPlusPresenter
    ): UpgradeToJodelPlusContract.Presenter = presenter

    @Provides
    fun provideView(): UpgradeToJodelPlusContract.View = view
}
