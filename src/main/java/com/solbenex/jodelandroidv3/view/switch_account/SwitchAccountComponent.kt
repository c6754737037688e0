/*
 * Dagger component for the switch-account dialog. It combines AppComponent's provision methods
 * with SwitchAccountModule under @ViewScope, and inject fills a SwitchAccountDialog's @Inject
 * members.
 */
package com.solbenex.jodelandroidv3.view.switch_account

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import com.solbenex.jodelandroidv3.view.switch_account.SwitchAccountModule


@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [SwitchAccountModule::class]
)
interface SwitchAccountComponent {
    fun inject(switchAccountView: SwitchAccountDialog)
}
