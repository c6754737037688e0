/*
 * Receives Firebase Cloud Messaging callbacks and passes incoming message data to the injected
 * presenter. It also implements the contract's Service, so the presenter can call back into it to
 * display notifications through NotificationHelper. Dependencies are injected in onCreate, so the
 * lateinit fields are set only once that has run. New push tokens are always reported to
 * analytics. When the user is authenticated, the token is also registered through PushTokenFacade
 * on the transformer's schedulers, and any failure is stored in the error message repository under
 * "PushToken".
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.core.AndroidNotification
import app.core.NotificationHelper
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject

class PushNotificationListenerService : FirebaseMessagingService(), PushNotificationContract.Service {
    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var presenter: PushNotificationContract.Presenter
    @Inject
    lateinit var pushTokenFacade: PushTokenFacade
    @Inject
    lateinit var completableThreadTransformer: CompletableThreadTransformer
    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository
    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var pushHelper: NotificationHelper

    private lateinit var scopeGraph: PushNotificationComponent

    override fun onCreate() {
        // Builds the scoped graph from the application's AppComponent; reading any lateinit field
        // before this runs throws.
        injectDependencies(SolbeNex.from(this).appComponent)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val payload = message.data
        val bundle = Bundle()
        // Each data value is stored as a string under its key, so an empty data map produces an
        // empty Bundle and the presenter still runs.
        for (key in payload.keys) {
            bundle.putString(key, payload[key])
        }
        presenter.onMessageReceived(bundle)
    }

    override fun onNewToken(pushToken: String) {
        // Tracked before the auth check, so it is recorded even when the token is not registered;
        // a blank token reports false as the second flag.
        analyticsController.trackPushToken(storage.isAuthenticated, pushToken.isNotBlank())

        if (storage.isAuthenticated) {
            pushTokenFacade
                    .register(pushToken)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({ }, { error ->
                        errorMessageDataRepository.putMessage(error, "PushToken")
                    })
        }
    }

    private fun injectDependencies(appComponent: AppComponent) {
        scopeGraph = DaggerAppComponent.builder()
                .appComponent(appComponent)
                .pushNotificationModule(PushNotificationModule(this))
                .build()
        scopeGraph.inject(this)
    }

    override fun showAndroidNotification(androidNotification: AndroidNotification) = pushHelper.show(androidNotification)
}
