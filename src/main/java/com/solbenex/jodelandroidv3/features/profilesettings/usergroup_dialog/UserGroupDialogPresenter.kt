/*
 * Splits the configured user groups into primary and secondary lists and switches between them.
 * Choosing the extra "none of the above" entry shows the secondary list, choosing any other group
 * hands it to the host, and back returns to the primary list.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
import javax.inject.Inject

class UserGroupDialogPresenter @Inject constructor(
    private val view: UserGroupDialogContract.View,
    private val getUserGroupsConfig: GetUserGroupsConfig
) : UserGroupDialogContract.Presenter {

    companion object {
        private const val TAG = "UserGroupDialogPresenter"
        /**
         * If a configured group had this same value, tapping it would open the secondary list
         * instead of returning that group.
         */
        private const val NONE_OF_ABOVE_PRIMARY_GROUP = "noneoftheabove"
        private const val NUMBER_OF_PRIMARY_GROUP = 5
        private const val INDEX_OF_SECONDARY_GROUP = 4
    }

    override fun onViewAttached() {
        // The first groups plus a "none of the above" entry are primary; the remaining groups are secondary
        val primaryItems = getUserGroupsConfig.getAvailableUserGroups().take(NUMBER_OF_PRIMARY_GROUP).plus(NONE_OF_ABOVE_PRIMARY_GROUP)
        val secondaryItems = ArrayList<String>()
        // Example with 8 configured groups: primary gets indices 0 to 4 plus the extra entry (6
        // items) and secondary gets indices 5 to 7 (3 items). With 5 or fewer groups, secondary
        // stays empty.
        getUserGroupsConfig.getAvailableUserGroups().forEachIndexed { idx, list ->
            if (idx > INDEX_OF_SECONDARY_GROUP) {
                secondaryItems.add(list)
            }
        }

        view.loadUserGroups(primaryItems, secondaryItems)
        // The dialog starts on the primary panel with the secondary controls hidden.
        showPrimaryGroup()
    }

    override fun onUserGroupSelected(userGroup: String) {
        if (userGroup == NONE_OF_ABOVE_PRIMARY_GROUP) {
            showSecondaryGroup()
        } else {
            goBackWithUserGroup(userGroup)
        }
    }

    override fun onBackClicked() {
        showPrimaryGroup()
    }

    private fun goBackWithUserGroup(userGroup: String) {
        view.invokeHostViewActionListener(userGroup)
    }

    /**
     * Each switch shows one panel and hides the other, so only one list is visible at a time.
     */
    private fun showPrimaryGroup() {
        view.showPrimaryUserGroup()
        view.hideSecondaryGroup()
    }

    private fun showSecondaryGroup() {
        view.showSecondaryUserGroup()
        view.hidePrimaryUserGroup()
    }
}
