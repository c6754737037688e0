/*
 * Settles the Single from the finished token task, reports each outcome to analytics under "gms",
 * and sends failure exceptions to crash logging.
 */
package com.solbenex.jodelandroidv3.usecases

import com.google.android.gms.tasks.Task
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import io.reactivex.SingleEmitter

internal class FCMTokenResultRunnable(
    private val `this$0`: FCMTokenCompleteListener,
    private val `$task`: Task<String>
) : Runnable {
    override fun run() {
        val analyticsController: AnalyticsController = `this$0`.`this$0`.useCase.getAnalyticsController()
        val emitter: SingleEmitter<String> = `this$0`.`$emitter`
        if (`$task`.isSuccessful()) {
            val token: String? = `$task`.getResult()
            // A successful task with a null result still counts as failure: it is tracked as
            // "empty" and always errors, whatever $emptyOnFailure says.
            if (token == null) {
                analyticsController.trackPushToken("gms", "empty")
                emitter.onError(Throwable("Failed to retrieve push token"))
            } else {
                analyticsController.trackPushToken("gms", "success")
                emitter.onSuccess(token)
            }
        } else {
            val exception: Exception? = `$task`.getException()
            // The label is "exception_" plus the message, e.g. "exception_null" when there is no
            // exception or it has no message.
            analyticsController.trackPushToken("gms", "exception_" + (if (exception != null) exception.message else null))
            if (exception != null) {
                `this$0`.`this$0`.useCase.getCrashlyticsUtil().logException(exception)
            }
            // When set, a failed fetch emits an empty string instead of an error.
            if (`this$0`.`this$0`.`$emptyOnFailure`) {
                emitter.onSuccess("")
            } else {
                emitter.onError(Throwable(exception))
            }
        }
    }
}
