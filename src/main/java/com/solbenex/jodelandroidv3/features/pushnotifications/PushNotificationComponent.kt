/*
 * Dagger component, scoped per service, that builds on AppComponent and PushNotificationModule to
 * fill the injected fields of PushNotificationListenerService.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.PerServiceScope
import dagger.Component

@PerServiceScope
@Component(dependencies = [AppComponent::class], modules = [PushNotificationModule::class])
interface PushNotificationComponent {
    fun inject(pushNotificationListenerService: PushNotificationListenerService)
}
