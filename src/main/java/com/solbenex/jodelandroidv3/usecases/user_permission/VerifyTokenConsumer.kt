/*
 * RxJava Consumer of a Disposable that ignores its argument and only switches the facade's state
 * to CONNECTING.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class VerifyTokenConsumer(private val impl: AppTokenFacadeImpl) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        impl.serviceState = AppTokenFacade.ServiceState.CONNECTING
    }
}
