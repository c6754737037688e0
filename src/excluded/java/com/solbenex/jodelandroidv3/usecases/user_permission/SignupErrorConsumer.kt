/*
 * Logs and resets the parent's app token service state to READY_FOR_CALL whenever an error
 * arrives, without reading the throwable itself.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import android.util.Log

import io.reactivex.functions.Consumer

internal class SignupErrorConsumer(private val parent: SignupAndSubscribeFunction) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Log.d("UserBackUp", "resetting service state to ready for call")
        parent.appTokenFacadeImpl.setServiceState(AppTokenFacade.ServiceState.READY_FOR_CALL)
    }
}
