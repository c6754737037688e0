/*
 * Hosts post creation as a two-page swipeable pager, with the text page at index 0 and the camera
 * or multimedia page at index 1. The caller builds a Bundle through newInstance and the with*
 * methods, and onCreateView reads it, fills in a post color if none was given, and hands it to
 * both child pages. Between onStart and onStop the fragment listens on the bus for back
 * navigation, page-switch requests and new pictures, and a new picture opens photo editing. While
 * resumed, it watches the selected post color and shows or hides the color purchase sheet.
 */
package com.solbenex.jodelandroidv3.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import com.solbenex.jodelandroidv3.events.NewPictureTakenEvent
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent
import com.solbenex.jodelandroidv3.features.create_multimediapost.CreateMultimediaPostFragment
import com.solbenex.jodelandroidv3.features.create_text_post.CreateTextPostView
import com.solbenex.jodelandroidv3.features.photoedit.PhotoEditFragment
import com.solbenex.jodelandroidv3.utilities.AppUtil
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet.ColorIAPBottomSheetView
import com.solbenex.jodelandroidv3.view.post_color_button.JodelColor
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import javax.inject.Inject

class PostCreationFragment : JodelFragment(screenName = EntryPoint.PostCreation) {

    @Inject lateinit var appUtil: AppUtil
    @Inject lateinit var bus: Bus
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository
    @Inject lateinit var featuresUtils: FeaturesUtils
    /**
     * Created on first need and reused, so at most one sheet exists per fragment instance.
     */
    private var colorIapBottomSheet: ColorIAPBottomSheetView? = null

    @Inject lateinit var observableThreadTransformer: ThreadTransformer

    @Inject lateinit var postColorRepository: PostColorRepository

    @Inject lateinit var rxSubscriptionFactory: RxSubscriptionFactory
    private lateinit var disposables: RxDisposables
    @Inject lateinit var util: Util

