/*
 * Callbacks for hometown, explorer and location-selection taps; LocationSelectorPanel implements
 * them.
 */
package com.solbenex.jodelandroidv3.view.location_selector

interface LocationAdapterActions {
    fun onHomeTownClicked()
    fun onExplorerClicked()
    fun onLocationSelected(state: LocationState)
}
