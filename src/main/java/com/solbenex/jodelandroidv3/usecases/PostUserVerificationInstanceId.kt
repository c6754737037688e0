/*
 * Declares a call that takes an InstanceIDToken and reports completion or error through a
 * Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable
import com.solbenex.jodelandroidv3.api.model.InstanceIDToken

interface PostUserVerificationInstanceId {
    fun call(iid: InstanceIDToken): Completable
}
