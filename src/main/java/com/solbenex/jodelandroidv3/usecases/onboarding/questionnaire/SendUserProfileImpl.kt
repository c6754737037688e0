/*
 * Uploads the locally stored profile once. Unless Storage already marks it synchronized, it reads
 * group, gender and age through ReadUserProfileData and sends them with setDetailedProfile. On
 * success it sets the synchronized flag.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import io.reactivex.Completable
import io.reactivex.Scheduler
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

class SendUserProfileImpl @Inject constructor(
        private val storage: Storage,
        private val readUserProfileData: ReadUserProfileData,
        private val jodelApi: JodelApi,
        @param:IOThreadPref val scheduler: Scheduler
) : SendUserProfile {

    override fun call(): Completable = Completable.defer {

        if (!storage.userProfileSynchronized) {
            val userType = readUserProfileData.userGroup.blockingGet()
            // A missing gender defaults to OTHER, which is sent as null, so only female and male
            // get a code.
            val gender = readUserProfileData.gender.blockingGet(Gender.OTHER)
            val genderCode = when (gender) {
                Gender.FEMALE -> "f"
                Gender.MALE -> "m"
                Gender.OTHER -> null
            }
            val age = readUserProfileData.age.blockingGet()

            return@defer rxCompletable { jodelApi.setDetailedProfile(ProfileRequest(userType, genderCode, age, null, null)) }
                    .subscribeOn(scheduler)
                    .doOnComplete {
                        storage.userProfileSynchronized = true
                    }
                    .retry(2)
                    .onErrorComplete()
        } else {
            return@defer Completable.complete()
        }
    }

}
