/*
 * Declares a view-scoped Dagger component built on AppComponent and ReportPostModule, which both
 * injects ReportPostDialog and exposes the contract view.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostDialog
import app.core.ReportPostFragment
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostModule

/**
 * Takes shared bindings from AppComponent and injects the report dialog.
 */
@ViewScope
@Component(dependencies = [AppComponent::class], modules = [ReportPostModule::class])
interface ReportPostComponent {
    fun inject(dialog: ReportPostDialog)
    /**
     * Returns the ReportPostContract.View binding from the component's graph directly, for callers
     * that need it without field injection.
     */
    fun getView(): ReportPostContract.View
}
