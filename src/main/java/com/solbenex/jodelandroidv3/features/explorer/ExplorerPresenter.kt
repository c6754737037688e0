/*
 * Drives the explorer map screen. A map tap reverse-geocodes the point into currentAddress, and
 * the explore button sends that address, saves the returned location to storage, then leaves the
 * screen. onViewCreated and onMapReady set up the welcome screen and the camera, and a premium
 * stream hides upgrade prompts. Every subscription goes into one shared disposables container, so
 * onDestroyView must run to stop them.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import app.core.DwhTracker
import com.squareup.otto.Bus
import app.core.GeoHash
import com.solbenex.jodelandroidv3.events.ExplorerNewLocationSet
import app.core.LocationData
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import app.core.toCitySlug
import javax.inject.Inject

@Suppress("TooManyFunctions")
class ExplorerPresenter @Inject constructor(
        val view: ExplorerContract.View,
        private val locationManager: LocationManager,
        private val reverseGeoCoding: ReverseGeoCoding,
        private val storage: Storage,
        private val bus: Bus,
        private val sendExplorerAddress: SendExplorerAddress,
        private val observableThreadTransformer: ThreadTransformer,
        private val singleThreadTransformer: SingleThreadTransformer,
        val errorMessageDataRepository: ErrorMessageDataRepository,
        private val analyticsController: AnalyticsController,
        private val tracker: DwhTracker,
        rxSubscriptionFactory: RxSubscriptionFactory
) : ExplorerContract.Presenter {

    private val disposables = rxSubscriptionFactory.createDisposables()
    /**
     * Last address resolved from a map tap; it stays null until the first tap and is read by the
     * explore button.
     */
    private var currentAddress: Address? = null

    companion object {}

    /**
     * Resolves the address in-line and enables the explore button only after currentAddress is
     * stored, so a later press sends the newest address.
     */
    fun resolveAddress(latLng: LatLng) {
        reverseGeoCoding.call(latLng.latitude, latLng.longitude).run {
            currentAddress = this
            view.setCurrentAddress(this)
            view.enableBtnExplore()
        }
    }

    override fun onBtnExploreClicked() {
        // Disabling first stops a second press from sending again while the request runs; the
        // error handler re-enables the button.
        view.disableBtnExplore()
        view.showProgressBar()
        analyticsController.trackExplorerLocationSelect()
        // The tracker gets the locality, or the literal Unknown when there is no address or no
        // locality.
        tracker.trackExplorerLocationSelect(currentAddress?.locality ?: "Unknown")
        // With no resolved address, no request is sent.
        currentAddress?.let { geocode ->
            sendExplorerAddress.call(geocode)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ explorerMode ->
                    val coords = GeoHash(geocode.latitude, geocode.longitude, 6)
                    // The stored location changes only when both the country code and the city
                    // slug are non-null; the country code is lowercased first, so DE is stored as
                    // de.
                    val country = geocode.countryCode
                    val city = toCitySlug(geocode.locality)
                    if (country != null && city != null) {
                        storage.explorerLocation = LocationData(geoHash = coords.toString(), countryCode = country.lowercase(), cityName = explorerMode.location, citySlug = city)
                        storage.isExplorerSet = explorerMode.isSet
                        storage.explorerTitle = explorerMode.location
                    }
                    // If explorer mode is already active, the mode stays the same and the bus
                    // event announces the new location; otherwise the mode is switched to EXPLORER
                    // instead.
                    if (storage.isExplorer()) {
                        bus.post(ExplorerNewLocationSet())
                    } else {
                        storage.locationMode = Storage.LocationMode.EXPLORER
                    }
                    view.hideProgressBar()
                    view.goBack()
                }, { error ->
                    view.enableBtnExplore()
                    view.hideProgressBar()
                    // The failure is passed to the error repository under the key
                    // SendExplorerAddress, after the button and progress bar are restored so the
                    // user can retry.
                    errorMessageDataRepository.putMessage(error, "SendExplorerAddress")
                })
                .addTo(disposables)
        }
    }

    override fun onBtnGotItClicked() {
        analyticsController.trackExplorerExplanationConfirm()
        view.hideWelcomeScreen()
        view.showPinningText()
    }

    override fun onBtnUpgradeToJodelPlusClicked() {
        view.goToJodelPlusScreen()
    }

    override fun onDestroyView() {
        disposables.clear()
    }

    override fun onMapClick(latLng: LatLng) {
        view.hideWelcomeScreen()
        // Old markers are cleared before the new one is added, so only the latest tap stays
        // marked.
        view.clearMapMarkers()
        resolveAddress(latLng)
        view.addMarkerToMap(latLng)
        // Non-premium users get the upgrade variant of the footer before the footer itself is
        // shown.
        if (!storage.hasPremium) view.showExplorerFooterUpgrade()
        view.showExplorerFooter()
    }

    override fun onMapReady() {

        // Centres the map on the device location at zoom 14, then scrolls by zero on both axes.
        val latLng = locationManager.location.let { LatLng(it.latitude, it.longitude) }

        view.moveMapCamera(latLng, 14f)
        view.scrollMapCamera(0f, 0f)
    }

    override fun onViewCreated() {
        // A user who has already set an explorer location skips the welcome screen and sees the
        // pinning hint; other users see the welcome screen, with the upgrade variant if they are
        // not premium.
        if (storage.isExplorerSet) {
            view.showPinningText()
        } else {
            if (!storage.hasPremium) view.showWelcomeScreeUpgrade()
            view.showWelcomeScreen()
        }

        // An emitted true hides the upgrade prompts, false does nothing, and the empty handler
        // ignores errors.
        storage.premiumSubject
                .compose(observableThreadTransformer.applySchedulers())
                .subscribe({ showPlusPaywall ->
                    if (showPlusPaywall) {
                        view.hideUpgradeSuggestions()
                    }
                }, {})
                .addTo(disposables)
    }
}
