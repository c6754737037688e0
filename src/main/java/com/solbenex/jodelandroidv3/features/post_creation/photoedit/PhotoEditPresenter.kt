/*
 * Drives the photo edit step of post creation: it reads launch arguments, shows either a crop view
 * (gallery) or the filter and drawing editor (camera), and routes the finished image to a reply
 * upload, a promoted post purchase or channel selection. Arguments parsed in onCreate are stored
 * in fields that later calls read, so onCreate must run before onViewCreated and onImageReady. Two
 * coroutine collectors keep selectedColor and the drawing palette in step with the color
 * repositories. Bus events, Rx subscriptions and coroutines are tied to the lifecycle: onStart
 * registers on the bus, and onStop unregisters, clears disposables and cancels the coroutine job.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.EditText

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R

import javax.inject.Inject

import retrofit2.HttpException

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.PermissionChecker
import app.core.BitmapJpegEncoder
import androidx.core.os.BundleCompat
import app.core.ChannelItem as Channel
import app.core.CoroutineScopeHolder
import app.core.CrashReporter
import app.core.CreateImageReply
import app.core.CreatePromotedImagePost
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.FileUtils
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import app.core.PostMediaSource as MediaSource
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment
import com.solbenex.jodelandroidv3.features.posting_to_channel.toChannelItems
import java.io.File
import com.solbenex.jodelandroidv3.events.PaymentSucceededEvent
import app.core.PostCreationColorRepository
import app.core.PromotedPostPurchase
import com.solbenex.jodelandroidv3.events.FeedUpdateEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import io.reactivex.Single
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.ScreenClosedEvent
import com.solbenex.jodelandroidv3.events.ShowKeyboardEvent
import app.core.AppHelper
import com.solbenex.jodelandroidv3.utilities.addTo

/**
 * Presenter for the photo edit contract; the scope used by its launches and cancelJob in onStop
 * come from CoroutineScopeHolder.
 */
