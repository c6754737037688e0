/*
 * Turns raw profile values from Storage into Rx streams. Each stream is wrapped in defer, so
 * Storage is read when something subscribes, not when the property is accessed. A stored birth
 * date of 0 millis means it was never set: age then yields 0 and dayOfBirth stays empty.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.calculateAge
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.toMaybe
import io.reactivex.rxkotlin.toSingle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReadUserProfileDataImpl @Inject constructor(
        private val storage: Storage,
        private val util: Util
) : ReadUserProfileData {

    override val synchronized: Single<Boolean>
        get() = Single.defer {
            return@defer storage.userProfileSynchronized.toSingle()
        }

    override val age: Single<Int>
        get() = Single.defer {
            val storedDate = storage.userProfileDate

            // 0 is the unset marker, so the interface's promised age of 0 is returned here without
            // calling calculateAge.
            if (storedDate == 0L) {
                return@defer Single.just(0)
            }

            val birthDay = Calendar.getInstance()
            birthDay.timeInMillis = storedDate

            return@defer calculateAge(birthDay).toSingle()
        }

    override val dayOfBirth: Maybe<Date>
        get() = Maybe.defer {
            val millis = storage.userProfileDate
            // Requires the explicit day-of-birth flag as well as nonzero millis. If either is
            // missing, the Maybe is empty.
            if (storage.userProfileDayOfBirthSet && millis != 0L) {
                return@defer Maybe.just(Date(millis))
            } else {
                return@defer Maybe.empty()
            }
        }

    override val gender: Maybe<Gender>
        get() = Maybe.defer {
            val profileGender = storage.userProfileGender ?: return@defer Maybe.empty<Gender>()
            // valueOf throws for a stored name that matches no Gender constant. Because it runs
            // inside defer, that surfaces as an error on the Maybe.
            return@defer Maybe.just(Gender.valueOf(profileGender))
        }

    override val userGroup: Maybe<String>
        get() = Maybe.defer {
            return@defer storage.userProfileUserGroup.toMaybe()
        }

    override val userGroupChangeTime: Maybe<Date>
        get() = Maybe.defer {
            return@defer storage.userProfileUserGroupChangeTime
                    .toMaybe()
                    .map { time -> Date(time) }
        }
}
