/*
 * Wraps the Firebase instance-id lookup in an RxJava Single that yields the push token, or fails
 * at once when the GMS check reports no service. On completion, the result is handed to a new
 * HandlerThread, which records a "gms" analytics status of success, empty or exception, then emits
 * and stops.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.solbenex.jodelandroidv3.analytics.AnalyticsController

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

class GetInstanceIdTokenImpl @Inject constructor(
    val analyticsController: AnalyticsController,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val context: Context
) : GetInstanceIdToken {

    override fun call(): Single<String> {
        // Only the first component of the pair from isGMSAvailable decides the branch; the second
        // is discarded.
        val (isGmsAvailable, _) = checkIfMobileServiceAvailable.isGMSAvailable()
        return if (isGmsAvailable) {
            // Nothing is requested until subscription, and each subscriber starts its own
            // instanceId request.
            Single.create { emitter: SingleEmitter<String> ->
                FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(
                        { task ->
                            // The result is handled on a dedicated background thread
                            val handlerThread = HandlerThread("InstanceIdBackground")
                            handlerThread.start()
                            // The handler is bound to the new thread's looper, so the posted block
                            // runs there rather than on the thread that delivered the completion.
                            val handler = Handler(handlerThread.looper)
                            handler.post {
                                if (task.isSuccessful) {
                                    val result: InstanceIdResult? = task.result
                                    // A successful task with a null result or null token falls to
                                    // the run block and fails as "empty" instead of emitting null.
                                    result?.token?.let { instanceIdToken ->
                                        analyticsController.trackPushToken("gms", "success")
                                        emitter.onSuccess(instanceIdToken)
                                    } ?: kotlin.run {
                                        analyticsController.trackPushToken("gms", "empty")
                                        emitter.onError(Throwable("Failed to retrieve InstanceId token"))
                                    }
                                } else {
                                    analyticsController.trackPushToken("gms", "exception")
                                    emitter.onError(Throwable(task.exception))
                                }
                                // Quitting after handling lets the looper end once this block
                                // finishes; otherwise every call would leave a thread running.
                                handlerThread.quitSafely()
                            }
                        })
            }
        } else {
            // This branch fails without recording any analytics event.
            Single.error(Throwable("No instance id service found"))
        }
    }
}
