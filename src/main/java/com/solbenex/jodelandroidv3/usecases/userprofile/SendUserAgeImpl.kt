/*
 * Sends the user's age to the backend as a profile update, returned as a Completable that does
 * nothing until subscribed.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import io.reactivex.Completable
import javax.inject.Inject

class SendUserAgeImpl @Inject
constructor(private val jodelApi: JodelApi) : SendUserAge {

  override fun call(age: Int): Completable {
    // Built once per call, so every subscription to the returned Completable sends this same
    // request again.
    val request = ProfileRequest(null, null, age, null, null)
    return rxCompletable { jodelApi.setDetailedProfile(request) }
  }
}
