/*
 * Supplies the push feature's bindings: the service instance given at construction, a
 * NotificationHelper built from app-level Context, Resources and AppHelper, and
 * PushNotificationPresenter bound to the presenter interface.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import android.content.Context
import android.content.res.Resources
import app.core.AppHelper
import app.core.NotificationHelper
import dagger.Module
import dagger.Provides

@Module
class PushNotificationModule(private val service: PushNotificationContract.Service) {

    @Provides
    fun provideService(): PushNotificationContract.Service = service

    @Provides
    fun providePushHelper(context: Context, resources: Resources, util: AppHelper) = NotificationHelper(context, resources, util)

    @Provides
    fun providePresenter(pushNotificationPresenter: PushNotificationPresenter): PushNotificationContract.Presenter = pushNotificationPresenter
}
