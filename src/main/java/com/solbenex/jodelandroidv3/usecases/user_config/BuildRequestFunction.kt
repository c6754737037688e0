/*
 * Adapts RequestUserConfigImpl.handleUserConfigResponse into an RxJava Function, so a
 * GetUserConfigResponse can be turned into the Completable that handles it.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse

import io.reactivex.Completable

internal class BuildRequestFunction(private val owner: RequestUserConfigImpl) : io.reactivex.functions.Function<GetUserConfigResponse, Completable> {

    override fun apply(response: GetUserConfigResponse): Completable {
        return owner.handleUserConfigResponse(response)
    }
}
