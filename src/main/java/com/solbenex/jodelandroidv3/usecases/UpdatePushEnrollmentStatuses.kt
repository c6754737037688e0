package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.UpdatePushEnrollmentDTO

interface UpdatePushEnrollmentStatuses {
    /**
     * Returns a Single of the same DTO type that was passed in.
     */
    fun call(newStatuses: UpdatePushEnrollmentDTO) : Single<UpdatePushEnrollmentDTO>
}
