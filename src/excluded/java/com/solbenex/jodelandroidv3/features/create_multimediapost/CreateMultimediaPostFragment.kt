/*
 * Shows a live camera preview, forwards the user's taps and each captured JPEG to an injected
 * presenter, and carries out what the presenter asks in return: take a picture, flip the camera,
 * set the flash, recolor the shutter or go back. The presenter is injected in onCreate through a
 * lazily built component, so it can only be used from that point on. Each onResume creates an
 * orientation listener that keeps the latest device angle, which is sent with every captured
 * picture. onPause disables that listener and stops the camera, and onResume starts both again.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.support.annotation.ColorInt
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.Facing
import com.otaliastudios.cameraview.Flash
import com.otaliastudios.cameraview.Gesture
import com.otaliastudios.cameraview.GestureAction
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class CreateMultimediaPostFragment : JodelFragment(EntryPoint.CameraPreview), CreateMultimediaPostContract.View {

  /**
   * Set by scopeGraph.inject in onCreate; reading it earlier throws because it is lateinit.
   */
  @Inject lateinit var presenter: CreateMultimediaPostContract.Presenter

  lateinit var orientationEventListener: OrientationEventListener
  /**
   * Stays -1 until the listener reports a value, so a picture taken before any reading is sent
   * with -1.
   */
  var lastKnownOrientation: Int = -1

  /**
   * Built on first access in onCreate, once the fragment has a context, and reused after that for
   * this instance.
   */
  private val scopeGraph: CreateMultimediaPostComponent by lazy {
    DaggerCreateMultimediaPostComponent.builder()
        .appComponent(SolbeNex[context].appComponent)
        .createMultimediaPostModule(CreateMultimediaPostModule(this)).build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    scopeGraph.inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_simple_camera_new, container, false).also {
    // The presenter gets the fragment arguments before onViewCreated runs, and they may be null.
    presenter.onCreateView(arguments)
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.onViewCreated()

    getView().findViewById<ImageButton>(R.id.toggleFlash).visibility = View.VISIBLE

    getView().findViewById<CameraView>(R.id.camera).mapGesture(Gesture.PINCH, GestureAction.ZOOM)

    getView().findViewById<FontTextView>(R.id.cancelButton).setOnClickListener { presenter.onCancelButtonTapped() }
    getView().findViewById<ImageButton>(R.id.takePicButton).setOnClickListener { presenter.onShutterTapped() }
    // Sends the mode currently shown; the presenter picks the next one and applies it through
    // setCameraPreviewWithFlashMode.
    getView().findViewById<ImageButton>(R.id.toggleFlash).setOnClickListener { presenter.onFlashToggleTapped(flashMode) }
    getView().findViewById<ImageButton>(R.id.toggleCamera).setOnClickListener { presenter.onCameraToggleTapped() }
    getView().findViewById<CameraView>(R.id.camera).addCameraListener(object : CameraListener() {
      override fun onPictureTaken(jpeg: ByteArray) {
        // Facing is read when the picture arrives, not when the shutter was tapped.
        val isFrontCamera = getView().findViewById<CameraView>(R.id.camera).facing == Facing.FRONT
        presenter.onSnapshotTaken(jpeg, lastKnownOrientation, isFrontCamera)
      }
    })


  }

  override fun onResume() {
    super.onResume()
    // A new listener is made on every resume, replacing the one that onPause disabled.
    orientationEventListener = object : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
      override fun onOrientationChanged(orientation: Int) {
        if (lastKnownOrientation != orientation) {
          lastKnownOrientation = orientation
        }
      }
    }

    // If the sensor cannot report orientation, lastKnownOrientation keeps its previous value, or
    // -1 if none was ever reported.
    if (orientationEventListener.canDetectOrientation()) {
      orientationEventListener.enable()
    } else {
      orientationEventListener.disable()
    }

    getView().findViewById<CameraView>(R.id.camera).start()
  }

  override fun onPause() {
    // Stops the sensor and the camera before the fragment pauses; onResume restarts both.
    orientationEventListener.disable()
    getView().findViewById<CameraView>(R.id.camera).stop()
    super.onPause()
  }

  override fun updateShutterButtonColor(@ColorInt postColor: Int) {
    // Loads the layered shutter drawable, recolors only its inner layer, then sets the whole
    // drawable as the button background.
    val ld = activity.resources.getDrawable(R.drawable.photo_trigger) as LayerDrawable
    val inner = ld.findDrawableByLayerId(R.id.photoTriggerInner) as GradientDrawable

    try {
      inner.setColor(postColor)
    } catch (ex: NumberFormatException) {
      ex.printStackTrace()
    }

    getView().findViewById<ImageButton>(R.id.takePicButton).setBackgroundDrawable(ld)
  }

  override fun goBack() {
    activity.supportFragmentManager.popBackStack()
  }

  /*
   Presenter callbacks area
  */
  private var flashMode = Flash.OFF

  companion object {
    const val TAG = "CreateMultiPostFragment"

    fun newInstance(): CreateMultimediaPostFragment {
      return CreateMultimediaPostFragment()
    }
  }

  /**
   * The JPEG arrives later in onPictureTaken. If capturePicture throws, nothing is passed to the
   * presenter.
   */
  override fun takeSnapshot() {
    try {
      getView().findViewById<CameraView>(R.id.camera).capturePicture()
    } catch (t: Throwable) {
      // capture failures are ignored
    }
  }

  override fun switchCamera() {
    getView().findViewById<CameraView>(R.id.camera).toggleFacing()
  }

  /**
   * Stores the mode so the next flash tap reports it. OFF and ON each have their own icon, and any
   * other mode shows the auto icon.
   */
  override fun setCameraPreviewWithFlashMode(flashMode: Flash) {
    this.flashMode = flashMode
    getView().findViewById<CameraView>(R.id.camera).flash = flashMode

    when (flashMode) {
      Flash.OFF -> getView().findViewById<ImageButton>(R.id.toggleFlash).setImageResource(R.drawable.ic_flash_toggle_off)
      Flash.ON -> getView().findViewById<ImageButton>(R.id.toggleFlash).setImageResource(R.drawable.ic_flash_toggle)
      else -> getView().findViewById<ImageButton>(R.id.toggleFlash).setImageResource(R.drawable.ic_flash_toggle_auto)
    }
  }

}
