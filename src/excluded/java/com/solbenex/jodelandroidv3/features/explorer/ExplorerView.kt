/*
 * Hosts a map screen inside a fragment: it injects a presenter, forwards the fragment's lifecycle
 * calls to an embedded map view, and hands the ready map plus a rendered marker bitmap to the
 * presenter. The presenter then drives the screen back through the View methods, which toggle
 * overlays, the footer, the progress bar and the explore button, and fill in the location text.
 * Injection in onCreate must run before onViewCreated, because onViewCreated calls the presenter.
 * All map forwarding depends on mapView, which is looked up in onViewCreated.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.map.GmsMapView
import com.solbenex.jodelandroidv3.features.map.Map
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.utilities.clearBackStack
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class ExplorerView : JodelFragment(EntryPoint.Hometown), ExplorerContract.View, OnMapReadyCallback {

    companion object

    @Inject
    lateinit var presenter: ExplorerContract.Presenter

    @Inject
    lateinit var checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable

    private var mapView: Map? = null

    /**
     * Lazy, so the component is built on its first access in onCreate and then reused for the life
     * of this fragment instance.
     */
    private val scopeGraph: ExplorerComponent by lazy { ExplorerScopeGraph(this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields; reading presenter before this line would throw.
        getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(2131558523, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar(view, getString(2131821048))

        mapView = view.findViewById<View>(R.id.gmsMapView) as Map?
        mapView?.visibility = View.VISIBLE
        // The map view does not follow the fragment lifecycle on its own, so each callback below
        // forwards to it, starting with the saved state here.
        mapView?.onCreate(savedInstanceState)
        (mapView as GmsMapView).getMapAsync(this)
        requireView().findViewById<FontTextView>(R.id.btnGotIt).setOnClickListener(GotItClickListener(this))
        requireView().findViewById<FontTextView>(R.id.btnExplore).setOnClickListener(ExploreClickListener(this))
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before super, the reverse of onResume, where super runs first.
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is torn down and the presenter is told before the fragment's own view teardown
        // runs.
        mapView?.onDestroy()
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onMapReady(gmsMap: GoogleMap) {
        // When the fragment is no longer attached by the time the map arrives, the presenter is
        // not called.
        activity?.let {
            presenter.onMapReady(gmsMap, createMarkerBitmap())
        }
    }

    override fun setCurrentAddress(address: Address) {
        // With no locality, the label is left as it was. With the locality "Lyon", every "[city]"
        // in the template becomes "Lyon".
        address.locality?.let {
            val text = resources.getString(R.string.explorer_setup3_body)
            requireView().findViewById<FontTextView>(R.id.tvLocation).text = text.replace("[city]", it)
            requireView().findViewById<View>(R.id.tvLocation).show()
        }
    }

    override fun showWelcomeScreen() {
        requireView().findViewById<RelativeLayout>(R.id.darkOverlay).show()
        requireView().findViewById<RelativeLayout>(R.id.welcomeScreenOverlay).show()
    }

    override fun hideWelcomeScreen() {
        requireView().findViewById<RelativeLayout>(R.id.darkOverlay).hide()
        requireView().findViewById<RelativeLayout>(R.id.welcomeScreenOverlay).hide()
    }

    override fun showExplorerFooter() {
        requireView().findViewById<RelativeLayout>(R.id.explorerFooter).show()
    }

    override fun enableBtnExplore() {
        requireView().findViewById<FontTextView>(R.id.btnExplore).isEnabled = true
    }

    override fun disableBtnExplore() {
        requireView().findViewById<FontTextView>(R.id.btnExplore).isEnabled = false
    }

    override fun showProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.pbSendingLocation).show()
    }

    override fun hideProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.pbSendingLocation).hide()
    }

    override fun goBack() {
        // Empties the whole back stack instead of popping a single entry; does nothing when
        // detached.
        activity?.supportFragmentManager?.clearBackStack()
    }

    private fun getComponent() = scopeGraph

    /**
     * The drawable is stretched to fill the whole bitmap. If it can't be loaded, a blank ARGB_8888
     * bitmap of the same size is returned.
     */
    private fun createMarkerBitmap(): Bitmap {
        val width = resources.getDimensionPixelSize(2131165374)
        val height = resources.getDimensionPixelSize(2131165373)

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val markerDrawable = ContextCompat.getDrawable(context!!, 2131231303)

        markerDrawable?.let {
            it.setBounds(0, 0, bitmap.width, bitmap.height)
            it.draw(canvas)
        }

        return bitmap
    }
}
