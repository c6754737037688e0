/*
 * Dagger module that supplies the view given at construction and binds the presenter contract to
 * ReportPostPresenter.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import dagger.Module
import dagger.Provides

@Module
class ReportPostModule(view: ReportPostContract.View) {

    private val reportView: ReportPostContract.View = view

    @Provides
    fun provideView(): ReportPostContract.View = reportView

    /**
     * Consumers of ReportPostContract.Presenter get the ReportPostPresenter that Dagger builds.
     */
    @Provides
    fun providePresenter(presenter: ReportPostPresenter): ReportPostContract.Presenter = presenter
}
