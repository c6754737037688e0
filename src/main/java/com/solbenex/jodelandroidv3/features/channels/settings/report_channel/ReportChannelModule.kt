/*
 * Binds the view handed to the constructor and exposes ReportChannelPresenter as the contract's
 * Presenter.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ReportChannelModule(private val view: ReportChannelContract.View) {
    @Provides
    fun provideView() = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: ReportChannelPresenter):
        ReportChannelContract.Presenter =
        presenter
}
