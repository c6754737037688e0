/*
 * Provides a map screen where the user taps to drop a pin, and acts as a passive view that reports
 * every click and map tap to the presenter. onCreate builds the lazy Dagger component and injects
 * the presenter. onViewCreated inflates nothing more but starts the embedded MapView, and each
 * lifecycle callback is forwarded to that MapView. The presenter then calls back through the View
 * methods to toggle overlays, the footer and upgrade hints, move the camera and add or clear pin
 * markers. googleMap is assigned only in onMapReady, so the marker and camera methods must not run
 * before that callback.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.galvevan.android.app.R
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.ExplorerBinding
import app.core.hide
import app.core.show
import javax.inject.Inject

class ExplorerFragment : BaseToolbarFragment(EntryPoint.Hometown), ExplorerContract.View, OnMapReadyCallback {

  @Inject
  lateinit var presenter: ExplorerContract.Presenter
  /**
   * Built on first access, which happens in onCreate. requireContext means the fragment must
   * already be attached.
   */
  private val component: ExplorerComponent by lazy {
    DaggerExplorerComponent.builder()
        .appComponent(SolbeNex.from(requireContext()).appComponent)
        .explorerModule(ExplorerModule(this))
        .build()
  }
  /**
   * Any marker or camera call before onMapReady throws UninitializedPropertyAccessException.
   */
  private lateinit var googleMap: GoogleMap
  private var binding: ExplorerBinding? = null

  // Only valid between onCreateView and onDestroyView
  private val views get() = binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injecting here, before onViewCreated wires the click listeners, guarantees that presenter is
    // set when those listeners are created.
    component.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = ExplorerBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onDestroyView() {
    // Runs before binding is cleared at the end, because views throws once binding is null.
    views.mapView.onDestroy()
    presenter.onDestroyView()
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolBar(view, getString(R.string.explorer_setup_header))
    views.mapView.show()
    // MapView must receive onCreate with the saved state before getMapAsync is called.
    views.mapView.onCreate(savedInstanceState)
    views.mapView.getMapAsync(this)
    views.btnGotIt.setOnClickListener { presenter.onBtnGotItClicked() }
    views.btnUpgradeWelcome.setOnClickListener { presenter.onBtnUpgradeToJodelPlusClicked() }
    views.btnUpgradeExplore.setOnClickListener { presenter.onBtnUpgradeToJodelPlusClicked() }
    views.btnExplore.setOnClickListener { presenter.onBtnExploreClicked() }
    presenter.onViewCreated()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    // binding may already be null here, so the safe call avoids the crash that views would cause.
    binding?.mapView?.onLowMemory()
  }

  override fun onResume() {
    super.onResume()
    views.mapView.onResume()
  }

  override fun onPause() {
    // Pauses the map before the fragment, the reverse of the order used in onResume.
    views.mapView.onPause()
    super.onPause()
  }

  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap
    // Both the presenter notification and the tap listener depend on an attached activity. If the
    // fragment is detached, the map is stored but stays inert.
    activity?.let {
      presenter.onMapReady()
      googleMap.setOnMapClickListener { latLng ->
        presenter.onMapClick(latLng)
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    binding?.mapView?.onSaveInstanceState(outState)
  }

  override fun showWelcomeScreen() = views.welcomeScreenOverlay.show()

  override fun hideWelcomeScreen() = views.welcomeScreenOverlay.hide()

  override fun goBack() {
    // Popping after state is saved throws IllegalStateException, so the pop is skipped in that
    // case.
    activity?.supportFragmentManager?.let { if (!it.isStateSaved) it.popBackStack() }
  }

  override fun goToJodelPlusScreen() {
    // Adds the slider on top of overlay_container instead of replacing it, and pushes it under the
    // same tag so Back removes it. commitAllowingStateLoss lets the transaction run after state is
    // saved, at the risk of losing it on restore.
    activity?.supportFragmentManager?.beginTransaction()
        ?.add(R.id.overlay_container, JodelPlusSliderFragment.newInstance("ExplorerMode"),
            "JodelPremiumView")
        ?.addToBackStack("JodelPremiumView")
        ?.commitAllowingStateLoss()
  }

  override fun disableBtnExplore() {
    views.btnExplore.isEnabled = false
  }

  override fun enableBtnExplore() {
    views.btnExplore.isEnabled = true
  }

  /**
   * Draws the pin drawable stretched to the full marker size into a new bitmap on every call. If
   * the drawable lookup returns null, a transparent bitmap is returned.
   */
  private fun createMarkerIcon(): Bitmap {
    val width = resources.getDimensionPixelSize(R.dimen.map_marker_width)
    val height = resources.getDimensionPixelSize(R.dimen.map_marker_height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val dr = ContextCompat.getDrawable(requireContext(), R.drawable.ic_explorer_pin)
    dr?.run {
      setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight())
      draw(canvas)
    }
    return bitmap
  }

  private fun createMarkerOptions(location: LatLng) = MarkerOptions()
      .position(location)
      .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon()))

  override fun addMarkerToMap(latLng: LatLng) {
    // Each call adds one more marker. Nothing here removes the previous one.
    googleMap.addMarker(createMarkerOptions(latLng))
  }

  override fun clearMapMarkers() {
    // GoogleMap.clear removes every marker and shape on the map, not just the pins.
    googleMap.clear()
  }

  override fun scrollMapCamera(x: Float, y: Float) {
    // x and y are screen pixels, not degrees. For example, (0, 100) scrolls the camera 100 pixels
    // down.
    googleMap.moveCamera(CameraUpdateFactory.scrollBy(x, y))
  }

  override fun moveMapCamera(latLng: LatLng, zoom: Float) {
    val cameraPosition = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
    googleMap.moveCamera(cameraPosition)
  }

  override fun showProgressBar() {
    views.pbSendingLocation.show()
  }

  override fun hideProgressBar() {
    views.pbSendingLocation.hide()
  }

  override fun showPinningText() {
    views.tvDropPinTitle.show()
  }

  override fun setCurrentAddress(address: Address) {
    val city = address.locality
    // A null locality leaves the label's previous text and visibility unchanged.
    if (city != null) {
      // replace substitutes every occurrence, so a locality of "Lyon" turns each "[city]" in the
      // template into "Lyon".
      views.tvLocation.text = resources.getString(R.string.explorer_setup3_body).replace("[city]", city)
      views.tvLocation.show()
    }
  }

  override fun showExplorerFooter() {
    views.explorerFooter.show()
  }

  override fun showExplorerFooterUpgrade() {
    // Restyles the explore button as an outlined secondary button so the revealed upgrade button
    // stands out.
    views.btnExplore.setBackgroundResource(R.drawable.rounded_white_background_orange_border_1dp)
    views.btnExplore.setTextColor(requireContext().getColor(R.color.orangeDefaultToOrangeLight))
    views.labelOr.show()
    views.btnUpgradeExplore.show()
    views.tvUpgradeExplore.show()
  }

  override fun showWelcomeScreeUpgrade() {
    views.btnGotIt.setBackgroundResource(R.drawable.rounded_white_background_orange_border_1dp)
    views.btnGotIt.setTextColor(requireContext().getColor(R.color.orangeDefaultToOrangeLight))
    views.labelNotEnough.show()
    views.btnUpgradeWelcome.show()
    views.tvUpgradeWelcome.show()
  }

  override fun hideUpgradeSuggestions() {
    val context = requireContext()
    with(views) {
      // Only currently visible sections are reverted. A hidden overlay keeps its upgrade styling
      // and would show it again if it were made visible.
      if (welcomeScreenOverlay.isVisible) {
        btnGotIt.setBackgroundResource(R.drawable.orange_button)
        btnGotIt.setTextColor(context.getColor(R.color.whiteToAchromatic600))
        labelNotEnough.hide()
        btnUpgradeWelcome.hide()
        tvUpgradeWelcome.hide()
      }

      if (explorerFooter.isVisible) {
        btnExplore.setBackgroundResource(R.drawable.orange_button)
        btnExplore.setTextColor(context.getColor(R.color.whiteToAchromatic600))
        labelOr.hide()
        btnUpgradeExplore.hide()
        tvUpgradeExplore.hide()
      }
    }
  }


  companion object
}
