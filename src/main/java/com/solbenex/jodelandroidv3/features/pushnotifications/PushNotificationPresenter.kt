/*
 * Decides what happens to each incoming push payload, which arrives as a Bundle. Silent
 * verification pushes are parsed with Gson and sent back through the API, and the outcome is
 * recorded in storage and analytics. Other messages are dropped unless the user is authenticated
 * and the "JodelAll" notification channel is not switched off. Remaining payloads are mapped to a
 * PushNotification. They are then either stored in the repository or shown through the service,
 * and the chat or general notification state is flagged. Reaction pushes additionally trigger a
 * user stats refresh.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.core.AndroidNotification
import app.core.CrashReporter
import app.core.NotificationSettings
import io.reactivex.Observable
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper
import app.core.PushVerificationRequest
import app.core.UpdateUserStats
import com.google.gson.GsonBuilder
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class PushNotificationPresenter @Inject constructor(
        private val service: PushNotificationContract.Service,
        private val jodelApi: JodelApi,
        internal val analyticsController: AnalyticsController,
        internal val storage: Storage,
        private val userSettings: NotificationSettings,
        private val pushNotificationDataRepository: PushNotificationDataRepository,
        private val pushNotificationMapper: PushNotificationMapper,
        internal val errorMessageDataRepository: ErrorMessageDataRepository,
        private val threadTransformer: CompletableThreadTransformer,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val updateChatNotificationState: UpdateChatNotificationState,
        private val updateNotificationState: UpdateNotificationState,
        private val updateUserStats: UpdateUserStats,
        private val context: Context,
        private val crashlyticsUtil: CrashReporter
) : PushNotificationContract.Presenter {
    companion object {
        /**
         * A single Gson instance shared by all presenters, used only to parse verification
         * payloads.
         */
        private val gson = GsonBuilder().create()
    }

    /**
     * Reads the importance of the channel with the fixed id JodelAll; any importance other than
     * IMPORTANCE_NONE counts as enabled.
     */
    private fun isNotificationChannelEnabled(): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = notificationManager.getNotificationChannel("JodelAll")
        return NotificationManager.IMPORTANCE_NONE != notificationChannel.importance
    }

    private fun verifySilentPush(extras: Bundle) {
        // A malformed JSON payload throws synchronously and is caught below, where it is only
        // logged, after the verified flag has already been cleared.
        try {
            val payload = extras.getString("payload")
            // Cleared before the request, so the account reads as verified only once the API
            // answers with a successful status.
            storage.setAccountVerified(false)
            val verificationData = gson.fromJson(payload, PushVerificationRequest::class.java)
            jodelApi.verifyPush(verificationData)
                    // Turn unsuccessful responses into errors
                    .flatMap { it: Response<Void> ->
                        return@flatMap if (it.isSuccessful) {
                            Observable.just(it)
                        } else {
                            Observable.error<Response<Void>>(HttpException(it))
                        }
                    }
                    .ignoreElements()
                    .compose(threadTransformer.applySchedulers())
                    .subscribe({
                        analyticsController.trackSilentPushSuccessfully()
                        storage.setAccountVerified(true)
                    }, { error ->
                        analyticsController.trackSilentPushFailed()
                        storage.setAccountVerified(false)
                        errorMessageDataRepository.putMessage(error, "Verify push")
                    })
        } catch (t: Throwable) {
            crashlyticsUtil.logExceptionIfVerbose(t)
        }
    }

    /**
     * A push is stored rather than shown only when it is a reply or chat push, the app is in the
     * foreground and the repository does not filter it. For example, a reply arriving while the
     * app is in the background is shown, and a push of any other type is always shown.
     */
    private fun shouldStoreNotification(pushNotification: PushNotification): Boolean {
        return ((pushNotification.type == "reply"
                || pushNotification.isChatPush)
                && storage.isAppInForeground()
                && !pushNotificationDataRepository.isNotificationFiltered(pushNotification))
    }

    private fun routeNotification(pushNotification: PushNotification) {
        if (shouldStoreNotification(pushNotification)) {
            storeNotification(pushNotification)
        } else {
            showNotification(pushNotification)
        }
    }

    private fun storeNotification(pushNotification: PushNotification) {
        pushNotificationDataRepository.putPushNotification(pushNotification)
    }

    private fun showNotification(pushNotification: PushNotification) {
        with(pushNotification) {
            // A missing or blank text skips display entirely and is only logged, so no empty
            // notification is ever posted.
            if (messageText == null || messageText.isBlank()) {
                crashlyticsUtil.logExceptionIfVerbose(IllegalArgumentException("empty message"))
                return
            }
            // Sound and vibration are read from the user's settings at the moment each push
            // arrives, and scrollToBottom is always false here.
            val androidNotification = AndroidNotification(
                    title = title,
                    message = messageText,
                    scrollToBottom = false,
                    type = type,
                    parentId = parentId,
                    postId = postId,
                    replyId = replyId,
                    rawColor = postColor,
                    chatId = chatId,
                    fromReplier = fromReplier,
                    toReplier = toReplier,
                    notificationId = notificationId,
                    notificationsVibrationEnabled = userSettings.vibrateOnNotification,
                    notificationsSoundEnabled = userSettings.soundOnNotification,
                    messageSnippet = messageSnippet,
                    destinationChannelId = destinationChannelId,
                    destinationChannelName = destinationChannelName,
                    destination = destination
            )
            service.showAndroidNotification(androidNotification)
        }
    }


    override fun onMessageReceived(messagePayload: Bundle) {
        // Verification pushes are handled before the auth and channel checks, so they run even for
        // signed-out users or a blocked channel, and they never reach the mapper or the state
        // updates.
        if ("silent_verification" == messagePayload.getString("type")) {
            verifySilentPush(messagePayload)
            return
        }

        if (!storage.isAuthenticated) {
            analyticsController.trackGCMFailure("message", "not_authenticated")
            return
        }

        // A blocked channel drops the message before mapping, so neither display nor the state
        // flags below are touched.
        if (!isNotificationChannelEnabled()) {
            analyticsController.trackGCMFailure("message", "disabled")
            return
        }

        val pushNotification = pushNotificationMapper.toPushNotification(messagePayload)
        // Silent pushes are neither stored nor shown, but they still flag notification state
        // below.
        if (!pushNotification.silent) {
            routeNotification(pushNotification)
        }

        // Exactly one of the two state use cases is called with true for every mapped push, silent
        // or not.
        if (pushNotification.isChatPush) {
            updateChatNotificationState.call(true)
        } else {
            updateNotificationState.call(true)
        }

        if (pushNotification.isReactionPush) {
            // Reaction pushes refresh user stats on the transformer's schedulers; nothing here
            // waits for or reads the result.
            updateUserStats.update()
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe()
        }
    }
}
