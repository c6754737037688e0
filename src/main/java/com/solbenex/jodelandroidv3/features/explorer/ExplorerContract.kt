/*
 * Defines the two-way contract of the explorer screen. The view forwards lifecycle and click
 * events to the presenter, and the presenter answers only through the view's UI commands, such as
 * placing a map marker, moving the camera or toggling the explore button and the progress bar.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.location.Address
import com.google.android.gms.maps.model.LatLng

interface ExplorerContract {

    interface Presenter {
        fun onViewCreated()

        fun onMapClick(latLng: LatLng)

        fun onBtnExploreClicked()

        fun onBtnGotItClicked()

        fun onBtnUpgradeToJodelPlusClicked()

        fun onMapReady()

        /**
         * The presenter clears all its subscriptions here, so the view should call it when it is
         * torn down.
         */
        fun onDestroyView()

    }

    interface View {
        fun showWelcomeScreeUpgrade()

        fun showWelcomeScreen()

        fun hideWelcomeScreen()

        fun addMarkerToMap(latLng: LatLng)

        fun clearMapMarkers()

        fun moveMapCamera(latLng: LatLng, zoom: Float)

        fun scrollMapCamera(dx: Float, dy: Float)

        fun setCurrentAddress(address: Address)

        fun showPinningText()

        fun showProgressBar()

        fun hideProgressBar()

        fun enableBtnExplore()

        fun disableBtnExplore()

        fun goBack()

        fun showExplorerFooter()

        fun showExplorerFooterUpgrade()

        fun goToJodelPlusScreen()

        fun hideUpgradeSuggestions()
    }
}
