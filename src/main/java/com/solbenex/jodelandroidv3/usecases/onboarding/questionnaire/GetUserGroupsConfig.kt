/*
 * Returns the available user groups synchronously as a plain list of strings.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

interface GetUserGroupsConfig {
    fun getAvailableUserGroups(): List<String>
}
