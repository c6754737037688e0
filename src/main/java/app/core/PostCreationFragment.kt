/*
 * Builds a two-page post-creation screen: a swipeable pager with the text post fragment at index 0
 * and the multimedia fragment at index 1, both handed the same arguments bundle. The builder
 * methods write into that bundle before the fragment is shown, and onCreateView reads flags from
 * it to choose the start page and whether swiping is allowed. Between onStart and onStop it
 * listens on the Otto bus for back, image and swipe events, and collects the selected colour name.
 * A premium colour with no available count leads to either a payment sheet or an upgrade dialog.
 * Selecting the camera page starts a permission chain: request 11 asks for camera and storage, and
 * request 12 asks for audio.
 */
package app.core

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment
import com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment
import com.solbenex.jodelandroidv3.features.post_creation.text_post.CreateTextPostFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.view.DispatchKeyEventHandler
import com.solbenex.jodelandroidv3.view.SwipeableViewPager
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

class PostCreationFragment :
    BaseToolbarFragment(EntryPoint.PostCreation),
    DispatchKeyEventHandler {

    @Inject lateinit var bus: Bus
    @Inject lateinit var featuresUtils: FeaturesUtils
    @Inject lateinit var tracker: AppHelper
    @Inject lateinit var appUtil: PermissionChecker
    @Inject lateinit var postCreationColorRepository: PostCreationColorRepository
    @Inject lateinit var storage: Storage
    @Inject lateinit var postsColorsRepository: PostColorRepository

    private lateinit var rootView: ViewGroup
    private lateinit var viewPager: SwipeableViewPager
    private lateinit var textPostFragment: CreateTextPostFragment
    private var createMultimediaPostFragment: CreateMultimediaPostFragment? = null
    private var pickColor = false
    private var colorSelectionJob: Job? = null
    /**
     * Kotlin's lazy caches whatever the first access returns, including null, so if there is no
     * context at that moment the payment view stays null for this instance and every later call on
     * it is skipped.
     */
    private val paymentComponent: PackagesPaymentView? by lazy {
        context?.let { context -> PackagesPaymentView.createColorView(context) }
    }

    /**
     * The click listeners refer back to colorDialog, which works because they run only after this
     * initializer has finished. The upgrade button sets noKeyboard on the text fragment's
     * arguments before the slider overlay opens.
     */
    private val colorDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), com.galvevan.android.app.R.style.SheetDialog).apply {
            setContentView(R.layout.exclusive_color_popup)
            findViewById<TextView>(R.id.btnUpgradeExclusiveColor)?.setOnClickListener {
                colorDialog.dismiss()
                textPostFragment.arguments?.putBoolean("noKeyboard", true)
                goToJodelPlusSlider()
            }
            findViewById<TextView>(R.id.btnCancel)?.setOnClickListener {
                colorDialog.dismiss()
            }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @Subscribe
    fun handle(event: NavigateBackEvent) {
        // On the multimedia page, back returns to the text page and the back stack is left alone.
        if (viewPager.currentItem == 1) {
            viewPager.currentItem = 0
        } else {
            // If fragmentManager is null, nothing is popped.
            fragmentManager?.safePopBackStack()
        }
    }

    /**
     * Each PostImageSource posted on the bus is treated as a new picture and opens the photo
     * editor on top of this screen.
     */
    @Subscribe
    fun handle(newPictureTakenEvent: PostImageSource) {
        addPhotoEditFragment(newPictureTakenEvent)
    }

    @Subscribe
    fun handle(event: SwipePostCreationEvent) {
        // A null page is ignored.
        event.page?.let { viewPager.currentItem = it }
    }

    /**
     * The image data is written into this fragment's own arguments, and that same bundle is then
     * given to PhotoEditFragment, so both fragments hold one Bundle. When this fragment has no
     * arguments, the editor gets none either.
     */
    private fun addPhotoEditFragment(newPictureTakenEvent: PostImageSource) {
        val photoEditFragment = PhotoEditFragment()
        arguments?.apply {
            putParcelable("imageUri", newPictureTakenEvent.imageUri)
            putSerializable("media_source", newPictureTakenEvent.postMediaSource)
            putBoolean(
                "extra_channel_free_gallery_upload",
                newPictureTakenEvent.isChannelGalleryUploadFree
            )
        }?.let { arguments ->
            photoEditFragment.arguments = arguments
        }

        // The editor is added to the activity's container with a back stack entry, so back removes
        // it and returns here.
        activity?.supportFragmentManager?.beginTransaction()?.add(
            R.id.post_creation_container,
            photoEditFragment,
            "PhotoEditFragment"
        )?.addToBackStack("PhotoEditFragment")?.commit()
    }

    /**
     * Opens the slider with the "Color" tag over the overlay container, with a back stack entry,
     * so back closes it.
     */
    private fun goToJodelPlusSlider() {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(
            R.id.overlay_container,
            JodelPlusSliderFragment.newInstance("Color"),
            "JodelPremiumView"
        )?.addToBackStack("JodelPremiumView")?.commit()
    }

    /**
     * There are three outcomes. With availableCount 0, a premium colour and hasPremium true, the
     * payment sheet is shown with the colour as its accent. With availableCount 0, a premium
     * colour and no premium, any open sheet is hidden and the upgrade dialog is shown. With
     * availableCount 3, or with a non-premium colour, only an open sheet is hidden.
     */
    private fun updateColorSelection(postColor: PostColor) {
        val colorFrame = storage.postIAPColors
        if (colorFrame.availableCount <= 0 && postColor.isPremium) {
            if (storage.hasPremium) {
                paymentComponent?.updateProductPurchaseInfo {
                    // Color.parseColor throws IllegalArgumentException if the presentable string
                    // cannot be parsed as a colour.
                    it.setAccentColor(Color.parseColor(postColor.getPresentableColor()))
                }
                paymentComponent?.showBottomSheet()
            } else {
                if (paymentComponent?.isBottomSheetShowing() == true) {
                    paymentComponent?.hideBottomSheet()
                }
                colorDialog.show()
            }
        } else {
            if (paymentComponent?.isBottomSheetShowing() == true) {
                paymentComponent?.hideBottomSheet()
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Volume keys go to the multimedia page only while it is shown. Otherwise, or with no
        // multimedia fragment, this returns false and the key is not handled here.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) &&
            viewPager.currentItem == 1
        ) {
            // The key action is passed through unchanged, so both down and up events reach the
            // multimedia fragment.
            return createMultimediaPostFragment?.handleVolumeKey(action) ?: false
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as SolbeNex).appComponent.inject(this)
        // This is true only for a fresh fragment. After a restore it stays false, so onViewCreated
        // does not replace the colour.
        pickColor = savedInstanceState == null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If arguments are null, a new empty bundle is used. It is shared by both children but
        // never attached to this fragment.
        val bundle = arguments ?: Bundle()

        rootView = FragmentPostCreationBinding.inflate(inflater, container, false).root

        viewPager = rootView.findViewById(R.id.view_pager)

        // The order of addFragment calls fixes the page indices that every currentItem check
        // relies on: text is 0 and multimedia is 1.
        val adapter = FragmentTabAdapter(childFragmentManager)

        textPostFragment = CreateTextPostFragment()
        textPostFragment.arguments = bundle
        adapter.addFragment(textPostFragment)

        createMultimediaPostFragment = CreateMultimediaPostFragment.newInstance()
        // This is the same Bundle instance given to the text fragment, so a flag written through
        // one fragment's arguments, such as useCamera, can be read through the other's.
        createMultimediaPostFragment?.arguments = bundle
        createMultimediaPostFragment?.let { multimediaFragment ->
            adapter.addFragment(multimediaFragment)
            // The page listener is registered only when the multimedia fragment exists.
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Exactly one page is told it is visible. Any index other than 0 or 1 hides both.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            multimediaFragment.onFragmentInvisible()
                            textPostFragment.handleFragmentVisible()
                        }
                        1 -> {
                            multimediaFragment.onFragmentVisible()
                            textPostFragment.handleFragmentInvisible()
                        }
                        else -> {
                            multimediaFragment.onFragmentInvisible()
                            textPostFragment.handleFragmentInvisible()
                        }
                    }
                    // Selecting the camera page announces it on the bus, stores useCamera, and
                    // copies boosted_post into the multimedia arguments, with false when it is
                    // absent.
                    if (position == 1) {
                        bus.post(CameraPageSelectedEvent())
                        textPostFragment.arguments?.putBoolean("useCamera", true)
                        val isBoosted = textPostFragment.arguments?.getBoolean("boosted_post")
                        multimediaFragment.arguments?.putBoolean(
                            "boosted_post",
                            isBoosted ?: false
                        )

                        // If camera and storage are already granted, audio (12) is requested only
                        // when video recording is enabled and audio is missing. Otherwise camera
                        // and storage are requested (11), and the result handler then continues on
                        // to audio.
                        if (appUtil.isPermissionGranted(Manifest.permission.CAMERA) && appUtil.hasStoragePermission()) {
                            if (featuresUtils.isVideoRecordingEnabled()) {
                                if (!appUtil.isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                                    requestPermissions(
                                        arrayOf(Manifest.permission.RECORD_AUDIO),
                                        12
                                    )
                                }
                            }
                        } else {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), 11
                            )
                        }
                    } else {
                        // Going back to the text page clears useCamera and brings the keyboard up
                        // on the post field.
                        textPostFragment.arguments?.putBoolean("useCamera", false)
                        textPostFragment.showKeyboardOnPostField()
                    }
                }
            })
        }
        viewPager.adapter = adapter
        viewPager.isEnabled = true

        // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
        viewPager.offscreenPageLimit = 1

        // The stored camera flag decides the start page.
        if (bundle.getBoolean("useCamera")) {
            viewPager.currentItem = 1
        } else {
            viewPager.currentItem = 0
        }
        // Swiping is turned off only when the trigger is exactly "from reply". Any other value, or
        // none, leaves it on.
        viewPager.setSwipeEnabled(bundle.getString("post_creation_trigger") != "from reply")
        return rootView
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The current permission state is checked through appUtil instead of reading grantResults,
        // so permissions granted earlier also count.
        if (requestCode == 11) {
            if (appUtil.isPermissionGranted(Manifest.permission.CAMERA) && appUtil.hasStoragePermission()) {
                // The text fragment may have lost its arguments, so a new bundle holding only
                // useCamera is created for it.
                if (textPostFragment.arguments == null) {
                    textPostFragment.arguments = Bundle().apply {
                        putBoolean("useCamera", true)
                    }
                } else {
                    textPostFragment.arguments?.putBoolean("useCamera", true)
                }
                // presenter may be null, in which case the multimedia fragment is not told about
                // the grant.
                createMultimediaPostFragment?.presenter?.onCameraPermissionGranted()
                if (featuresUtils.isVideoRecordingEnabled()) {
                    if (!appUtil.isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                        requestPermissions(
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            12
                        )
                    }
                }
            }
        }
        // Audio is enabled only after request 12 when the permission is actually held. A denial
        // leaves it unchanged.
        if (requestCode == 12 && appUtil.isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            createMultimediaPostFragment?.setIsAudioEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Flash mode is reset to "off" on every resume, so a setting chosen before leaving the
        // screen does not carry over.
        storage.setFlashMode("off")
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so bus events and colour updates only
        // arrive while the fragment is started.
        bus.register(this)
        // The collector runs in the view lifecycle scope and is cancelled in onStop. collectLatest
        // drops the handling of an older colour name as soon as a newer one arrives.
        colorSelectionJob = viewLifecycleOwner.lifecycleScope.launch {
            postCreationColorRepository.selectedColorName.collectLatest { postColorName ->
                updateColorSelection(
                    postColor = postsColorsRepository.findPostColor(postColorName)
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        colorSelectionJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the color passed in the arguments, or else a random color from the repository, once
        // per new fragment, so a recreated view keeps the color picked since. onViewCreated runs
        // before onStart, so the collector started there receives this name.
        if (!pickColor) return
        pickColor = false
        val postColorName = arguments?.getString("post_color_name")
            ?: postsColorsRepository.postColors.value.pickRandomColor().name
        postCreationColorRepository.selectedColorName.value = postColorName
    }

    companion object {
        /**
         * The empty Bundle matters because every builder below writes through arguments?.apply.
         * With null arguments, apply yields null and the builder silently does nothing.
         */
        fun newInstance(): PostCreationFragment {
            val postCreationFragment = PostCreationFragment()
            postCreationFragment.arguments = Bundle()
            return postCreationFragment
        }
    }

    /**
     * Returns this so it can be chained, for example
     * newInstance().withParentId(id).withTrigger(t).
     */
    fun enableExtraAdColumn(): PostCreationFragment {
        arguments?.apply {
            putBoolean("extraAdColumnActive", true)
        }.let { bundle ->
            arguments = bundle
        }
        return this
    }

    /**
     * Sets the flag that onCreateView reads to open on the camera page. It returns Unit, so it can
     * only end a chain.
     */
    fun enableCamera() {
        arguments?.apply {
            putBoolean("useCamera", true)
        }.let { bundle ->
            arguments = bundle
        }
    }

    /**
     * Stores both the channel id and the channel name, and returns this for chaining.
     */
    fun withChannel(channelId: String, channelName: String): PostCreationFragment {
        val bundle = arguments
        bundle?.putString("channel_id", channelId)
        bundle?.putString("channel", channelName)
        arguments = bundle
        return this
    }

    fun withPostColorName(postColorName: String): PostCreationFragment {
        arguments?.apply {
            putString("post_color_name", postColorName)
        }.let { bundle ->
            arguments = bundle
        }
        return this
    }

    /**
     * Like enableCamera, this returns Unit and therefore ends any builder chain it is used in.
     */
    fun withHashtag(hashtag: String) {
        arguments?.apply {
            putString("hashtag", hashtag)
        }.let { bundle ->
            arguments = bundle
        }
    }

    fun withRecommendedPost(recommendedPost: Boolean): PostCreationFragment {
        arguments?.apply {
            putBoolean("isRecommendedPost", recommendedPost)
        }.let { bundle ->
            arguments = bundle
        }
        return this
    }

    fun withParentId(parentId: String): PostCreationFragment {
        arguments?.apply {
            putString("parentId", parentId)
        }.let { bundle ->
            arguments = bundle
        }
        return this
    }

    /**
     * Any string is stored here. Only the value "from reply" disables swiping in onCreateView.
     */
    fun withTrigger(fromReply: String): PostCreationFragment {
        arguments?.apply {
            putString("post_creation_trigger", fromReply)
        }.let { bundle ->
            arguments = bundle
        }
        return this
    }

    /**
     * Stores the verified status string under its own key and returns this for chaining.
     */
    fun withVerifiedStatus(verifiedStatus: String): PostCreationFragment {
        arguments?.apply {
            putString("verified_status", verifiedStatus)
        }.let { bundle ->
            arguments = bundle
        }
        return this
    }
}
