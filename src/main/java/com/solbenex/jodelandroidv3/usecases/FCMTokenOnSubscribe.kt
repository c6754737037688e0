/*
 * Wraps Firebase's asynchronous token fetch as an RxJava Single: each subscription requests the
 * token and attaches a listener that later settles the emitter.
 */
package com.solbenex.jodelandroidv3.usecases

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class FCMTokenOnSubscribe(
    val useCase: GetFCMTokenImpl,
    val `$emptyOnFailure`: Boolean
) : SingleOnSubscribe<String> {
    override fun subscribe(emitter: SingleEmitter<String>) {
        val task: Task<String> = FirebaseMessaging.getInstance().token
        task.addOnCompleteListener(FCMTokenCompleteListener(this, emitter))
    }
}
