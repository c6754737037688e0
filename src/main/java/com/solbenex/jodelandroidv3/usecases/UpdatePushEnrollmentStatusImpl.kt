/*
 * Forwards the given push enrollment statuses to the injected JodelApi and returns that API's
 * Single of UpdatePushEnrollmentDTO as is, adding no mapping, retries or thread switching.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UpdatePushEnrollmentDTO

import io.reactivex.Single

import javax.inject.Inject

class UpdatePushEnrollmentStatusImpl @Inject constructor(
        private val jodelApi: JodelApi)
    : UpdatePushEnrollmentStatuses {

    override fun call(newStatuses: UpdatePushEnrollmentDTO): Single<UpdatePushEnrollmentDTO> {
        return jodelApi.updatePushEnrollmentStatus(newStatuses)
    }
}
