/*
 * Sends a birth date to the backend as a profile update, returned as a Completable that performs
 * the request only on subscription.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import io.reactivex.Completable
import javax.inject.Inject
import org.joda.time.DateTime

class SendUserBirthDateImpl @Inject
constructor(private val jodelApi: JodelApi) : SendUserBirthDate {

  override fun call(birthDate: DateTime): Completable {
    // Only the fourth argument carries a value; the other four are left null.
    val request = ProfileRequest(null, null, null, birthDate, null)
    return rxCompletable { jodelApi.setDetailedProfile(request) }
  }
}
