/*
 * View-scoped Dagger component that layers UpgradeToJodelPlusModule over AppComponent; its inject
 * call fills the @Inject presenter field of an UpgradeToJodelPlusView.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [
            UpgradeToJodelPlusModule::class
        ])

interface UpgradeToJodelPlusComponent {

    fun inject(view: UpgradeToJodelPlusView)
}
