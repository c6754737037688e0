/*
 * Contract between the onboarding questionnaire's presenter and view. The view passes the user's
 * answers, paging and lifecycle calls to the Presenter. The Presenter drives the View by asking
 * for a user group, other groups, university, interests and market channel, and it ends by going
 * to the main view or showing an error.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.model.Gender

interface OnboardingQuestionnaireContract {

    interface Presenter{
        fun setUserInterestsIds(tags: MutableList<String>)
        fun setUserMarketChannelsIds(tags: MutableList<String>)
        fun setUserGroup(userGroup: String)
        fun onViewReady(isReturningUser: Boolean, gender: Gender, pageCount: Int)
        fun onViewClosed()
        fun setUniversity(university: String?)
        fun onGroupsPageBound()
        fun skipUniversity()
        fun moveToPreviousPage(): Boolean
    }

    interface View{
        fun askForUserGroup(list: List<String>)
        fun askForOtherUserGroups(otherUserGroups: List<String?>)
        fun askForUniversity(universities: List<University?>)
        fun askForInterests()
        fun askForMarketChannel()
        fun goToMainView()
        fun showError(error: String)
    }

}
