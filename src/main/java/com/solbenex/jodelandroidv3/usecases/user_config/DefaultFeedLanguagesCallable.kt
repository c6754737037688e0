/*
 * Hands back a fixed user config response so a step that only completes can still emit it as a
 * Single.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import java.util.concurrent.Callable

internal class DefaultFeedLanguagesCallable(
    private val response: GetUserConfigResponse
) : Callable<GetUserConfigResponse> {

    override fun call() = response
}
