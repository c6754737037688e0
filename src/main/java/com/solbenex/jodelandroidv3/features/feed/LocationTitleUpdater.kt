/*
 * Passes the flag to the location title's panel rotation setter, and does nothing when there is no
 * location title.
 */
package com.solbenex.jodelandroidv3.features.feed

class LocationTitleUpdater(
    private val fragment: FeedFragment,
) {
    fun invokeWithFlag(enabled: Boolean) {
        FeedFragment.getLocationTitle(fragment)?.setLocationPanelRotation(enabled)
    }
}
