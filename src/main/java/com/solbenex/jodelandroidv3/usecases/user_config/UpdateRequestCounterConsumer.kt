/*
 * Counts user config requests. The Disposable it receives is ignored, and each call only updates
 * the request counter held by impl.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class UpdateRequestCounterConsumer(
    private val impl: RequestUserConfigImpl
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        impl.userConfigRequestCounter.update()
    }
}
