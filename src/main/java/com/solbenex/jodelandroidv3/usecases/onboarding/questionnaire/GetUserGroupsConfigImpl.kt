/*
 * Supplies a hard-coded list of twelve user group keys for the onboarding questionnaire, with no
 * network or storage access.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import javax.inject.Inject

class GetUserGroupsConfigImpl @Inject constructor() : GetUserGroupsConfig {

    /**
     * Builds a fresh list on every call and keeps the order written here.
     */
    override fun getAvailableUserGroups(): List<String> = listOf(
            "student",
            "employee",
            "apprentice",
            "high_school_graduate",
            "high_school",
            "phd",
            "college",
            "mid_school",
            "employer",
            "civil",
            "pensioner",
            "other"
    )
}
