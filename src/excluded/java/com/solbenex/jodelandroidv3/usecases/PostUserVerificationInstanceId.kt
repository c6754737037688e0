package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.InstanceIDToken
import app.core.bu0

interface PostUserVerificationInstanceId {
    /**
     * Takes an InstanceIDToken object, not a raw string token.
     */
    fun call(iid: InstanceIDToken): bu0
}
