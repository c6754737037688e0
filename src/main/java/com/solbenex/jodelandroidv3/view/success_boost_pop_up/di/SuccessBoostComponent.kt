/*
 * Dagger component for the success boost dialog. Its bindings come from AppComponent and
 * SuccessBoostModule and are scoped per component instance by @ViewScope; inject fills the
 * dialog's @Inject members.
 */
package com.solbenex.jodelandroidv3.view.success_boost_pop_up.di

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import x.SuccessBoostModule
import app.core.SuccessBoostDialog

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [SuccessBoostModule::class]
)
interface SuccessBoostComponent {
    fun inject(successBoostPopUp: SuccessBoostDialog)
}
