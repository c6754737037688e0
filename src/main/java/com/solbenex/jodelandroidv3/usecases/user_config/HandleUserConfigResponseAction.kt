/*
 * Wraps owner.storeUserConfig for one captured response as an RxJava Action, so storing happens
 * only when the Action is run.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse

import io.reactivex.functions.Action

internal class HandleUserConfigResponseAction(private val owner: RequestUserConfigImpl, private val response: GetUserConfigResponse) : Action {

    override fun run() {
        owner.storeUserConfig(response)
    }

}
