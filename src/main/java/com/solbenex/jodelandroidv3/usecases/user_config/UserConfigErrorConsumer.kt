/*
 * Error callback for the user config request, as an RxJava Consumer: it resets the owner's request
 * counter and then passes the throwable, tagged "RequestUserConfig", to the error message
 * repository.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import io.reactivex.functions.Consumer

internal class UserConfigErrorConsumer(private val owner: RequestUserConfigImpl) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        owner.userConfigRequestCounter.reset()
        owner.errorMessageDataRepository.putMessage(throwable, "RequestUserConfig")
    }
}
