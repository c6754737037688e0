/*
 * View lists what a presenter can ask of the panel: rows, language text, filter and switch state,
 * navigation and reload. Presenter receives the panel's explorer clicks, location changes, radius
 * toggles, and show and hide events.
 */
package com.solbenex.jodelandroidv3.view.location_selector

interface LocationSelectorButtonContract {

    interface View {
        fun setLocationRows(rows: List<LocationState>)
        fun startExplorerView()
        fun setSelectedLanguages(text: String)
        fun hideLanguageFilter()
        fun showLanguageFilter()
        fun setDynamicRadiusToggleVissibility(enabled: Boolean)
        fun setChannelSettings()
        fun reloadFeed()
    }

    interface Presenter {
        fun onExplorerSetupClick()
        fun onLocationChanged(state: LocationState)
        fun onToggleDynamicRadius(isChecked: Boolean)
        fun onShow()
        fun onHide()
    }
}
