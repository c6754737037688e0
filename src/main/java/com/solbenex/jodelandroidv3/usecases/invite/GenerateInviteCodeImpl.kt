package com.solbenex.jodelandroidv3.usecases.invite

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.InviteCodeResponse
import io.reactivex.Single
import javax.inject.Inject

class GenerateInviteCodeImpl @Inject constructor(
    private val api: JodelApi
) : GenerateInviteCode {
    companion object {
        /**
         * Shared by all instances, so every call passes the same object.
         */
        private val lock = Any()
    }

    override fun call(): Single<String> {
        // Empty codes are dropped; if none arrives, the Single errors with NoSuchElementException.
        return api.postUserInviteCode(lock)
            .map { it.extractCode() }
            .filter { it.isNullOrEmpty().not() }
            .firstOrError()
    }

    private fun InviteCodeResponse.extractCode(): String {
        return this.code
    }
}
