/*
 * Presents the profile settings screen: onViewCreated fills the view from UserInfoStorage and
 * decides which of gender, birth date and user type can still be edited. Each selection handler
 * disables its control, sends the value through its use case on the schedulers from
 * CompletableThreadTransformer, and only on success writes the value to storage, updates the view
 * and tracks it. Failures go to the error message repository, keyed by the use case's name. All
 * subscriptions are collected in one container that onStop clears.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import x.AgeCalculator
import x.BirthDate
import x.DateValue
import x.Gender
import x.RxSubscriptionFactory
import x.Tracker
import x.UserInfoStorage
import x.Util

class UserProfileSettingsPresenter @Inject constructor(
    private val view: UserProfileSettingsContract.View,
    private val userInfoStorage: UserInfoStorage,
    private val sendUserGender: SendUserGender,
    private val sendUserBirthDate: SendUserBirthDate,
    private val sendUserType: SendUserType,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val tracker: Tracker,
    private val analyticsController: AnalyticsController,
    private val util: Util,
    rxSubscriptionFactory: RxSubscriptionFactory,
) : UserProfileSettingsContract.Presenter {

    /**
     * Holds the subscriptions of the three send requests; onStop clears it.
     */
    private val disposables = rxSubscriptionFactory.create()

    override fun onDayOfBirthClicked() {
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -16)
        // With a stored age of 20 this goes 20 years back; with an age under 16, including 0, it
        // goes 16 years back, the same as minDate.
        maxDate.add(Calendar.YEAR, if (userInfoStorage.age() >= 16) -userInfoStorage.age() else -16)
        // The earlier bound, maxDate, is passed first and the later one, minDate, second.
        view.showDayOfBirthDialog(maxDate.timeInMillis, minDate.timeInMillis)
    }

    override fun onDayOfBirthSelected(dayOfBirth: Long) {
        view.disableDayOfBirthChange()

        disposables.add(
            sendUserBirthDate.call(BirthDate(dayOfBirth))
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    userInfoStorage.setDayOfBirth(dayOfBirth)
                    // The age is derived from the chosen date and the current date, then stored
                    // and shown, so a later onViewCreated sees it.
                    val age = AgeCalculator.between(DateValue(dayOfBirth), DateValue()).years()
                    userInfoStorage.setAge(age)
                    view.setAge(age)

                    // tracking
                    tracker.trackDayOfBirth(Date(dayOfBirth), age)
                    analyticsController.trackDayOfBirthSelected(Date(dayOfBirth), age)
                }) {
                    // On failure storage is left unchanged and the error is recorded under this
                    // key.
                    errorMessageDataRepository.putMessage(it, "sendUserBirthDate")
                }
        )
    }

    override fun onDistinctIdClicked() {
        // Writes the stored distinct id through util.log under the tag distinctId.
        util.log("distinctId", userInfoStorage.distinctId())
    }

    override fun onGenderClicked() {
        view.showGenderDialog()
    }

    override fun onGenderSelected(gender: Gender) {
        view.disableGenderChange()

        disposables.add(
            sendUserGender.call(gender)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    userInfoStorage.setGender(gender)
                    view.setGender(gender)
                    analyticsController.trackAndroidDev("GenderChange")
                }) {
                    errorMessageDataRepository.putMessage(it, "sendUserGender")
                }
        )
    }

    override fun onStop() {
        disposables.clear()
    }

    override fun onUserTypeClicked() {
        view.showUserTypeDialog()
    }

    override fun onUserTypeSelected(userType: String) {
        view.disableUserTypeChange()

        disposables.add(
            sendUserType.call(userType)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    userInfoStorage.setUserType(userType)
                    // Locks the user type after one successful change, so onViewCreated disables
                    // the control from then on.
                    userInfoStorage.setUserTypeChangeable(false)

                    view.setUserType(userType)

                    // tracking
                    tracker.trackUserType(userType)
                    analyticsController.trackDemoChange(userType)
                }) {
                    errorMessageDataRepository.putMessage(it, "sendUserType")
                }
        )
    }

    override fun onViewCreated() {
        // With no stored gender the control stays editable and the gap is tracked; otherwise the
        // gender is shown and locked.
        if (userInfoStorage.gender() == null) {
            view.enableGenderChange()

            // tracking
            analyticsController.trackAndroidDev("GenderInfoMissing")
        } else {
            view.disableGenderChange()
            userInfoStorage.gender()?.let {
                view.setGender(it)
            }
        }

        // only show a stored age of at least 16
        if (userInfoStorage.age() >= 16) {
            view.setAge(userInfoStorage.age())
        }

        // disable Day of Birth, if it was already selected previously
        if (userInfoStorage.dayOfBirth() == 0L || userInfoStorage.age() < 16) {
            view.enableDayOfBirthChange()
        } else {
            view.disableDayOfBirthChange()
        }

        // display user type
        userInfoStorage.userType()?.let {
            view.setUserType(it)
        }

        if (userInfoStorage.isUserTypeChangeable()) {
            view.enableUserTypeChange()
        } else {
            view.disableUserTypeChange()
        }

        view.setDistinctId(userInfoStorage.distinctId())
    }
}
