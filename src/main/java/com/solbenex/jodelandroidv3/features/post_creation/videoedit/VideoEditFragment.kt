/*
 * Shows a recorded video before posting and acts as the View half of a presenter contract, built
 * by a Dagger component from VideoEditModule. onCreate injects dependencies and passes the
 * arguments to the presenter, and the lifecycle callbacks are forwarded to it. The presenter then
 * drives the screen through the View methods: video setup, mute state, spinners, controls and
 * dialogs. Button clicks call back into the presenter. The muted flag and adLinkText are kept
 * here, so they outlive the MediaPlayer's preparation and go out with the post.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import android.Manifest
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.galvevan.android.app.R

import javax.inject.Inject

import app.core.AdLinkDialogBinding
import app.core.AppHelper
import app.core.BaseToolbarFragment
import com.afollestad.materialdialogs.MaterialDialog
import androidx.fragment.app.FragmentManager
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import app.core.LinkDialogBinding
import com.solbenex.jodelandroidv3.features.videoedit.VideoEditorStateHolder
import app.core.VideoEditLayoutBinding
import app.core.hide
import app.core.show

@Suppress("DEPRECATION")
class VideoEditFragment :
    BaseToolbarFragment(EntryPoint.VideoEdit),
    VideoEditContract.View,
    BackwardAble {

    @Inject
    lateinit var presenter: VideoEditContract.Presenter

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var viewStateHolder: VideoEditorStateHolder

    @Inject
    lateinit var storage: Storage

    /**
     * Set only once the video view reports it is prepared; until then mute and unmute change only
     * the flag and the icon.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the text last confirmed in the ad link dialog, or empty if none was confirmed. The
     * dialog is prefilled with it when reopened, and it is sent when posting.
     */
    private var adLinkText: String = ""

    /**
     * Kept so that setupMediaPlayer can reapply the user's choice when the player is prepared
     * after a mute or unmute.
     */
    private var muted: Boolean = false

    private var _binding: VideoEditLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * requireContext throws if the fragment is detached, so the first access must come after
     * attach; onCreate makes that access.
     */
    private val videoEditComponent: VideoEditComponent by lazy {
        val context = requireContext()
        DaggerVideoEditComponent.builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .module(VideoEditModule(this))
            .build()
    }

    /**
     * lazy caches the first result, so a null from a missing context stays null. The Got it button
     * hides the dialog rather than dismissing it, and showAdColumnNotAvailable shows the same
     * instance again.
     */
    private val linkDialog by lazy {
        context?.let { context ->
            val binding = LinkDialogBinding.inflate(layoutInflater, null, false)

            return@let MaterialDialog.Builder(context).customView(binding.root, false).build().apply {
                binding.btnGotIt.setOnClickListener {
                    this.hide()
                }
            }
        }
    }

    /**
     * The return@lazy yields the created view, or null when there is no context; either result is
     * cached.
     */
    private val paymentDialog by lazy {
        context?.let { context ->
            return@lazy PackagesPaymentView.createBoostView(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before presenter is touched, because presenter is a lateinit set by
        // the component. If there are no arguments, presenter.onCreate is skipped.
        videoEditComponent.inject(this)
        arguments?.let { presenter.onCreate(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VideoEditLayoutBinding.inflate(inflater, container, false)
        // Copies parentId into the fragment-scoped state holder; it is null when the argument is
        // absent.
        viewStateHolder.getState().parentId = arguments?.getString("parentId")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is notified before _binding is cleared, so view calls it makes here still
        // find the binding.
        presenter.onDestroyView()
        super.onDestroyView()
        _binding = null
    }

    override fun showAdColumnNotAvailable() {
        linkDialog?.show()
    }

    // Returns false while the discard confirmation is shown, so the back press is consumed
    override fun onBack(): Boolean {
        return try {
            val context = context
            // When hidden or detached, back proceeds without a confirmation dialog.
            if (!isVisible || context == null) {
                return true
            }

            // Yes pops every back stack entry, because the name is null and the pop is inclusive;
            // No only cancels the dialog.
            MaterialDialog.Builder(context)
                .title(R.string.confirm)
                .content(R.string.delete_explanation)
                .positiveText(R.string.yes).onPositive { _, _ -> this.parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
                .negativeText(R.string.no).onNegative(CancelDialogAction)
                .show()
            false
        } catch (e: Throwable) {
            // A failure while building the dialog is reported, and true lets the back press go
            // through instead of being swallowed.
            FirebaseCrashlytics.getInstance().recordException(e)
            true
        }
    }

    override fun closePurchasePromotedPostDialog() {
        paymentDialog?.hideBottomSheet()
    }

    override fun goBack() {
        // The back stack is cleared before NavigateBackEvent is posted, so listeners see the emptied
        // stack.
        activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        bus.post(NavigateBackEvent())
    }

    override fun goToChannelSelectionView(fragment: Fragment) {
        // Adds over overlay_container rather than replacing, so this fragment stays underneath.
        // The back stack entry lets a back press remove the overlay. Nothing happens when
        // detached.
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager
                .beginTransaction()
                .add(R.id.overlay_container, fragment, "posting_to_channel")
                .addToBackStack("posting_to_channel")
                .commit()
        }
    }

    override fun hideLoadingSpinner() {
        binding.loadingSpinner.hide()
    }

    /**
     * The add-link button is not among these controls, so its visibility is unaffected.
     */
    override fun hideVideoControls() {
        binding.apply {
            sendButton.hide()
            backButton.hide()
            saveToGalleryButton.hide()
            soundButton.hide()
        }
    }

    override fun muteAudioStream() {
        // The flag is set even when the player is not ready yet, so setupMediaPlayer applies it
        // later.
        muted = true
        binding.soundButton.setImageResource(R.drawable.ic_sound_off)

        mediaPlayer?.setVolume(0f, 0f)
    }

    override fun openPurchaseComponentBottomSheet() {
        paymentDialog?.showBottomSheet()
    }

    override fun setSendButtonText(@StringRes res: Int) {
        binding.sendButton.text = getString(res)
    }

    override fun setupOnClickListeners() {
        binding.apply {
            backButton.setOnClickListener(::onBackClicked)
            soundButton.setOnClickListener(::onSoundToggleClicked)
            sendButton.setOnClickListener(::onPostVideoClicked)
            saveToGalleryButton.setOnClickListener(::onSaveToGalleryClicked)
        }
    }

    override fun setupVideoView(videoPath: String?) {
        binding.videoView.apply {
            // A null path sets no URI, but the prepared listener is still registered.
            videoPath?.let { setVideoURI(Uri.parse(it)) }
            setOnPreparedListener(::onVideoPrepared)
        }
    }

    override fun showAdColumnLinkDialog() {
        context?.let { context ->
            val binding = AdLinkDialogBinding.inflate(layoutInflater, null, false)
            // Not cancelable, so only the two buttons close it. Cancel leaves adLinkText
            // unchanged.
            val dialog = MaterialDialog.Builder(context).customView(binding.root, false).cancelable(false).build()

            binding.cancelButton.setOnClickListener {
                util.hideKeyboardFromView(context, binding.etAdLink)
                dialog.dismiss()
            }

            binding.confirmButton.setOnClickListener {
                // The local binding shadows the fragment's; this.binding below refers to the
                // fragment layout. Any text, even an empty string, is stored, and the icon
                // switches to filled.
                adLinkText = binding.etAdLink.text.toString()
                this.binding.addLinkButton.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_link_filled, null)
                )
                util.hideKeyboardFromView(context, binding.etAdLink)
                dialog.dismiss()
            }

            binding.etAdLink.setText(adLinkText)

            dialog.show()
            // The keyboard is toggled after show so that it targets the visible input field.
            util.toggleKeyboard(context, binding.etAdLink)
        }
    }

    override fun showAddLinkButton() {
        binding.addLinkButton.show()
        // The click listener is attached only here, so the button does nothing until the presenter
        // reveals it.
        binding.addLinkButton.setOnClickListener(::onAddLinkClicked)
    }

    override fun showImageSavedView() {
        binding.savedLocallyNotice.show()
    }

    override fun showLoadingSpinner() {
        binding.loadingSpinner.show()
    }

    override fun showStoragePermissionDialog() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            13
        )
    }

    override fun showVideoControls() {
        binding.apply {
            sendButton.show()
            backButton.show()
            saveToGalleryButton.show()
            soundButton.show()
        }
    }

    override fun unmuteAudioStream() {
        muted = false
        binding.soundButton.setImageResource(R.drawable.ic_sound_on)

        mediaPlayer?.setVolume(1f, 1f)
    }

    private fun onVideoPrepared(mediaPlayer: MediaPlayer) {
        setupMediaPlayer(mediaPlayer)
    }

    private fun setupMediaPlayer(mediaPlayer: MediaPlayer?) {
        // Example: with muted set to true before preparation, this loops the video, sets the
        // volume to 0,0 through muteAudioStream, then starts playback.
        this.mediaPlayer = mediaPlayer?.apply {
            isLooping = true
        }

        if (muted) {
            muteAudioStream()
        } else {
            unmuteAudioStream()
        }

        this.mediaPlayer?.start()
    }

    private fun onAddLinkClicked(view: View) {
        presenter.onLinkButtonClicked()
    }

    private fun onBackClicked(view: View) {
        onBack()
    }

    private fun onSoundToggleClicked(view: View) {
        presenter.onToggleVideoSound()
    }

    private fun onPostVideoClicked(view: View) {
        // Sends the current adLinkText, which is empty if no link was confirmed, together with the
        // verified status selected in storage.
        presenter.postProcessVideo(adLinkText, storage.selectedVerifiedStatus)
    }

    private fun onSaveToGalleryClicked(view: View) {
        presenter.onSaveToGalleryClicked()
    }

    companion object
}
