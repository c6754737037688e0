/*
 * Sends the user's gender to the backend as a profile update, passing the Gender's backendName
 * string rather than the value itself.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import com.solbenex.jodelandroidv3.model.Gender
import io.reactivex.Completable
import javax.inject.Inject

class SendUserGenderImpl @Inject
constructor(private val jodelApi: JodelApi) : SendUserGender {

  override fun call(userGender: Gender): Completable {
    val request = ProfileRequest(null, userGender.backendName, null, null, null)
    // An exception thrown inside setDetailedProfile reaches subscribers as the Completable's
    // onError instead of escaping call.
    return rxCompletable { jodelApi.setDetailedProfile(request) }
  }
}
