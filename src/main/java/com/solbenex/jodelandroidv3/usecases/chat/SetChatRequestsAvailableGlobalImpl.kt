/*
 * Turns the global chat-request setting on or off through the API, wrapping the call in an Rx
 * Completable.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.DisableGlobalChatRequest
import com.solbenex.jodelandroidv3.api.model.SettingsDto
import io.reactivex.Completable
import javax.inject.Inject

class SetChatRequestsAvailableGlobalImpl @Inject constructor(private val api: JodelApi) :
    SetChatRequestsAvailableGlobal {

    override fun call(enabled: Boolean): Completable {
        // rxCompletable runs the block only on subscription, and any exception thrown there
        // reaches subscribers as onError; the enabled flag goes into SettingsDto unchanged.
        return rxCompletable { api.disableGlobalChatSettings(DisableGlobalChatRequest(SettingsDto(enabled))) }
    }
}
