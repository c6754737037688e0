package com.solbenex.jodelandroidv3.usecases.user_config

import io.reactivex.Single
import app.core.Optional
import com.solbenex.jodelandroidv3.api.model.FlagReason


/**
 * Each lookup comes in an Rx form and a suspend form. The Rx by-id form wraps its result in Optional,
 * while the suspend form returns FlagReason directly.
 */
interface GetFlagReasons {
    /**
     * Fetches a flag reason by id.
     *
     * @param flagReasonId the reason id
     * @return the flag reason
     */
    fun getFlagReasonByIdRx(flagReasonId: Int): Single<Optional<FlagReason>>

    /**
     * Fetches a flag reason by id.
     *
     * @param flagReasonId the reason id
     * @return the flag reason
     */
    suspend fun getFlagReasonById(flagReasonId: Int): FlagReason

    /**
     * Fetches flag reasons.
     *
     * @return the flag reasons
     */
    fun getFlagReasonsRx(): Single<List<FlagReason>>

    /**
     * Fetches flag reasons.
     *
     * @return the flag reasons
     */
    suspend fun getFlagReasons(): List<FlagReason>
}
