/*
 * Closed set of user actions from the home location selector: four carry no data, one the chosen
 * LocationItemState and one the new checked value.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import app.core.LocationItemState

sealed interface HomeLocationSelectorAction {

    data object OnChannelInfoClick : HomeLocationSelectorAction

    data object OnLanguageSelectionClick : HomeLocationSelectorAction

    data object OnBackgroundClick : HomeLocationSelectorAction

    data object OnChangeExplorerClick : HomeLocationSelectorAction

    data class OnLocationModeClick(
        val locationItemState: LocationItemState
    ) : HomeLocationSelectorAction

    data class OnDynamicRadiusCheckChange(
        val checked: Boolean
    ) : HomeLocationSelectorAction
}
