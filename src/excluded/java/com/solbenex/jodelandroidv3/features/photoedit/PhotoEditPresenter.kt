/*
 * Drives the photo post editor screen: it reads the post's context from the start arguments,
 * toggles saving to the gallery, counts stickers and filters, and turns the finished bitmap into a
 * post. `onCreate` must run before `onViewCreated` and `onImageReady`, because the channel, parent
 * id, timestamp and colour it stores decide which header and colour streams start and which
 * channel is checked. The Rx chains add their subscriptions to one shared `disposables` set, which
 * `onStop` clears. `onImageReady` stores JPEG bytes in `imagePostRepository` and checks channel
 * membership. From there, `sendImagePost` reads the processed bytes back, or `showAdColumn` or
 * `postToChannel` hands the post to another screen.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import android.graphics.Bitmap
import android.location.Address
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.events.ShowKeyboardEvent
import com.solbenex.jodelandroidv3.features.ad_column.AdColumnView
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelView
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.utilities.AppUtil
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * All collaborators are injected, and `rxSubscriptionFactory` is used only to build the shared
 * disposable set.
 */
class PhotoEditPresenter
@Inject constructor(
    private val view: PhotoEditContract.View,
    private val checkIfChannelJoined: CheckIfChannelJoined,
    private val locationManager: LocationManager,
    private val channelRepository: ChannelRepository,
    private val bus: Bus,
    private val threadTransformer: ThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val sendPost: SendNewPost,
    private val bitmapToBytes: BitmapToBytes,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val storage: Storage,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val analyticsController: AnalyticsController,
    private val imagePostRepository: ImagePostRepository,
    private val appUtil: AppUtil,
    private val util: Util,
    private val headerDataRepository: HeaderDataRepository,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val postColorRepository: PostColorRepository,
    private val featuresUtils: FeaturesUtils
) : PhotoEditContract.Presenter {

    private var channel: String? = null
    private var recommendedPost: Boolean = false
    // A non-blank value marks the post as a reply, which skips the next button and the header
    // stream.
    private var parentId: String? = null
    // Read with `Bundle.getLong`, so it stays 0 when the key is missing, and is stored alongside
    // the image bytes.
    private var timestamp: Long = 0
    private val disposables = rxSubscriptionFactory.createDisposables()
    private var postColor: String? = null
    // True only after the user enabled saving and storage permission was held or granted; it is
    // read when the JPEG bytes are made.
    private var saveToGalleryArmed = false
    // True while the swiped filter index is above zero; it is passed to the channel selection
    // screen.
    private var filterApplied = false
    // Incremented and decremented by sticker events, then passed on as the sticker amount.
    private var stickerCount = 0

    // A null bundle keeps every default, and a missing key yields null, 0 or false from the
    // `Bundle` getters.
    override fun onCreate(args: Bundle?) {
        if (args != null) {
            parentId = args.getString("parentId")
            this.postColor = args.getString("com.galvevan.post.color")
            channel = args.getString("channel")
            timestamp = args.getLong("extraPostTimestamp")

            recommendedPost = args.getBoolean("isRecommendedPost")
        }
    }

    override fun onViewCreated() {
        // The next button is set only for non-replies; a blank string such as " " counts as no
        // parent.
        if (parentId.isNullOrBlank()) {
            view.setNextButton()
        }
        // The header stream is subscribed only for a fresh post outside a channel, and only when
        // the ad column or promoted link is enabled in storage.
        if (channel.isNullOrBlank() && parentId.isNullOrBlank()) {
            if (storage.isAdColumnEnabled() || storage.isPromotedLinkEnabled()) {
                headerDataRepository.observe()
                    .ǃ(HeaderInternationalizedFilter)
                    .ӏ(HeaderParseFlagMapper)
                    .compose(threadTransformer.applySchedulers())
                    .subscribe(
                        AdColumnToggledConsumer(this),
                        HeaderLoadErrorConsumer(this)
                    )
                    .addToDisposables(disposables)
            }
        }
        // The selected colour stream starts only when the colour post feature is on; otherwise
        // `postColor` keeps the value from the arguments.
        if (featuresUtils.isColorPostEnabled()) {
            postColorRepository.getSelectedColor()
                .compose(threadTransformer.applySchedulers())
                .subscribe(
                    ColorSelectedConsumer(this),
                    ColorErrorConsumer(this)
                ).addToDisposables(disposables)
        }
    }

    override fun onPause() {
        bus.post(HideKeyboardEvent())
    }

    override fun onStop() {
        // Disposes every subscription added so far, including a send or channel check still in
        // flight.
        disposables.clear()
    }

    // The keyboard is hidden first, and a blank message such as " " also hides the text overlay
    // before the view prepares the image.
    override fun onSendClicked(message: String) {
        bus.post(HideKeyboardEvent())
        if (message.isBlank()) view.hideTextOnPhoto()
        view.prepareImage(message)
    }

    override fun onSaveToGalleryClicked() {
        // A second tap disarms the option without any permission check, so the button works as a
        // toggle.
        if (saveToGalleryArmed) {
            saveToGalleryArmed = false
            view.updateSaveToGalleryButton(false)
        } else {
            if (appUtil.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                enableSaveToGallery()
            } else {
                view.showStoragePermissionDialog()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a result for request code 13 whose grants all pass arms saving; a denial leaves the
        // option off.
        if (requestCode == 13 && appUtil.arePermissionsGranted(grantResults)) enableSaveToGallery()
    }

    override fun onImageReady(message: String, image: Bitmap, hasDrawing: Boolean, adColumnEnabled: Boolean, promotedLinkCta: String?, promotedLink: String?) {
        // The armed flag is passed into the conversion, so the gallery choice is fixed at the
        // moment the bytes are made.
        val imageBytes = bitmapToBytes.toJpegBytes(image, saveToGalleryArmed)

        // When the conversion yields null, nothing is stored or sent and the view shows a file
        // error.
        if (imageBytes != null) {
            imagePostRepository.setImageData(imageBytes, timestamp)
            view.showProgressBar(true)
            // The address is read once here and carried through the consumer, so a later change in
            // location does not affect this post.
            val address = locationManager.getAddress()
            // `channel` may be null here; the membership result goes to `JoinedChannelConsumer`
            // together with every value needed to send or reroute the post.
            checkIfChannelJoined.call(channel)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(JoinedChannelConsumer(this, adColumnEnabled, message, hasDrawing, promotedLinkCta, promotedLink, address, imageBytes, image))
                .addToDisposables(disposables)
        } else {
            view.showFileError()
        }
    }

    override fun onTextOnPhotoMarginsSet() {
        view.setupPicPreviewTouchListener()
    }

    override fun onPicturePreviewFocused() {
        bus.post(HideKeyboardEvent())
    }

    override fun onTextOnPhotoFocused(editText: EditText) {
        bus.post(ShowKeyboardEvent(editText))
    }

    override fun onShowStickerContainer() {
        analyticsController.trackStickerTab(PostType.IMAGE)
        view.showStickerContainer()
    }

    override fun onStickerAdded() {
        analyticsController.trackStickerSelect(PostType.IMAGE)
        // The sticker count and the filter flag in `onSwipeFilter` are reported only through
        // `postToChannel`.
        stickerCount++
    }

    override fun onDeleteSticker() {
        stickerCount--
    }

    override fun onSwipeFilter(index: Int) {
        // For example, index 2 sets the flag to true and index 0 sets it back to false.
        filterApplied = index > 0
        analyticsController.trackFilterSwipe(PostType.IMAGE)
    }

    private fun enableSaveToGallery() {
        saveToGalleryArmed = true
        view.updateSaveToGalleryButton(true)
    }

    // Reads the processed bytes back from the repository rather than the raw ones stored in
    // `onImageReady`, then builds the send with the message, address, channel and drawing flag.
    private fun sendImagePost(message: String, hasDrawing: Boolean, channelName: String, address: Address?) {
        imagePostRepository.getProcessedImageData()
            .ł(SendImagePostMapper(this, message, address, channelName, hasDrawing))
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                SendPostResponseConsumer(this),
                SendPostErrorConsumer(this)
            )
            .addToDisposables(disposables)
    }

    // The progress bar is hidden before navigation, and the promoted link values are applied only
    // when they are non-null.
    private fun showAdColumn(message: String, adColumnEnabled: Boolean, promotedLinkCta: String?, promotedLink: String?) {
        view.showProgressBar(false)
        val adColumn = AdColumnView.newInstance()
            .withPostType(PostType.IMAGE)
            .withText(message)
            .withColor(postColor).setAdColumnEnabled(adColumnEnabled)
        if (promotedLinkCta != null) adColumn.setPromotedLinkCta(promotedLinkCta)
        if (promotedLink != null) adColumn.setPromotedLink(promotedLink)
        view.goToAdColumnPlansView(adColumn)
    }

    // The progress bar is hidden, and the selection screen receives the text, colour, channel,
    // drawing flag, sticker count and filter flag collected on this screen.
    private fun postToChannel(message: String, hasDrawing: Boolean, channelName: String) {
        view.showProgressBar(false)
        view.goToChannelSelectionView(PostingToChannelView.newInstance()
            .withPostType(PostType.IMAGE)
            .withText(message)
            .withColor(postColor)
            .setPostChannel(channelName)
            .setHasDrawing(hasDrawing)
            .setAmountOfStickers(stickerCount)
            .setHasFilter(filterApplied) as Fragment
        )
    }
}
