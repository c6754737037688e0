/*
 * Turns questionnaire answers into one deferred write of birth date, gender name and user group to
 * Storage. The age overload estimates a birth date and flags it as not a real birthday.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Completable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class StoreUserProfileDataImpl @Inject constructor(private val storage: Storage) : StoreUserProfileData {

    override fun call(age: Int, gender: Gender, userGroup: String): Completable {
        val calendar = Calendar.getInstance()
        // Subtracting whole years keeps today's month and day, so age 25 gives the current date 25
        // years earlier.
        calendar.add(Calendar.YEAR, -age)
        return storeDataInStorage(false, calendar.time, gender.name, userGroup)
    }

    override fun call(birthDay: Date?, gender: Gender, userGroup: String, userGroupChanged: Boolean): Completable {
        // A null birthDay both clears the flag and passes null as the date.
        return storeDataInStorage(birthDay != null, birthDay, gender.name, userGroup, userGroupChanged)
    }

    private fun storeDataInStorage(birthDayDate: Boolean, date: Date?, genderCode: String, userGroup: String, userGroupChanged: Boolean = false): Completable =
            Completable.fromAction {
                storage.saveUserProfileData(
                        birthDayDate,
                        date,
                        genderCode,
                        userGroup,
                        userGroupChanged
                )
            }
}
