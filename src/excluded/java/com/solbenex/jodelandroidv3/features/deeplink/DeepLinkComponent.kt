/*
 * Dagger component that injects DeepLinkActivity from DeepLinkModule, DeepLinkRouterModule and
 * AppComponent's bindings, sharing ActivityScope bindings within one component instance.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ActivityScope
import common.DeepLinkRouterModule
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DeepLinkModule::class, DeepLinkRouterModule::class])
interface DeepLinkComponent {
    fun inject(target: DeepLinkActivity)
}
