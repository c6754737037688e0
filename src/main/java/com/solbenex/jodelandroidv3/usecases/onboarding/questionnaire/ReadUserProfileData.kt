package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.model.Gender
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

interface ReadUserProfileData {

    /**
     * Whether the stored profile has already been sent successfully.
     */
    val synchronized: Single<Boolean>

    /**
     * Age will result in 0 if no profile birthDate is set
     * Otherwise it will return the age of the user
     */
    val age: Single<Int>

    /**
     * Empty when no day of birth has been stored.
     */
    val dayOfBirth: Maybe<Date>

    val gender: Maybe<Gender>

    val userGroup: Maybe<String>

    val userGroupChangeTime: Maybe<Date>
}
