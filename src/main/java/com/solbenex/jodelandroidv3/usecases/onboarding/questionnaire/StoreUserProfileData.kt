/*
 * Two Completable-returning overloads for profile answers: one takes an age, the other a nullable
 * birth date plus a user-group-changed flag.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.model.Gender
import io.reactivex.Completable
import java.util.Date

interface StoreUserProfileData {

    fun call(age: Int, gender: Gender, userGroup: String): Completable
    fun call(birthDay: Date?, gender: Gender, userGroup: String, userGroupChanged: Boolean): Completable
}
