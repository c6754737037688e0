package com.solbenex.jodelandroidv3.features.hometown

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.hometown.adapter.HometownSlideAdapter
import com.solbenex.jodelandroidv3.features.map.GmsMapView
import com.solbenex.jodelandroidv3.features.map.Map
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * Hometown onboarding screen: a map plus a two-page slider whose last page hands off to the
 * presenter, followed by a confirmation dialog.
 */
class HometownFragment : JodelFragment(
    entryPoint = EntryPoint.Hometown),
    HometownContract.View,
    OnMapReadyCallback {

    @Inject
    lateinit var presenter: HometownContract.Presenter

    /**
     * Built on first access, which is the inject call in onCreate.
     */
    private val scopeGraph by lazy { getOrCreateScopeGraph<HometownComponent>() }
    /**
     * Assigned in onViewCreated; setCurrentAddress before that throws.
     */
    lateinit var slideAdapter: HometownSlideAdapter

    @Inject
    lateinit var checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable

    private var gmsMapView: Map? = null

    private var dialog: HometownDialog? = null

    companion object {}

    /**
     * The geofence drawable is stretched over the whole bitmap, so the marker's shape comes only
     * from the two dimension resources.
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
        // Injection must come before onViewCreated, which calls the presenter.
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hometown, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar(view = view, title = getString(R.string.your_hometown))
        gmsMapView = view.findViewById<View>(R.id.gmsMapView) as Map?

        gmsMapView?.apply {
            this.visibility = View.VISIBLE
            this.onCreate(saveInstanceState = savedInstanceState)
        }

        (gmsMapView as GmsMapView).loadMapAsync(onMapReadyCB = this)

        // Adapter is recreated with each view; setCurrentAddress feeds it the address.
        slideAdapter = HometownSlideAdapter(activity!!)

        view.findViewById<ViewPager>(R.id.slider).apply {
            adapter = slideAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Page 0 shows the plain next button; every other page shows the final one.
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
            // Jumps straight to page 1; the page listener then swaps the buttons.
            view.findViewById<ViewPager>(R.id.slider).currentItem = 1
        }

        view.findViewById<FontTextView>(R.id.btnNextFinal).setOnClickListener {
            presenter.onGoogleLocationButtonClick()
        }

        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        gmsMapView?.onResume()
    }

    override fun onPause() {
        // Map is paused before the fragment so it stops while still attached.
        gmsMapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map lives in the view hierarchy, so it is torn down with the view.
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
        // The callback can arrive after detach; createMapBitmap needs resources and a context.
        if (activity != null) {
            presenter.onMapReady(googleMap, createMapBitmap())
        }
    }

    override fun setCurrentAddress(address: Address) {
        requireView().findViewById<FontTextView>(R.id.currentTown).text = address.locality
        slideAdapter.apply {
            setAddress(address)
            // Forces the pager to rebind pages with the new address.
            notifyDataSetChanged()
        }
    }

    override fun showConfirmationDialog(town: String) {
        // Slider is hidden while the dialog is up.
        requireView().findViewById<ViewPager>(R.id.slider).visibility = View.GONE
        dialog = HometownDialog(town, false, false)
        setScreenName.call("HometownDialog")
        dialog?.apply {
            setConfirmationListener(object : HometownDialog.ConfirmationListener {
                override fun onSkip() {
                    presenter.onSkipButtonClick()
                }

                override fun onConfirm() {
                    presenter.onConfirmButtonClick()
                }
            })
        }
        // When detached the dialog is built but never shown.
        activity?.supportFragmentManager?.also { dialog?.show(it, "hometown_dialog") }
    }

    override fun onConfirmed() {
        // Does nothing if showConfirmationDialog has not run yet.
        dialog?.showSecondPopup()
    }

    override fun onConfirmationError() {
        dialog?.hideProgressAndShowButtons()
    }
}
