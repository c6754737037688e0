/*
 * Fragment-scoped Dagger component that builds on AppComponent and NotificationListModule to
 * inject both the notification list fragment and its adapter.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [NotificationListModule::class])
interface NotificationListComponent {
  fun inject(fragment: NotificationListFragment)
  fun inject(notificationListAdapter: NotificationListAdapter)
}
