package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.UpdatePushEnrollmentDTO
import app.core.g87

interface UpdatePushEnrollmentStatuses {
    /**
     * Returns a g87 of the same DTO type that was passed in.
     */
    fun call(newStatuses: UpdatePushEnrollmentDTO) : g87<UpdatePushEnrollmentDTO>
}
