/*
 * Hands the finished Firebase token task and the Rx emitter to FCMTokenResultRunnable on a newly
 * started HandlerThread.
 */
package com.solbenex.jodelandroidv3.usecases

import android.os.Handler
import android.os.HandlerThread
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter

internal class FCMTokenCompleteListener(
    val `this$0`: FCMTokenOnSubscribe,
    val `$emitter`: SingleEmitter<String>
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // Handle the token result on a dedicated background thread
        val thread: HandlerThread = HandlerThread("PushTokenBackground")
        thread.start()
        // The posted job quits its own looper after run() returns, so each completion gets one
        // short-lived thread.
        Handler(thread.looper).post { FCMTokenResultRunnable(this, task).run(); thread.quitSafely() }
    }
}
