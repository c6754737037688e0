/*
 * Pairs the screen's view and presenter interfaces. The presenter reacts to lifecycle events and
 * row clicks. It drives the view by pushing whole item lists, single-row enrollment changes and
 * the visibility of the system-settings link.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

interface AdvancedPushContract {

    interface View {
        fun setNotificationEnrollmentItems(menuItems: List<PushSettingsAdaptorType>)
        fun updateAllItems(menuItems: List<PushSettingsAdaptorType>)
        fun updateEnrollmentStatusForItemAtPosition(position: Int, enrolled: Boolean)
        fun showSettingsLink()
        fun hideSettingsLink()
    }

    interface Presenter {
        fun onViewCreated()
        fun onStop()
        fun onListItemClicked(newStatus: AdvancedPushSetting, position: Int)
        fun onResume()
    }
}
