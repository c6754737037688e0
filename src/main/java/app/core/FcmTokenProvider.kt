/*
 * Gets the Firebase push token as an RxJava Single, and fails at once when the availability check
 * says mobile services are missing. When the token task completes, the result is handled on a
 * newly started background thread. That thread tracks an analytics event for each outcome, reports
 * any exception, emits the token or an error, and then quits.
 */
package app.core

import android.os.Handler
import android.os.HandlerThread

import com.google.firebase.messaging.FirebaseMessaging
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.usecases.GetFCMToken

import javax.inject.Inject
import io.reactivex.Single
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable

class FcmTokenProvider @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val crashlyticsUtil: CrashReporter
) : GetFCMToken {

    override fun call(returnEmptyInCaseOfError: Boolean): Single<String> {
        // Only the first element of the availability pair decides which path is taken.
        return if (checkIfMobileServiceAvailable.isGMSAvailable().first) {
            Single.create { emitter ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    val handlerThread = HandlerThread("PushTokenBackground").apply { start() }
                    Handler(handlerThread.looper).post {
                        if (!task.isSuccessful) {
                            analyticsController.trackPushToken("gms", "exception_${task.exception?.message}")
                            task.exception?.let { crashlyticsUtil.logException(it) }
                            // This flag turns a failed task into a success with an empty string
                            // instead of an error.
                            if (returnEmptyInCaseOfError) {
                                emitter.onSuccess("")
                            } else {
                                emitter.onError(Throwable(task.exception))
                            }
                        } else {
                            val pushToken = task.result
                            // A successful task with a null token always ends in an error,
                            // whatever returnEmptyInCaseOfError is set to.
                            if (pushToken == null) {
                                analyticsController.trackPushToken("gms", "empty")
                                emitter.onError(Throwable("Failed to retrieve push token"))
                            } else {
                                analyticsController.trackPushToken("gms", "success")
                                emitter.onSuccess(pushToken)
                            }
                        }
                        // Quitting after the emit lets this thread end once its single posted task
                        // has finished.
                        handlerThread.quitSafely()
                    }
                }
            }
        } else {
            Single.error(Throwable("No push token service found"))
        }
    }

}
