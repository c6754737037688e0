/*
 * Fragment-scoped Dagger component over AppComponent that injects both the report-channel view and
 * its adapter.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ReportChannelModule::class])
interface ReportChannelComponent {
    fun inject(view: ReportChannelView)
    /**
     * Injecting both from one component instance lets them share the scoped presenter.
     */
    fun inject(adapter: ReportChannelAdapter)
}