class PhotoEditPresenter @Inject constructor(
    private val view: PhotoEditContract.View,
    private val bus: Bus,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val createPromotedImagePost: CreatePromotedImagePost,
    private val createImageReply: CreateImageReply,
    private val bitmapToBytes: BitmapJpegEncoder,
    private val imagePostRepository: ImagePostRepository,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val appUtil: PermissionChecker,
    private val util: AppHelper,
    private val crashlyticsUtil: CrashReporter,
    private val postCreationColorRepository: PostCreationColorRepository,
    private val appStateProvider: AppStateProvider,
    private val getConsumables: GetConsumables,
    private val checkIfAdColumnAvailable: CheckIfAdColumnAvailable,
    private val context: Context,
    private val featuresUtils: FeaturesUtils,
    private val getAutomaticPostingChannel: GetAutomaticPostingChannel,
    private val getFollowedChannels: GetFollowedChannels,
    private val dispatchersProvider: DispatchersProvider,
    private val fileUtils: FileUtils,
    private val postsColorsRepository: com.solbenex.jodelandroidv3.data.repository.PostColorRepository,
    rxSubscriptionFactory: RxSubscriptionFactory,
) : CoroutineScopeHolder(),
    PhotoEditContract.Presenter {
    /**
     * Reply target; a non-blank value sends onImageReady down the reply path, and sendPost does
     * nothing while it is null.
     */
    private var parentId: String? = null
    /**
     * Channel id and name preset the channel in openChannelSelection only when both are non-null.
     */
    private var channelId: String? = null
    private var channelName: String? = null
    /**
     * Passed unchanged to createImageReply.
     */
    private var recommended: Boolean = false
    /**
     * Boosted posts get the boost button text, a forced "off" verified status and, when not a
     * reply, the purchase flow.
     */
    private var boosted: Boolean = false
    /**
     * Reflects only the last swipe, e.g. swiping to filter 2 and back to 0 leaves it false.
     */
    private var filterSwiped: Boolean = false
    /**
     * Stays CAMERA when onCreate gets no arguments or no media source.
     */
    private var mediaSource: MediaSource = MediaSource.CAMERA
    /**
     * Holds the Rx subscriptions from updateActionButtonText and openPurchaseFlow until onStop
     * clears them.
     */
    private val disposables = rxSubscriptionFactory.create()
    /**
     * Set only when openPurchaseFlow finds an ad column available; onPromotedPostPurchased stops
     * early while it is null.
     */
    private var pendingPostInfo: PhotoPostInfo? = null
    /**
     * Starts from the repository's current color name and is replaced by the collector started in
     * onViewCreated.
     */
    private var selectedColor: PostColor =
        postsColorsRepository.findPostColor(postCreationColorRepository.selectedColorName.value)
    /**
     * When true, it skips both the premium check and the remaining-count check, and sendPost does
     * not decrement the gallery counter.
     */
    private var freeGalleryUpload: Boolean = false

    override fun onCancelCropImageClicked() {
        view.goBack()
    }

    /**
     * A null bundle leaves every field at its default.
     */
    override fun onCreate(args: Bundle?) {
        args?.run {
            parentId = getString("parentId")
            channelId = getString("channel_id")
            channelName = getString("channel")
            recommended = getBoolean("isRecommendedPost")
            boosted = getBoolean("boosted_post")
            // From API 33 the typed getSerializable is used, on older versions an unchecked cast;
            // either way a missing key falls back to CAMERA.
            mediaSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("media_source", MediaSource::class.java)
            } else {
                getSerializable("media_source") as MediaSource?
            } ?: MediaSource.CAMERA
            freeGalleryUpload = getBoolean("extra_channel_free_gallery_upload", false)
        }
    }

    /**
     * Gallery images reach the editor only through this callback, after the crop view set up in
     * onViewCreated succeeds.
     */
    override fun onCropImageSuccess(bitmap: Bitmap) {
        view.apply {
            hideCropImageView()
            showEditPictureView()
            setupPictureFilters()
            setPicturePreview(bitmap)
            setupLayoutListener()
        }
    }

    /**
     * Posted on every destroy, whether or not anything was sent.
     */
    override fun onDestroy() {
        bus.post(ScreenClosedEvent(PhotoEditFragment::class))
    }

    /**
     * Routes the finished image; the checks run in order, so a reply wins over boosted, and
     * boosted wins over the gallery gate. Example: blank parentId, boosted false, GALLERY leads to
     * the gallery gate and then channel selection.
     */
    override fun onImageReady(
        message: String,
        image: Bitmap,
        imageFilePath: String?,
        hasDrawing: Boolean,
        promotedLink: String?,
        verifiedStatus: String,
    ) {
        // Compressed once up front, so every branch shares the same JPEG bytes, including ones
        // that only show a dialog.
        val imageInByteArray = bitmapToBytes.compressToJpeg(image)
        // An empty or whitespace-only parentId counts as no parent, like null.
        val hasParentId = parentId.isNullOrBlank().not()
        when {
            hasParentId -> {
                when {
                    mediaSource == MediaSource.GALLERY -> {
                        val premiumEnabled: Boolean = storage.hasPremium
                        // A missing gallery config counts as zero uploads left. Example: premium
                        // true, count 0, free false shows the limit dialog; premium false, free
                        // true sends.
                        val galleryUplodadLimitCount = storage.galleryMediaSource?.remainingCount ?: 0
                        // Checking if the user has a plus subscription to share images from gallery in posts or
                        // comments in the feed
                        if (premiumEnabled || freeGalleryUpload) {
                            // Checking if the user still has gallery uploads left
                            if (galleryUplodadLimitCount > 0 || freeGalleryUpload) {
                                sendPost(
                                    imageInByteArray,
                                    imageFilePath,
                                    message,
                                    hasDrawing,
                                    verifiedStatus,
                                )
                                // sendPost only launches a coroutine, so these events are tracked
                                // before the upload finishes; exceptions are logged so tracking
                                // can't break the send path.
                                try {
                                    analyticsController.trackImageUpload("imageSize", imageInByteArray.size.toLong())
                                    analyticsController.trackImageUpload("imageWidth", image.width.toLong())
                                    analyticsController.trackImageUpload("imageHeight", image.height.toLong())
                                } catch (t: Throwable) {
                                    crashlyticsUtil.logException(t)
                                }
                            } else {
                                view.showUploadFromGalleryLimitReached()
                            }
                        } else {
                            view.showSubscribeToJodelPlus()
                        }
                    }

                    else -> {
                        // Camera replies skip the premium and gallery-limit checks.
                        sendPost(
                            imageInByteArray,
                            imageFilePath,
                            message,
                            hasDrawing,
                            verifiedStatus,
                        )
                        try {
                            analyticsController.trackImageUpload("imageSize", imageInByteArray.size.toLong())
                            analyticsController.trackImageUpload("imageWidth", image.width.toLong())
                            analyticsController.trackImageUpload("imageHeight", image.height.toLong())
                        } catch (t: Throwable) {
                            crashlyticsUtil.logException(t)
                        }
                    }
                }
            }

            // Boosted new posts go to purchase first; the post is created only after
            // PaymentSucceededEvent arrives.
            boosted -> {
                openPurchaseFlow(
                    imageInByteArray,
                    message,
                    hasDrawing,
                    promotedLink,
                    imageFilePath,
                )
            }

            // Same premium and limit gate as for replies, but a passing image goes on to channel
            // selection instead of being sent here.
            mediaSource == MediaSource.GALLERY -> {
                val premiumEnabled: Boolean = storage.hasPremium
                val galleryUplodadLimitCount = storage.galleryMediaSource?.remainingCount ?: 0
                // Checking if the user has a plus subscription to share images from gallery in posts or
                // comments in the feed
                if (premiumEnabled || freeGalleryUpload) {
                    // Checking if the user still has gallery uploads left
                    if (galleryUplodadLimitCount > 0 || freeGalleryUpload) {
                        openChannelSelection(
                            imageInByteArray,
                            imageFilePath,
                            message,
                            hasDrawing,
                            verifiedStatus,
                        )
                    } else {
                        view.showUploadFromGalleryLimitReached()
                    }
                } else {
                    view.showSubscribeToJodelPlus()
                }
            }

            else -> {
                openChannelSelection(
                    imageInByteArray,
                    imageFilePath,
                    message,
                    hasDrawing,
                    verifiedStatus,
                )
            }
        }
    }

    override fun onLinkButtonClicked() {
        view.showAdColumnLinkDialog()
    }

    override fun onPause() {
        bus.post(HideKeyboardEvent())
    }

    override fun onPicturePreviewFocused() {
        bus.post(HideKeyboardEvent())
    }

    /**
     * Delivered only between onStart and onStop; other purchase types are ignored, yet the
     * purchase dialog is closed in every case.
     */
    @Subscribe
    fun onPromotedPostPurchaseSucceeded(paymentSucceededEvent: PaymentSucceededEvent) {
        when (val data: Any = paymentSucceededEvent.inAppPurchase) {
            is PromotedPostPurchase -> {
                onPromotedPostPurchased(data)
            }
        }
        view.closePurchasePromotedPostDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // 13 is the request code of the storage permission asked before saving to the gallery
        if (requestCode == 13 && appUtil.isGrantResultGranted(
                grantResults,
            )
        ) {
            // Re-enters the normal save path, which checks the storage permission again.
            onSaveToGalleryClicked()
        }
    }

    override fun onSaveCroppedImageClicked() {
        view.cropImage()
    }

    /**
     * prepareImage with postImage false asks the view for the image without posting it.
     */
    override fun onSaveToGalleryClicked() {
        if (appUtil.hasStoragePermission()) {
            view.prepareImage(postImage = false)
        } else {
            view.showStoragePermissionDialog()
        }
    }

    /**
     * A blank message hides the text overlay; boosted posts always send verified status "off"
     * instead of the stored one.
     */
    override fun onSendClicked(message: String) {
        bus.post(HideKeyboardEvent())
        if (message.isBlank()) {
            view.hideTextOnPhoto()
        }
        view.prepareImage(message, if (boosted) "off" else storage.selectedVerifiedStatus, true)
    }

    /**
     * Must pair with onStop so the bus never holds this presenter after the screen stops.
     */
    override fun onStart() {
        bus.register(this)
    }

    override fun onStop() {
        // Unregister the presenter from event bus
        bus.unregister(this)
        disposables.clear()
        // Cancels the color collectors and any running send coroutine, so results arriving after
        // stop are not handled.
        super.cancelJob()
    }

    /**
     * Tracked on every swipe, including swipes back to index 0.
     */
    override fun onSwipeFilter(index: Int) {
        filterSwiped = index > 0
        analyticsController.trackFilterSwipe(PostType.IMAGE)
    }

    override fun onTextOnPhotoFocused(editText: EditText) {
        bus.post(ShowKeyboardEvent(editText))
    }

    override fun onTextOnPhotoMarginsSet() {
        view.setupPicPreviewTouchListener()
    }

    /**
     * Starts the color collectors, then shows the image passed in the bundle.
     */
    override fun onViewCreated(args: Bundle?) {
        scope.launch {
            // Premium colors need premium or at least one color credit. Example: premium color, no
            // premium, availableCount 0 disables Next; availableCount 1 enables it.
            postCreationColorRepository.selectedColorName.collectLatest {
                selectedColor = postsColorsRepository.findPostColor(it)
                val hasImagePostCredits = storage.postIAPColors.availableCount > 0
                if (selectedColor.isPremium && !storage.hasPremium && !hasImagePostCredits) {
                    view.disableNextButton()
                } else {
                    view.enableNextButton()
                }
            }
        }

        scope.launch {
            // The tools are rebuilt with whatever selectedColor holds when the palette emits.
            postsColorsRepository.postColors.collectLatest {
                view.setupDrawingTools(it.colors.toMutableList(), selectedColor)
            }
        }

        args?.also { bundle ->
            val imageUri = BundleCompat.getParcelable(bundle, "imageUri", Uri::class.java)
            // Removing the key means that passing the same bundle again does not set up the
            // preview a second time.
            bundle.remove("imageUri")
            imageUri?.also { uri ->
                if (mediaSource == MediaSource.GALLERY) {
                    view.setImagePreviewCenterScaleType(setCenterCrop = false)
                    view.setupCropImageView(uri)
                } else {
                    view.setImagePreviewCenterScaleType(setCenterCrop = true)
                    view.setPicturePreview(uri)
                    view.hideCropImageView()
                    view.showEditPictureView()
                    view.setupPictureFilters()
                    view.setupLayoutListener()
                    // The camera file at this uri is deleted right after it is handed to the
                    // preview.
                    context.contentResolver.delete(uri, null, null)
                }
                // Runs only when an image uri was present.
                updateActionButtonText()
                // Show the link button for boosted posts
                if (channelId.isNullOrBlank() && parentId.isNullOrBlank()) {
                    if (boosted) {
                        view.showLinkButton()
                    }
                }
            }
        }
    }

    /**
     * Saves through AppHelper and confirms in the view without checking the result.
     */
    override fun saveImageToGallery(bitmap: Bitmap) {
        util.saveImage(bitmap)
        view.showImageSavedView()
    }

    /**
     * The image bytes and file path go into ImagePostRepository with the current time, not into
     * the builder; the builder carries only post metadata.
     */
    private fun openChannelSelection(
        image: ByteArray,
        imageFilePath: String?,
        message: String,
        hasDrawing: Boolean,
        verifiedStatus: String,
    ) {
        imagePostRepository.setImageData(image, System.currentTimeMillis())
        imagePostRepository.imageFilePath = imageFilePath

        val builderPostToChannel = PostingToChannelFragment.newInstance()
            .setPostType(PostType.IMAGE)
            .setPostText(message)
            .setPostColor(selectedColor)
            .setHasDrawing(hasDrawing)
            .setHasFilter(filterSwiped)
            .setPostMediaSource(mediaSource)
            .setVerifiedStatus(verifiedStatus)
            .setChannelFreeGalleryUpload(freeGalleryUpload)

        if (channelId != null && channelName != null) {
            builderPostToChannel.setChannel(
                channelId!!,
                channelName!!,
            )
        }
        view.goToChannelSelectionView(builderPostToChannel)
    }

    /**
     * Boosted takes priority; for replies neither branch matches and the text is left unchanged.
     */
    private fun updateActionButtonText() {
        when {
            boosted -> {
                view.setActionButtonText(R.string.boostedpost_boostnow_button)
            }

            parentId.isNullOrBlank() -> {
                // New posts learn asynchronously whether an automatic posting channel exists among
                // the followed channels.
                getFollowedChannels.call()
                    .compose(singleThreadTransformer.applySchedulers())
                    .map { channels -> invokeChannelCheck(channels.toChannelItems()) }
                    .subscribe { hasAutomaticChannel -> invokeButtonUpdate(hasAutomaticChannel) }
                    .also { it.addTo(disposables) }
            }
        }
    }

    /**
     * True when getAutomaticPostingChannel picks a channel from the list.
     */
    private fun invokeChannelCheck(channels: List<Channel>): Boolean {
        return getAutomaticPostingChannel.call(channels) != null
    }

    /**
     * With an automatic channel the button creates the post directly; otherwise it leads to the
     * next step, channel selection.
     */
    private fun invokeButtonUpdate(hasAutomaticChannel: Boolean) {
        val buttonText = when (hasAutomaticChannel) {
            true -> {
                R.string.cta_post_create
            }
            false -> {
                R.string.editor_next
            }
        }
        view.setActionButtonText(buttonText)
    }

    /**
     * Shows dialogs only for the two known server error codes; every error, HTTP or not, is then
     * stored under "sendPost" by the also block.
     */
    private fun handleSendError(error: Throwable) = when (error) {
        is HttpException -> {
            when (util.extractErrorMessage(error)) {
                "premium_required" -> {
                    view.showSubscribeToJodelPlus()
                }
                "gallery_limit_reached" -> {
                    view.showUploadFromGalleryLimitReached()
                }
                else -> {
                }
            }
        }
        else -> {
        }
    }.also {
        errorMessageDataRepository.putMessage(error, "sendPost")
    }

    /**
     * Waits for both consumables and ad column availability; the IAP config is stored before
     * availability is checked, even if no column is free.
     */
    private fun openPurchaseFlow(
        image: ByteArray,
        message: String,
        hasHint: Boolean,
        promotedLink: String?,
        imageFilePath: String?,
    ) {
        // zip emits only if both calls succeed; any failure goes to the error handler and no sheet
        // opens.
        Single.zip(getConsumables.call(), checkIfAdColumnAvailable.call(null, null)) { result1, result2 -> result1 to result2 }
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { (response, availableColumnResponse) ->
                    storage.updateIapConfig(response.iapConfig)
                    if (availableColumnResponse.available) {
                        pendingPostInfo = PhotoPostInfo(
                            image = image,
                            message = message,
                            hasDrawing = hasHint,
                            promotedLink = promotedLink,
                            imageFilePath = imageFilePath,
                        )
                        view.openPurchaseComponentBottomSheet()
                    } else {
                        view.showAdColumnNotAvailable()
                    }
                },
                { error ->
                    errorMessageDataRepository.putMessage(error, "openPurchasePromotedPost")
                },
            )
            .also { it.addTo(disposables) }
    }

    /**
     * The progress bar is shown before the pending info check.
     */
    private fun onPromotedPostPurchased(data: PromotedPostPurchase) {
        view.showProgressBar(true)
        val postInfo = pendingPostInfo ?: return

        scope.launch(
            context = dispatchersProvider.main,
        ) {
            // Uses selectedColor and mediaSource as they are at purchase time, not when the image
            // was prepared.
            val result = createPromotedImagePost(
                postInfo.message,
                selectedColor.name,
                postInfo.image,
                postInfo.hasDrawing,
                mediaSource,
                data.marketInformation.productId,
                postInfo.promotedLink,
                postInfo.imageFilePath,
            )
            view.showProgressBar(false)
            result
                .onSuccess {
                    // Deletes the file whose path the repository currently holds.
                    imagePostRepository.imageFilePath?.let { File(it).delete() }
                    val totalCount = storage.promotedPostConfig
                    // One credit of the purchased product is taken off, and the config is assigned
                    // back so storage receives the change.
                    totalCount.reduceCredits(data.marketInformation.productId, 1)

                    storage.promotedPostConfig = totalCount
                    // notify feed to reload
                    bus.post(FeedUpdateEvent())
                    // Navigate back to feed after successfully posting the promoted Card
                    view.goBackToFeed()

                    analyticsController.trackNewPostInBranch()
                    // If image from gallery torch event for analytics
                    if (featuresUtils.isUploadFromGalleryEnabled() && mediaSource == MediaSource.GALLERY) {
                        analyticsController.trackUploadFromGalleryPost(
                            isReply = false,
                            postType = PostType.IMAGE,
                        )
                    }
                }
                .onFailure {
                    handleSendError(it)
                }
        }
    }

    /**
     * Returns without showing progress when parentId is null.
     */
    private fun sendPost(
        imageInByteArray: ByteArray,
        imagePath: String?,
        message: String,
        showHint: Boolean,
        verifiedStatus: String,
    ) {
        val parentIdSaved = parentId ?: return
        view.showProgressBar(true)
        scope.launch(
            context = dispatchersProvider.main,
        ) {
            // A null sorting state is sent as an empty string.
            createImageReply(
                message,
                parentIdSaved,
                imageInByteArray,
                imagePath,
                showHint,
                recommended,
                appStateProvider.lastState.sorting?.name ?: "",
                verifiedStatus,
                mediaSource,
            ).also {
                // Progress is hidden before the success or failure branch runs.
                view.showProgressBar(false)
            }.onSuccess { sentPost ->
                if (mediaSource == MediaSource.GALLERY && freeGalleryUpload.not()) {
                    // Only paid gallery uploads use up the remaining count; e.g. 3 becomes 2.
                    storage.galleryRemainingCount = storage.galleryRemainingCount - 1
                }

                // PostCreatedEvent is posted before the feed refresh and navigation, so listeners
                // get the new reply while this screen is still current.
                bus.post(PostCreatedEvent(parentIdSaved, sentPost))

                analyticsController.trackNewPostInBranch()
                // Counted only if the last swipe left a filter other than index 0.
                if (filterSwiped) {
                    analyticsController.trackFilterPost(type = PostType.IMAGE)
                }

                // Free gallery uploads also report the channel name when one is known.
                if (freeGalleryUpload) {
                    channelName?.let {
                        analyticsController.trackUploadFromGalleryForEveryoneChannelPost(it)
                    }
                }

                // notify feed to reload
                bus.post(FeedUpdateEvent())

                // Navigate back to feed after successfully posting the comment
                view.goBackToFeed()

                // If image from gallery torch event for analytics
                if (featuresUtils.isUploadFromGalleryEnabled() && mediaSource == MediaSource.GALLERY) {
                    // Same flag gate as the promoted path, but reported as a reply.
                    analyticsController.trackUploadFromGalleryPost(
                        isReply = true,
                        postType = PostType.IMAGE,
                    )
                }
            }.onFailure {
                handleSendError(it)
            }
        }
    }

    /**
     * Holds a boosted post between openPurchaseFlow and the payment event; as a data class with a
     * ByteArray, equality compares the array by reference, not by content.
     */
    data class PhotoPostInfo(
        val image: ByteArray,
        val message: String,
        val hasDrawing: Boolean,
        val promotedLink: String?,
        val imageFilePath: String?,
    )
}
