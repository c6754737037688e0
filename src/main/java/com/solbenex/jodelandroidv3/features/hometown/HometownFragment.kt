/*
 * Runs the hometown-picking screen: it shows a map, a city search and a paged slider, and sends
 * every user action to an injected presenter. The presenter replies through the View methods here,
 * which move the map camera, place markers, show search results, fill in the address or open a
 * dialog. The map arrives asynchronously, so map commands only work after onMapReady has stored
 * it. Place search and lookup go through the injected PlacesClient, and failures are recorded in
 * the error repository. Lifecycle callbacks are forwarded to the embedded map view.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.AppHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.hometown.adapter.HometownSlideAdapter
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.map.GmsMapView
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.view.OnPlaceItemClickListener
import com.solbenex.jodelandroidv3.view.PlacesPredictionsAdapter
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * Hometown screen: a map, a place search and a two-page slider whose last page hands off to the
 * presenter, followed by a confirmation dialog.
 */
class HometownFragment : JodelFragment(
    entryPoint = EntryPoint.Hometown),
    HometownContract.View,
    OnMapReadyCallback, OnPlaceItemClickListener {

    /**
     * Receives clicks, search text and map events from this fragment, and calls back into the View
     * methods below.
     */
    @Inject
    lateinit var presenter: HometownContract.Presenter

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var placesClient: PlacesClient

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    @Inject
    lateinit var storage: Storage

    /**
     * Lazy, so the component is built on first use, which is the inject call in onCreate; the
     * lateinit fields are filled before onViewCreated reads them.
     */
    private val scopeGraph by lazy { HometownComponentProvider(this)() }
    lateinit var slideAdapter: HometownSlideAdapter

    @Inject
    lateinit var checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable

    private var gmsMapView: GmsMapView? = null

    /**
     * Stays null until onMapReady runs with an attached activity, so the marker and camera methods
     * do nothing before then.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Starts empty and is filled by callAutocompleteResults; this fragment is its click listener,
     * so tapping a row reaches onPlaceItemClick.
     */
    private val placesAdapter = PlacesPredictionsAdapter(emptyList(), this)

    /**
     * Set by showHometownResetDialog; while it is null, onConfirmed and onConfirmationError do
     * nothing.
     */
    internal var dialog: HometownDialog? = null

    companion object {
        const val TAG = "HometownFragment"
    }

    /**
     * Makes a new bitmap for each marker, mapSize wide and mapWithCircleSize tall, with the circle
     * drawable stretched over the whole bitmap; if the drawable is missing the bitmap stays
     * transparent; context!! throws if the fragment is detached.
     */
    private fun createMapBitmap(): Bitmap {
        val hometownMarkerSize = resources.getDimensionPixelSize(R.dimen.mapSize)
        val hometownMarkerSizeWithCircle = resources.getDimensionPixelSize(R.dimen.mapWithCircleSize)

        val bitmap = Bitmap.createBitmap(hometownMarkerSize, hometownMarkerSizeWithCircle, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val geofenceCircle = ContextCompat.getDrawable(context!!, R.drawable.geofence_circle)
        if (geofenceCircle != null) {
            geofenceCircle.setBounds(0, 0, bitmap.width, bitmap.height)
            geofenceCircle.draw(canvas)
        }
        return bitmap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hometown, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar(view, getString(R.string.your_hometown))
        // A nullable cast, so if the layout has no such view every map call below is skipped.
        gmsMapView = view.findViewById<View>(R.id.gmsMapView) as GmsMapView?

        gmsMapView?.apply {
            this.visibility = View.VISIBLE
            // The map view must get onCreate with the saved state before loadMapAsync, because it
            // is then driven through the lifecycle forwards below.
            this.onCreate(savedInstanceState)
        }

        gmsMapView?.loadMapAsync(this)

        // activity!! throws if the fragment is not attached when the view is created.
        slideAdapter = HometownSlideAdapter(activity!!)

        view.findViewById<ViewPager>(R.id.slider).apply {
            adapter = slideAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Page 0 shows the plain Next button and any other page shows the final one, so
                // exactly one of the two is visible after each page change.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        view.findViewById<FontTextView>(R.id.btnNext).visibility = View.VISIBLE
                        view.findViewById<FontTextView>(R.id.btnNextFinal).visibility = View.GONE
                    } else {
                        view.findViewById<FontTextView>(R.id.btnNext).visibility = View.GONE
                        view.findViewById<FontTextView>(R.id.btnNextFinal).visibility = View.VISIBLE
                    }
                }
            })
        }

        view.findViewById<FontTextView>(R.id.btnNext).setOnClickListener {
            // Setting the page fires onPageSelected above, which swaps the buttons.
            view.findViewById<ViewPager>(R.id.slider).currentItem = 1
        }

        view.findViewById<FontTextView>(R.id.btnNextFinal).setOnClickListener {
            presenter.onNextClicked()
        }

        // Without map tiles the town is picked by searching for it.
        view.findViewById<RecyclerView>(R.id.rvPlacesSearchResults).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = placesAdapter
        }
        // Sends the full text on every edit; a null Editable becomes an empty string.
        view.findViewById<EditText>(R.id.etLocationSearch).doAfterTextChanged {
            presenter.onSearchEntered(it?.toString().orEmpty())
        }

        // Called last, so the map, slider and search views are wired before the presenter starts
        // driving them.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        gmsMapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment itself and resumed after it; it is destroyed with
        // the view, while the presenter lasts until onDestroy.
        gmsMapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        gmsMapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        gmsMapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        gmsMapView?.onSaveInstanceState(outState)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // A map delivered after detach is dropped, which leaves googleMap null.
        if (activity != null) {
            this.googleMap = googleMap
            // Each tap on the map is passed on as a LatLng, and the presenter decides what to
            // draw.
            googleMap.setOnMapClickListener { presenter.onMapClick(it) }
            presenter.onMapReady()
        }
    }

    override fun addMarkerToMap(latLng: LatLng) {
        // Uses a newly built marker bitmap each time; the call does nothing if the map is not
        // ready.
        googleMap?.addMarker(CreateMarkerOptions(createMapBitmap())(latLng))
    }

    override fun clearMapMarkers() {
        // GoogleMap.clear removes all markers, shapes and overlays from the map, not only the
        // hometown marker.
        googleMap?.clear()
    }

    override fun moveMapCamera(latLng: LatLng, zoom: Float) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    override fun scrollMapCamera(x: Float, y: Float) {
        // Shifts the camera by x and y screen pixels without changing the zoom.
        googleMap?.moveCamera(CameraUpdateFactory.scrollBy(x, y))
    }

    override fun showSearchResults() {
        // requireView throws if the view has already been destroyed.
        requireView().findViewById<View>(R.id.rvPlacesSearchResults).visibility = View.VISIBLE
    }

    override fun hideSearchResults() {
        requireView().findViewById<View>(R.id.rvPlacesSearchResults).visibility = View.GONE
    }

    /**
     * Asks Places for cities matching the query and lists them; failures only go to the error
     * repository.
     */
    override fun callAutocompleteResults(query: String) {
        val request = FindAutocompletePredictionsRequest.builder().setQuery(query).setTypesFilter(listOf("(cities)")).build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { placesAdapter.setPredictions(it.autocompletePredictions) }
            .addOnFailureListener { errorMessageDataRepository.putMessage(it, "HometownAutocomplete") }
    }

    override fun onPlaceItemClick(prediction: AutocompletePrediction) {
        // Only the location field is requested, since that is all the presenter needs.
        val request = FetchPlaceRequest.newInstance(prediction.placeId, listOf(Place.Field.LOCATION))
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                if (view == null) return@addOnSuccessListener
                // A reply after the view is gone is ignored, and so is a place with no location,
                // which leaves the results list visible.
                response.place.location?.let {
                    hideSearchResults()
                    presenter.onFetchPlaceComplete(it)
                }
            }
            .addOnFailureListener { errorMessageDataRepository.putMessage(it, "HometownFetchPlace") }
    }

    override fun setCurrentAddress(address: Address) {
        // Address.locality can be null, which leaves the label empty; the slider adapter gets the
        // whole address and redraws its pages.
        requireView().findViewById<FontTextView>(R.id.currentTown).text = address.locality
        slideAdapter.apply {
            this.address = address
            notifyDataSetChanged()
        }
    }

    override fun showHometownResetDialog(town: String) {
        // The slider is hidden before the dialog opens. The dialog is shown only if an activity is
        // attached, but the field is set either way, so the confirmation callbacks can still reach
        // it.
        requireView().findViewById<ViewPager>(R.id.slider).visibility = View.GONE
        dialog = HometownDialog(town, false, false)
        setScreenName.call("HometownDialog")
        dialog?.setConfirmationListener(HometownConfirmationListener(this))
        activity?.supportFragmentManager?.also { dialog?.show(it, "hometown_dialog") }
    }

    override fun onConfirmed() {
        // Called back after confirmation succeeds; the error path below restores the dialog's
        // buttons so the user can try again.
        dialog?.showSecondPopup()
    }

    override fun onConfirmationError() {
        dialog?.hideProgressAndShowButtons()
    }
}
