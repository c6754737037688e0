/*
 * View-scoped Dagger component that builds on AppComponent and InternationalFeedModule to inject
 * an InternationalFeedDialog.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [(AppComponent::class)], modules = [(InternationalFeedModule::class)])
interface InternationalFeedComponent {
    fun inject(internationalFeedDialog: InternationalFeedDialog)

}
