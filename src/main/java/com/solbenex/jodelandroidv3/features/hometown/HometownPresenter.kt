/*
 * Drives the hometown-picking screen. Map, search and lifecycle callbacks from the view replace
 * one current Address, which is reverse-geocoded from each chosen point and shown back on the
 * view. Confirming sends that address through SendHomeTown. Only on success does saveHometown
 * write the home location, title and flags into Storage, then notify the view and track
 * completion. The send and every tracking call are Completables run on the injected schedulers and
 * collected in one disposables container, which onDestroy clears.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.TrackAction
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import app.core.GeoHash
import app.core.LocationData
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import app.core.toCitySlug
import java.util.Locale
import javax.inject.Inject

class HometownPresenter @Inject constructor(
    internal val view: HometownContract.View,
    private val locationManager: LocationManager,
    private val reverseGeoCoding: ReverseGeoCoding,
    private val sendHomeTown: SendHomeTown,
    private val trackAction: TrackAction,
    private val threadTransformer: CompletableThreadTransformer,
    internal val storage: Storage,
    rxSubscriptionFactory: RxSubscriptionFactory,
    internal val errorMessageDataRepository: ErrorMessageDataRepository
) : HometownContract.Presenter {

    private val disposables: RxDisposables = rxSubscriptionFactory.create()
    /**
     * Taken from the location manager when the presenter is built. onViewCreated reads it again,
     * and each map pick or place result replaces it.
     */
    private var address: Address = locationManager.address

    override fun onDestroy() {
        disposables.clear()
    }

    override fun onFetchPlaceComplete(newLocation: LatLng) {
        view.clearMapMarkers()
        view.addMarkerToMap(newLocation)
        view.moveMapCamera(newLocation, 14f)
        view.scrollMapCamera(0f, 0f)
        // The address is reverse-geocoded after the camera moves, so the view shows the new
        // place's address along with its marker.
        updateAddress(newLocation.latitude, newLocation.longitude)
    }

    override fun onHometownConfirmed() {
        // Sends whichever address is current when the user confirms. A later map click does not
        // change a request that has already been sent.
        sendHomeTown.call(Location(address))
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { saveHometown() },
                {
                    // On failure nothing is written to Storage, and the error is recorded under
                    // the tag SendHomeTown.
                    view.onConfirmationError()
                    errorMessageDataRepository.putMessage(it, "SendHomeTown")
                }
            )
            .addTo(disposables)
    }

    override fun onMapClick(latLng: LatLng) {
        view.clearMapMarkers()
        val newLocation = LatLng(latLng.latitude, latLng.longitude)
        updateAddress(latLng.latitude, latLng.longitude)
        view.addMarkerToMap(newLocation)
    }

    override fun onMapReady() {
        val latLng = LatLng(locationManager.location.getLatitude(), locationManager.location.getLongitude())
        view.addMarkerToMap(latLng)
        view.moveMapCamera(latLng, 14f)
        view.scrollMapCamera(0f, 0f)
    }

    override fun onNextClicked() {
        // The reset dialog is shown only when the address has a locality. Otherwise the click has
        // no visible effect.
        address.locality?.let { view.showHometownResetDialog(it) }
    }

    override fun onSearchEntered(search: String) {
        // Empty input hides the results. Input of at least SIZE_LIMIT (3) characters asks the view
        // for autocomplete. One or two characters match neither case and leave the results as they
        // are.
        when {
            search.isEmpty() -> view.hideSearchResults()

            search.length >= SIZE_LIMIT -> {
                view.showSearchResults()
                view.callAutocompleteResults(search)
            }
        }
    }

    override fun onViewCreated() {
        trackAction("SetHomeStarted")
        address = locationManager.address
        view.setCurrentAddress(address)
    }

    private fun trackAction(actionTag: String) {
        disposables.add(
            trackAction.call(actionTag)
                .compose(threadTransformer.applySchedulers())
                .subscribe(
                    {},
                    {
                        errorMessageDataRepository.putMessage(it, ERROR_ACTION_TRACK)
                    }
                )
        )
    }

    private fun updateAddress(lat: Double, lng: Double) {
        // Both map clicks and place results go through here. The current address becomes the
        // geocoded result for these coordinates before it is shown.
        address = reverseGeoCoding.call(lat, lng)
        view.setCurrentAddress(address)
    }

    // Names the map and location callbacks (HometownMapClickListener, HometownLocationConsumer) use.
    internal var currentAddress: Address
        get() = address
        set(value) {
            // Unlike updateAddress, setting this does not push the new address to the view.
            address = value
        }

    internal fun updateCurrentLocation(lat: Double, lng: Double) = updateAddress(lat, lng)

    private fun saveHometown() {
        val latLng = GeoHash(address.latitude, address.longitude, 6)
        val country = address.countryCode
        val city = address.locality
        val slug = toCitySlug(address.locality)

        // If the country code, locality or slug is null, nothing is stored. The view is still told
        // the hometown was confirmed, and completion is still tracked.
        if (country != null && city != null && slug != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a code such
            // as "TR" always becomes "tr".
            val languageCode = country.lowercase(Locale.ROOT)
            val locationData = LocationData(latLng.toString(), languageCode, city, slug)

            storage.homeLocation = locationData
            storage.homeTitle = city
            storage.isHomeSet = true
            storage.isHomeClearAllowed = false
        }
        view.onConfirmed()
        trackAction("SetHomeCompleted")
    }

    companion object {
        private const val SIZE_LIMIT = 3L
        private const val ERROR_ACTION_TRACK = "ActionTrack"
    }
}
