/*
 * Supplies the notification list graph: the fragment given to the constructor as the View, plus
 * fragment-scoped bindings of NotificationListPresenter and NotificationViewMapper to the contract
 * and mapper interfaces.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import app.core.NotificationViewMapper
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NotificationListModule(private val view: NotificationListContract.View) {

  @Provides
  @FragmentScope
  fun provideViewMapper(mapper: NotificationViewMapper): NotificationCenterViewMapper = mapper

  @Provides
  @FragmentScope
  fun providePresenter(presenter: NotificationListPresenter): NotificationListContract.Presenter {
    return presenter
  }

  @Provides
  fun provideView(): NotificationListContract.View = view
}