    private lateinit var rootView: ViewGroup
    /**
     * Comes from the arguments, or is a random color when the arguments have none or a blank one.
     */
    private var postColor: String? = null
    private var pickRandomColor = false
    private lateinit var textPostView: CreateTextPostView
    private lateinit var viewPager: SwipeableViewPager

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)

        (activity?.applicationContext as SolbeNex).appComponent().inject(this)
        disposables = rxSubscriptionFactory.createDisposables()
        // True only on a fresh creation without saved state, so a recreated fragment keeps the
        // color chosen before.
        pickRandomColor = saveInstanceState == null
    }

    private fun updateColorIapSheet(color: JodelColor) {
        // The sheet is shown only for a premium color with nothing left to consume:
        // consumableAmount 0 on a premium color shows it, while 3 on a premium color, or any
        // non-premium color, dismisses it.
        if (color.consumableAmount <= 0 && color.isPremium) {
            if (colorIapBottomSheet == null) {
                colorIapBottomSheet = ColorIAPBottomSheetView(
                    context = requireContext()
                )
            }
            colorIapBottomSheet?.show()
        } else {
            colorIapBottomSheet?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pickRandomColor is reset after use, so a later onViewCreated for the same instance
        // leaves the selected color alone.
        if (featuresUtils.isColorPostEnabled && pickRandomColor) {
            // A new random color is chosen once, when the fragment is first created, and is kept
            // when the view is recreated.
            postColorRepository
                .updateSelectedColor(PostColorRepository.availableColors().random())
            pickRandomColor = false
        }
    }

    override fun onStart() {
        super.onStart()

        // The @Subscribe handlers below receive events only between this call and the unregister
        // in onStop.
        bus.register(this)
    }

    override fun onResume() {
        super.onResume()

        if (featuresUtils.isColorPostEnabled) {
            // The subscription is made again on every resume and cleared in onPause, so repeated
            // resumes never stack subscribers.
            postColorRepository.selectedColor
                .compose(observableThreadTransformer.applySchedulers())
                .subscribe(
                    {
                        updateColorIapSheet(it)
                    },
                    { errorMessageDataRepository.putMessage(cause = it, tag = TAG) }
                )
                .addToDisposables(disposables)
        }
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the sheet from outliving the view it was shown over.
        colorIapBottomSheet?.dismiss()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the fragment has no arguments, a new Bundle is used for the children instead and is
        // not attached to this fragment.
        val fragmentArgs = arguments?.apply {
            postColor = getString("com.galvevan.post.color")
        } ?: Bundle()
        if (postColor.isNullOrBlank()) {
            postColor = util.getRandomJodelColor()
            fragmentArgs.putString("com.galvevan.post.color", postColor)
        }

        // A missing trigger reads as an empty string, which matches neither named trigger.
        val triggerString = fragmentArgs.getString("post_creation_trigger", "")
        if (triggerString == fromChannelRedesignTrigger) {
            fragmentArgs.putBoolean("", false)
        }
        rootView = activity?.layoutInflater?.inflate(
            R.layout.activity_post_creation, container, false
        ) as ViewGroup

        viewPager = rootView.findViewById(R.id.view_pager)
        // Page order follows the order of addFragment calls: the text view goes first and becomes
        // textPageIndex (0), and the multimedia fragment goes second and becomes cameraPageIndex
        // (1).
        val adapter = PostCreationTypesAdapter(fragmentManager = childFragmentManager)
        textPostView = CreateTextPostView()
        textPostView.arguments = fragmentArgs
        adapter.addFragment(postCreationFragment = textPostView)
        val multimediaFragment = CreateMultimediaPostFragment.newInstance()
        if (!fragmentArgs.isEmpty) {
            multimediaFragment.arguments = fragmentArgs
        }
        adapter.addFragment(postCreationFragment = multimediaFragment)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // On the camera page the multimedia page is started, the keyboard is hidden, and the
            // camera flag is set. The camera permission is asked for first, and audio is asked for
            // only when the camera is already allowed and video is enabled. Any other page
            // reverses the camera flag and tells each child it was hidden or shown.
            override fun onPageSelected(position: Int) {
                if (position == cameraPageIndex) {
                    multimediaFragment.onPageShown()
                    bus.post(HideKeyboardEvent())
                    textPostView.arguments?.putBoolean("useCamera", true)
                    if (!appUtil.hasPermission(permission = Manifest.permission.CAMERA)) {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            11
                        )
                    } else if (featuresUtils.isVideoEnabled) {
                        if (!appUtil.hasPermission(
                                permission = Manifest.permission.RECORD_AUDIO
                            )
                        ) {
                            requestPermissions(
                                arrayOf(Manifest.permission.RECORD_AUDIO),
                                12
                            )
                        }
                    }
                } else {
                    multimediaFragment.onPageHidden()
                    textPostView.arguments?.putBoolean("useCamera", false)
                    textPostView.onPageShown()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        viewPager.adapter = adapter
        viewPager.isEnabled = true
        // With only two pages, a limit of 1 keeps both pages created while either is visible.
        viewPager.offscreenPageLimit = 1

        // The stored camera flag decides which page opens.
        if (fragmentArgs.getBoolean("useCamera", false)) {
            viewPager.currentItem = cameraPageIndex
        } else {
            viewPager.currentItem = textPageIndex
        }

        // Posts created as a reply stay on the text page
        viewPager.setSwipeable(
            fromReplyTrigger != fragmentArgs.getString("post_creation_trigger")
        )
        return rootView
    }

    override fun onStop() {
        super.onStop()

        bus.unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code 11 is the camera request made when the camera page is selected. Once it is
        // granted, the camera flag is set on the text page, and a Bundle is created if that page
        // has none.
        if (requestCode == 11) {
            if (appUtil.arePermissionsGranted(grantResults = grantResults)) {
                if (textPostView.arguments == null) {
                    val arguments = Bundle()
                    arguments.putBoolean("useCamera", true)
                    textPostView.arguments = arguments
                } else {
                    textPostView.arguments?.putBoolean("useCamera", true)
                }
                // Audio is requested only after the camera grant and only when video is enabled,
                // which mirrors the order used in onPageSelected.
                if (featuresUtils.isVideoEnabled) {
                    if (!appUtil.hasPermission(
                            permission = Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        requestPermissions(
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            12
                        )
                    }
                }
            }
        }
    }

    @Subscribe
    fun handle(event: NavigateBackEvent) {
        // Back on the camera page returns to the text page instead of leaving; back on the text
        // page goes to the fragment manager.
        if (viewPager.currentItem == cameraPageIndex) {
            viewPager.currentItem = textPageIndex
        } else {
            fragmentManager?.popBackStackIfNotSaved()
        }
    }

    @Subscribe
    fun handle(event: NewPictureTakenEvent) {
        openPhotoEdit(
            event.filePath,
            event.orientation,
            event.isFrontCamera,
            event.timestamp
        )
    }

    @Subscribe
    fun handle(event: SwipePostCreationEvent) {
        // A null page is ignored and the current page stays.
        event.page?.let { page -> viewPager.currentItem = page }
    }

    private fun openPhotoEdit(
        filePath: String,
        orientation: Int,
        isFrontCamera: Boolean,
        timestamp: Long
    ) {
        val photoEditFragment = PhotoEditFragment()
        // The image keys are written into this fragment's own arguments, so photo editing also
        // gets the post settings put there by the with* methods. If this fragment has no
        // arguments, none are passed.
        val fragmentArguments = arguments
        fragmentArguments?.putString("image", filePath)
        fragmentArguments?.putInt("orientation", orientation)
        fragmentArguments?.putBoolean("isFrontCamera", isFrontCamera)
        fragmentArguments?.putLong("extraPostTimestamp", timestamp)
        photoEditFragment.arguments = fragmentArguments

        // The fragment is added with a tag and a back-stack entry named by the same tag, so back
        // navigation leaves photo editing.
        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.ǃ(
                R.id.post_creation_container,
                photoEditFragment,
                photoEditFragmentTag
            )
            ?.addToBackStack(photoEditFragmentTag)
            ?.commit()
    }

    companion object {
        val TAG = "PostCreationFragment"
        val fromMainFeedTrigger = "from main feed"
        private val fromChannelRedesignTrigger = "from channel redesign"
        val fromReplyTrigger = "from reply"
        private val photoEditFragmentTag = "PhotoEditFragment"
        /**
         * These values must match the order in which onCreateView adds pages to the adapter.
         */
        val cameraPageIndex = 1
        val textPageIndex = 0

        /**
         * The empty Bundle is needed because every with* method writes through arguments?.apply,
         * which does nothing when arguments are null.
         */
        fun newInstance(): PostCreationFragment {
            val postCreationFragment = PostCreationFragment()
            val args = Bundle()
            postCreationFragment.arguments = args
            return postCreationFragment
        }
    }

    /**
     * Builder methods return this for chaining, and they only take effect on a fragment that
     * already has arguments, as one made by newInstance does.
     */
    fun withParentId(parentId: String): PostCreationFragment {
        arguments = arguments?.apply { putString("parentId", parentId) }
        return this
    }

    fun withPostColor(color: String): PostCreationFragment {
        // An empty or blank color here is replaced by a random one in onCreateView.
        arguments = arguments?.apply { putString("com.galvevan.post.color", color) }
        return this
    }

    fun withChannel(channel: String): PostCreationFragment {
        arguments = arguments?.apply { putString("channel", channel) }
        return this
    }

    /**
     * Returns nothing, so it cannot be chained and must be called as its own statement. The flag
     * makes the pager open on the camera page.
     */
    fun withCamera() {
        arguments = arguments?.apply { putBoolean("useCamera", true) }
    }

    /**
     * Like withCamera, it returns nothing and cannot be chained.
     */
    fun withHashtag(hashtag: String) {
        arguments = arguments?.apply { putString("hashtag", hashtag) }
    }

    fun withExtraAdColumn(): PostCreationFragment {
        arguments = arguments?.apply { putBoolean("extraAdColumnActive", true) }
        return this
    }

    fun withPostCreationTrigger(postCreationTrigger: String): PostCreationFragment {
        // The trigger controls swiping: "from reply" locks the pager on its start page.
        arguments = arguments?.apply { putString("post_creation_trigger", postCreationTrigger) }
        return this
    }

    fun withRecommendedPost(isRecommendedPost: Boolean): PostCreationFragment {
        arguments = arguments?.apply { putBoolean("isRecommendedPost", isRecommendedPost) }
        return this
    }
}
