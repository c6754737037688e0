/*
 * Pairs the dialog's presenter and view: the view forwards attachment and clicks to the Presenter,
 * and the presenter answers by loading lists, toggling panels and handing the chosen group to the
 * host.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

interface UserGroupDialogContract {

    interface Presenter {

        fun onViewAttached()

        fun onUserGroupSelected(userGroup: String)

        fun onBackClicked()
    }

    interface View {

        fun hidePrimaryUserGroup()

        fun showPrimaryUserGroup()

        fun hideSecondaryGroup()

        fun showSecondaryUserGroup()

        fun loadUserGroups(primaryUserGroupItems: List<String>, secondaryGroupListItem: List<String>)

        fun invokeHostViewActionListener(userGroup: String)
    }
}
