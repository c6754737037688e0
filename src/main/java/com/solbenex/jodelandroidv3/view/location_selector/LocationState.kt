/*
 * Models the location selector rows, each of which knows whether it is selected. SetHometown and
 * SetExplorerLocation are setup rows that are never selected, and only the explorer row carries an
 * optional remaining-time label.
 */
package com.solbenex.jodelandroidv3.view.location_selector

sealed class LocationState(val isSelected: Boolean) {
    class CurrentLocation(isSelected: Boolean, val locationTitle: String) : LocationState(isSelected)

    class HometownLocation(isSelected: Boolean, val locationTitle: String) : LocationState(isSelected)
    class SetHometown : LocationState(isSelected = false)

    class ExplorerLocation(
            isSelected: Boolean,
            val locationTitle: String,
            val remainingTime: String?
    ) : LocationState(isSelected)
    class SetExplorerLocation : LocationState(isSelected = false)
}
