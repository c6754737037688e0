/*
 * Sends the user type to the profile endpoint, with every other ProfileRequest field set to null.
 * The call runs inside rxCompletable, so nothing is sent until the returned Completable is
 * subscribed.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest

import io.reactivex.Completable

import javax.inject.Inject

class SendUserTypeImpl @Inject constructor(private val jodelApi: JodelApi) : SendUserType {

    /**
     * This simply sends a request to [jodelApi] service containing the user type.
     */
    override fun call(userType: String): Completable {
        val request = ProfileRequest(userType, null, null, null, null)
        return rxCompletable { jodelApi.setDetailedProfile(request) }
    }
}
