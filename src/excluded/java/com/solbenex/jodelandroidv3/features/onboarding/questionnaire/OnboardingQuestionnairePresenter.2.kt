/*
 * Runs an onboarding questionnaire as a page state machine. The pages are gender, age and user
 * group, with an overflow page for further groups. When a flag allows it, university and
 * hometown-location pages follow, and then the answers are submitted. Each setter stores its
 * answer as a fresh copy of QuestionnaireAnswers and moves currentPage on. The next page is chosen
 * either by updateCurrentPage or by a direct jump. showCurrentPage then asks the view for that
 * page or, at FINISH, starts the submission. Submission sends the answers, refreshes followed
 * channels, may upload the chosen university, and then opens the main screen. All Rx subscriptions
 * share one disposables set, which is cleared when the view closes.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import android.content.res.Resources

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import javax.inject.Inject

/**
 * Holds only two pieces of mutable state, the answers and the current page, and onViewReady must
 * run before any setter so the flow starts from NONE.
 */
class OnboardingQuestionnairePresenter @Inject constructor(
        private val view: OnboardingQuestionnaireContract.View,
        private val sendOnboardingQuestionnaire: SendOnboardingQuestionnaire,
        private val getUserGroupsConfig: GetUserGroupsConfig,
        private val sendUserUniversity: SendUserUniversity,
        private val getUserUniversities: GetUserUniversities,
        private val dwhTracker: DwhTracker,
        private val tracker: Tracker,
        private val analyticsController: AnalyticsController,
        private val storage: Storage,
        private val updateUsersFollowedChannels: UpdateUsersFollowedChannels,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val crashlyticsUtil: CrashlyticsUtil,
        private val featuresUtils: FeaturesUtils,
        private val resources: Resources,
        rxSubscriptionFactory: RxSubscriptionFactory
) : OnboardingQuestionnaireContract.Presenter {

    private companion object {
        /**
         * Number of user groups offered on the main page; for example, with 8 configured groups
         * the main page shows the first 5 plus OTHER, and the overflow page shows the groups at
         * indices 5 to 7.
         */
        const val ETHNICITIES_COUNT = 5
        /**
         * Sentinel appended to the main user-group list; choosing it opens the overflow page
         * instead of being stored as the answer.
         */
        const val OTHER = "noneoftheabove"
    }

    /**
     * Replaced with copies on every answer rather than mutated in place.
     */
    private var answers = QuestionnaireAnswers()

    private var currentPage: QuestionnairePages = QuestionnairePages.NONE

    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    override fun onViewReady() {
        storage.markQuestionnaireShown(true)
        // Resetting to NONE makes the following updateCurrentPage land on GENDER, even if the view
        // becomes ready a second time.
        currentPage = QuestionnairePages.NONE
        updateCurrentPage()
    }

    override fun onViewClosed() {
        // Cancels in-flight requests so their callbacks no longer reach a closed view.
        disposables.clear()
    }

    override fun setAge(age: Int) {
        answers = answers.copy(age = age)
        updateCurrentPage()
    }

    override fun setGender(gender: Gender) {
        answers = answers.copy(gender = gender)
        updateCurrentPage()
    }

    override fun setUserGroup(selectedGroup: String) {
        // The sentinel leaves userGroup unset; the overflow page is expected to call this method
        // again with a real group, and from USER_GROUPS_OTHER updateCurrentPage goes to FINISH.
        if (OTHER == selectedGroup) {
            goToUserGroupsOther()
        } else {
            answers = answers.copy(userGroup = selectedGroup)
            // Only the literal "student" with the at-home flag branches to the university page;
            // this jump and the later university and hometown steps set the page directly, so
            // trackPageConfirmation is not run for them.
            if (featuresUtils.isAtHomeEnabled() && selectedGroup == "student")
                goToUniversity()
            else
                updateCurrentPage()
        }
    }

    override fun setUniversity(selectedUni: University) {
        answers = answers.copy(university = selectedUni)
        dwhTracker.trackAtHomeUniversitySelect()
        analyticsController.trackAtHomeUniversitySelect()
        // Jumps straight to the hometown page, which showCurrentPage only displays because the
        // university was just stored.
        currentPage = QuestionnairePages.HOMETOWN_LOCATION
        showCurrentPage()
    }

    override fun searchUniversity(query: String) {
        // Matching universities go to the list, and any error in the lookup shows the empty state
        // instead.
        getUserUniversities.call(query)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(
                        { view.showUniversities(it) },
                        { view.showNoUniversities() }
                )
                .addToDisposables(disposables)
    }

    override fun setUniversityLocationAsHometown() {
        // setCurrentLocationAsHometown, by contrast, leaves this flag as answers already held it.
        answers = answers.copy(universityLocationAsHometown = true)
        dwhTracker.trackAtHomeUniversityLocationSelect()
        analyticsController.trackAtHomeUniversityLocationSelect()
        // Reaching FINISH through showCurrentPage starts the submission at once.
        currentPage = QuestionnairePages.FINISH
        showCurrentPage()
    }

    override fun setCurrentLocationAsHometown() {
        dwhTracker.trackAtHomeCurrentLocationSelect()
        analyticsController.trackAtHomeCurrentLocationSelect()
        currentPage = QuestionnairePages.FINISH
        showCurrentPage()
    }

    override fun skipUniversity() {
        // Clearing the university makes sendQuestionnaire open the main screen without uploading
        // one.
        answers = answers.copy(university = null)
        dwhTracker.trackAtHomeSearchUniversitySkip()
        analyticsController.trackAtHomeSearchUniversitySkip()
        currentPage = QuestionnairePages.FINISH
        showCurrentPage()
    }

    override fun moveToPreviousPage(): Boolean {
        // FINISH and INVALIDATION have no previous page and throw. Going back from GENDER yields
        // NONE, for which showCurrentPage does nothing.
        currentPage = when (currentPage) {
            QuestionnairePages.NONE -> QuestionnairePages.NONE
            QuestionnairePages.GENDER -> QuestionnairePages.NONE
            QuestionnairePages.AGE -> QuestionnairePages.GENDER
            QuestionnairePages.USER_GROUPS -> QuestionnairePages.AGE
            QuestionnairePages.USER_GROUPS_OTHER -> QuestionnairePages.USER_GROUPS
            QuestionnairePages.HOMETOWN_LOCATION -> {
                dwhTracker.trackAtHomeSetLocationBackTap()
                analyticsController.trackAtHomeSetLocationBackTap()
                QuestionnairePages.UNIVERSITY
            }
            QuestionnairePages.UNIVERSITY -> {
                dwhTracker.trackAtHomeSearchUniversityBackTap()
                analyticsController.trackAtHomeSearchUniversityBackTap()
                QuestionnairePages.USER_GROUPS
            }
            else -> throw IllegalStateException("Current page: $currentPage")
        }
        showCurrentPage()
        // True tells the caller that back moved past the first page, so it can handle leaving the
        // questionnaire itself.
        return currentPage == QuestionnairePages.NONE
    }

    private fun goToUserGroupsOther() {
        currentPage = QuestionnairePages.USER_GROUPS_OTHER
        showCurrentPage()
    }

    private fun goToUniversity() {
        currentPage = QuestionnairePages.UNIVERSITY
        showCurrentPage()
    }

    /**
     * Advances one step along the linear order. All three group and hometown pages end at FINISH.
     */
    private fun updateCurrentPage() {
        currentPage = when (currentPage) {
            QuestionnairePages.NONE -> QuestionnairePages.GENDER
            QuestionnairePages.GENDER -> QuestionnairePages.AGE
            QuestionnairePages.AGE -> QuestionnairePages.USER_GROUPS
            QuestionnairePages.UNIVERSITY -> QuestionnairePages.HOMETOWN_LOCATION
            QuestionnairePages.USER_GROUPS,
            QuestionnairePages.USER_GROUPS_OTHER,
            QuestionnairePages.HOMETOWN_LOCATION -> QuestionnairePages.FINISH
            // FINISH leads to INVALIDATION, so an answer arriving after submission neither shows a
            // page nor submits again.
            QuestionnairePages.FINISH -> QuestionnairePages.INVALIDATION
            QuestionnairePages.INVALIDATION -> QuestionnairePages.INVALIDATION
        }
        // Tracking runs before showing, so a FINISH confirmation is recorded before the submission
        // starts.
        if (currentPage != QuestionnairePages.INVALIDATION) {
            trackPageConfirmation()
            showCurrentPage()
        }
    }

    // Tracks the answer of the page that was just left, keyed by the page now shown
    private fun trackPageConfirmation() {
        // For example, setGender on the GENDER page moves to AGE, so the AGE branch reports the
        // gender. The non-null assertions rely on the setter having stored the answer before
        // advancing.
        when (currentPage) {
            QuestionnairePages.AGE -> {
                dwhTracker.trackGenderConfirmed(answers.gender!!)
                analyticsController.trackGenderConfirmed(answers.gender!!)
            }
            QuestionnairePages.USER_GROUPS -> {
                dwhTracker.trackAgeConfirmed(answers.age)
                tracker.trackAgeConfirmed(answers.age)
                analyticsController.trackAgeConfirmed(answers.age)
            }
            QuestionnairePages.FINISH -> {
                dwhTracker.trackDemoConfirmed(answers.userGroup!!)
                tracker.trackDemoConfirmed(answers.userGroup!!)
                analyticsController.trackDemoConfirmed(answers.userGroup!!)
            }
        }
    }

    private fun showCurrentPage() {
        when (currentPage) {
            QuestionnairePages.GENDER -> view.askForGender()
            QuestionnairePages.AGE -> view.askForAge()
            QuestionnairePages.USER_GROUPS -> {
                val demographies = getUserGroupsConfig.getAvailableUserGroups()
                // Fewer than 5 configured groups simply means all of them are shown, followed by
                // OTHER.
                view.askForUserGroup(demographies.take(ETHNICITIES_COUNT) + OTHER)
            }
            QuestionnairePages.USER_GROUPS_OTHER -> {
                val demographies = getUserGroupsConfig.getAvailableUserGroups()
                // Keeps every group from index 5 on; with 5 or fewer groups this list is empty.
                view.askForOtherUserGroups(demographies.filterIndexed { index, _ -> index >= ETHNICITIES_COUNT })
            }
            QuestionnairePages.UNIVERSITY -> {
                dwhTracker.trackAtHomeSearchUniversityScreenShow()
                analyticsController.trackAtHomeSearchUniversityScreenShow()
                view.askForUniversity()
            }
            // Without a stored university this page shows nothing.
            QuestionnairePages.HOMETOWN_LOCATION -> answers.university?.let {
                dwhTracker.trackAtHomeSetLocationScreenShow()
                analyticsController.trackAtHomeSetLocationScreenShow()
                view.askForHometownLocation(it)
            }
            QuestionnairePages.FINISH -> sendQuestionnaire()
            QuestionnairePages.INVALIDATION -> {
            }
        }
    }


    private fun sendQuestionnaire() {
        // andThen refreshes followed channels only after the questionnaire upload completes; a
        // failure in either step goes to the error callback.
        sendOnboardingQuestionnaire
                .call(
                        age = answers.age,
                        gender = answers.gender!!,
                        userGroup = answers.userGroup!!
                )
                .andThen(updateUsersFollowedChannels.call())
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                        {
                            // The university upload happens only when the flag is still on and a
                            // university was picked rather than skipped.
                            if (featuresUtils.isAtHomeEnabled() && answers.university != null) {
                                sendUniversityAndGoToMain()
                            } else {
                                view.openMainActivity()
                            }
                        },
                        {
                            crashlyticsUtil.logException(it)
                            view.showGeneralError()
                        }
                )
                .let { disposables.add(it) }
    }

    /**
     * The university is stored locally only after the server accepts it, and only then does the
     * main screen open.
     */
    private fun sendUniversityAndGoToMain() {
        answers.university?.let { uni ->
            sendUserUniversity.call(uni)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe(
                            {
                                storage.saveMyOwnUniversity(uni)
                                view.openMainActivity()
                            },
                            {
                                crashlyticsUtil.logException(it)
                                view.showGeneralError()
                            }
                    ).addToDisposables(disposables)
        }
    }


}
