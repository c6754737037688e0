/*
 * Acts as the passive view for the photo-edit presenter. User input is forwarded to
 * PhotoEditContract.Presenter, and the presenter calls back into the View methods here to show,
 * hide, crop and render. The working picture is kept in sourceBitmap and its origin in sourceUri;
 * decoding, cropping and final rendering all share them, along with the ad link typed into the
 * link dialog. Injection must finish in onCreate before any presenter call, and view methods may
 * only run while the binding exists. The final bitmap is drawn from the on-screen editing area, so
 * what is visible at that moment is what gets posted or saved.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.AdLinkDialogBinding
import app.core.AppHelper
import app.core.BaseToolbarFragment
import app.core.BlurImageLoader
import app.core.JodelPlusSource
import app.core.LinkDialogBinding
import app.core.PhotoEditBinding
import app.core.hide
import app.core.show
import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus.UpgradeToJodelPlusView
import com.solbenex.jodelandroidv3.features.photoedit.PictureFilterAdapter
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.squareup.otto.Bus
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Edits a picture taken with the camera or picked from the gallery before it is posted: a gallery
 * picture is cropped first; then text can be written on it, drawn on, a location filter swiped
 * over it, and it can be saved to the gallery. "Next" renders the edited picture and hands it to
 * the presenter.
 */
class PhotoEditFragment : BaseToolbarFragment(EntryPoint.PhotoEdit), PhotoEditContract.View {

    @Inject
    lateinit var presenter: PhotoEditContract.Presenter

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var jodelMediaHelper: BlurImageLoader

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    /**
     * Set in onCreateView and cleared in onDestroyView, so a destroyed view tree is not kept. Code
     * that may run later, such as the delayed hide of the saved notice, reads this nullable field
     * instead of binding.
     */
    private var _binding: PhotoEditBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The current working picture. It is set by decoding in setupCropImageView or
     * setPicturePreview and replaced by the cropped result in cropImage. renderEditedPicture
     * returns it before layout.
     */
    private var sourceBitmap: Bitmap? = null
    /**
     * Kept so prepareImage can pass on the local path when the picture came from a file: URI;
     * content and other schemes give null.
     */
    private var sourceUri: Uri? = null
    /**
     * Empty until confirmed in the link dialog; prepareImage sends null for a blank value.
     */
    private var adLinkText: String = ""
    /**
     * Colours the place filter text picks from at random. Starts as white and is replaced by
     * setupDrawingTools with the post colours that parse.
     */
    private var filterColors: List<Int> = listOf(Color.WHITE)

    /**
     * Built on first use, which is the inject call in onCreate. requireContext makes this throw if
     * the fragment is not attached at that point.
     */
    private val component: PhotoEditComponent by lazy {
        DaggerPhotoEditComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .module(PhotoEditModule(this))
            .build()
    }

    /**
     * Null when first read while detached; lazy keeps that null.
     */
    private val adColumnDialog by lazy {
        context?.let { context ->
            val dialogBinding = LinkDialogBinding.inflate(layoutInflater, null, false)
            MaterialDialog.Builder(context).customView(dialogBinding.root, false).build().apply {
                dialogBinding.btnGotIt.setOnClickListener { dismiss() }
            }
        }
    }

    /**
     * Like adColumnDialog, this stays null for good if it is first read while the fragment is
     * detached.
     */
    private val paymentComponent by lazy { context?.let { PackagesPaymentView.createBoostView(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before presenter.onCreate, because the lateinit fields throw
        // UninitializedPropertyAccessException if read before injection.
        component.inject(this)
        presenter.onCreate(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        _binding = PhotoEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnBack.setOnClickListener { presenter.onCancelCropImageClicked() }
            btnCancelCropImage.setOnClickListener { presenter.onCancelCropImageClicked() }
            btnSaveCroppedImage.setOnClickListener { presenter.onSaveCroppedImageClicked() }
            btnSaveToGallery.setOnClickListener { presenter.onSaveToGalleryClicked() }
            btnUndo.setOnClickListener { drawingCanvas.undo() }
            tvSend.setOnClickListener { presenter.onSendClicked(etTextOnPhoto.text.toString().trim()) }
            // The undo button is shown only while the canvas reports at least one stroke.
            drawingCanvas.onStrokesChanged = { hasDrawing -> if (hasDrawing) btnUndo.show() else btnUndo.hide() }
        }
        presenter.onViewCreated(arguments)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * Pause, stop and destroy notify the presenter before the superclass call, while onStart
     * notifies after it. In each case the presenter runs while the fragment is still in the more
     * active state.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super. Any view method that reaches binding after this point throws.
        _binding = null
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Results for every request code are forwarded, including STORAGE_PERMISSION_REQUEST.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showFileError() {
        // Does nothing when detached, since a toast needs a context.
        context?.let { Toast.makeText(it, R.string.posting_photo_file_error, Toast.LENGTH_SHORT).show() }
    }

    override fun disableNextButton() {
        binding.tvSend.isEnabled = false
        // Half transparent while disabled; enableNextButton restores full opacity.
        binding.tvSend.alpha = DISABLED_ALPHA
    }

    override fun enableNextButton() {
        binding.tvSend.isEnabled = true
        binding.tvSend.alpha = 1f
    }

    override fun showProgressBar(show: Boolean) {
        if (show) binding.progressBar.show() else binding.progressBar.hide()
        // The send button cannot be tapped while the progress bar is visible.
        binding.tvSend.isEnabled = !show
    }

    /**
     * Renders the picture with its filter, drawing and text as shown, then posts it or saves it.
     */
    override fun prepareImage(message: String, verifiedStatus: String, postImage: Boolean) {
        // Null comes back only when the area has no size yet and no picture was decoded. The flow
        // then ends with the file error toast, and the presenter gets neither callback.
        val bitmap = renderEditedPicture() ?: run {
            showFileError()
            return
        }
        // postImage chooses between handing the result to the presenter for posting and saving it
        // to the gallery.
        if (postImage) {
            // The path is passed only for file: URIs. The drawing flag tells whether any stroke
            // was made, and a blank ad link is passed as null.
            presenter.onImageReady(
                message,
                bitmap,
                sourceUri?.takeIf { it.scheme == "file" }?.path,
                binding.drawingCanvas.hasDrawing,
                adLinkText.takeIf { it.isNotBlank() },
                verifiedStatus,
            )
        } else {
            presenter.saveImageToGallery(bitmap)
        }
    }

    override fun showUploadFromGalleryLimitReached() {
        context?.let {
            // With no gallery media source stored, the count shown is 0. The string's [count]
            // placeholder is replaced literally.
            val maxCount = storage.galleryMediaSource?.maxCount ?: 0
            val body = getString(R.string.plus_alert_body_uploadgallery).replace("[count]", maxCount.toString())
            MaterialDialog.Builder(it)
                .cancelable(true)
                .title(R.string.plus_alert_title_uploadgallery)
                .content(body)
                .positiveText(R.string.okay)
                .show()
        }
    }

    /**
     * Cuts the middle of the picture to the shape of the editing frame (a square before layout).
     */
    override fun cropImage() {
        val bitmap = sourceBitmap ?: run {
            showFileError()
            return
        }
        val frame = binding.imageEditionContainer
        // Width over height of the editing frame, or 1 (a square) when the frame has no size yet.
        val ratio = if (frame.width > 0 && frame.height > 0) frame.width.toFloat() / frame.height else 1f
        // Starts from the full width and derives the height; if that is taller than the picture,
        // the height is fitted and the width derived instead. For a 4000x3000 picture and a
        // 1080x1350 frame, ratio 0.8 gives height 5000, which is too tall, so the crop becomes
        // 2400x3000.
        var cropWidth = bitmap.width
        var cropHeight = (cropWidth / ratio).roundToInt()
        if (cropHeight > bitmap.height) {
            cropHeight = bitmap.height
            cropWidth = (cropHeight * ratio).roundToInt().coerceAtMost(bitmap.width)
        }
        // The crop is centred: in the example above it starts at x 800, y 0. Width and height are
        // kept at least 1 because createBitmap rejects sizes of zero.
        val cropped = Bitmap.createBitmap(
            bitmap,
            (bitmap.width - cropWidth) / 2,
            (bitmap.height - cropHeight) / 2,
            max(cropWidth, 1),
            max(cropHeight, 1),
        )
        // The cropped picture replaces the source, so a later render or crop works from it.
        sourceBitmap = cropped
        presenter.onCropImageSuccess(cropped)
    }

    override fun setPicturePreview(bitmap: Bitmap) {
        sourceBitmap = bitmap
        binding.imgPicPreview.setImageBitmap(bitmap)
    }

    override fun setPicturePreview(picUri: Uri) {
        sourceUri = picUri
        // On a decoding failure, the file error is shown and the previous preview stays, but
        // sourceUri has already been updated.
        decodeUri(picUri)?.let { setPicturePreview(it) } ?: showFileError()
    }

    override fun setupPicPreviewTouchListener() {
        // Taps on both the picture and the filter pager go to onPictureTapped, so text editing can
        // start from either.
        binding.imgPicPreview.setOnClickListener { onPictureTapped() }
        binding.filterViewPager.setOnClickListener { onPictureTapped() }
        // Only gaining focus is reported here; losing it is handled in onPictureTapped.
        binding.etTextOnPhoto.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) presenter.onTextOnPhotoFocused(view as EditText)
        }
    }

    override fun setupDrawingTools(colors: MutableList<PostColor>, defaultColor: PostColor) {
        val drawing = binding.drawingLayout
        // Colours that fail to parse are dropped. If none are left, white is used, so random() in
        // createPlaceFilter never sees an empty list.
        filterColors = colors.mapNotNull { parseColor(it.getBackgroundColor()) }.ifEmpty { listOf(Color.WHITE) }
        // Cleared first, so calling this again replaces the dots instead of adding more.
        drawing.llColors.removeAllViews()
        // Dot diameter in pixels. At density 3, 28dp gives 84px, with a 10px white ring (size / 8,
        // integer division) and a 28px end margin.
        val size = (resources.displayMetrics.density * COLOR_DOT_DP).roundToInt()
        // Each colour that parses gets a tappable dot; colours that fail to parse get no view.
        colors.forEach { postColor ->
            val color = parseColor(postColor.getBackgroundColor()) ?: return@forEach
            val dot = View(requireContext()).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(color)
                    setStroke(size / 8, Color.WHITE)
                }
                contentDescription = postColor.name
                setOnClickListener { onToolColorPicked(color) }
            }
            drawing.llColors.addView(dot, ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 3 })
        }
        // The canvas colour is set only when the default parses; otherwise the canvas keeps the
        // colour it has.
        parseColor(defaultColor.getBackgroundColor())?.let { binding.drawingCanvas.color = it }
        drawing.btnPaint.setOnClickListener { toggleDrawing() }
        drawing.btnText.setOnClickListener { showTextOnPhoto() }
    }

    override fun showEditPictureView() {
        binding.flImageEditionView.show()
        binding.photoTools.show()
    }

    override fun hideTextOnPhoto() {
        binding.etTextOnPhoto.hide()
    }

    /**
     * Page 0 shows the picture as it is; page 1 lays the name of the current place over it.
     */
    override fun setupPictureFilters() {
        // An exception while reading the locality counts as no place name, and so does a blank
        // name; in both cases no filter factory is passed to the adapter.
        val placeName = runCatching { locationManager.address.locality }.getOrNull()
        // Each filter is a factory, so the place view is created when the adapter asks for it and
        // picks its text colour then.
        val filters = listOfNotNull<() -> View>(
            placeName?.takeIf { it.isNotBlank() }?.let { name -> { createPlaceFilter(name) } }
        )
        binding.filterViewPager.adapter = PictureFilterAdapter(filters)
        // Cleared before adding, so repeated setup does not report each swipe several times.
        binding.filterViewPager.clearOnPageChangeListeners()
        binding.filterViewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onSwipeFilter(position)
            }
        })
    }

    override fun setupCropImageView(imgeUri: Uri) {
        sourceUri = imgeUri
        val bitmap = decodeUri(imgeUri) ?: run {
            showFileError()
            return
        }
        sourceBitmap = bitmap
        // While cropping, the editing area and tools are hidden. Only the crop group shows the
        // decoded picture, filled and cut to its container by ContentScale.Crop.
        binding.flImageEditionView.hide()
        binding.photoTools.hide()
        binding.cropImageGroup.show()
        // The composition is disposed when the view tree's lifecycle is destroyed, which follows
        // the fragment's view rather than the fragment itself.
        binding.cropImageContainer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.cropImageContainer.setContent {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    /**
     * Tells the presenter once the editing area has its size, so the text field can be placed.
     */
    override fun setupLayoutListener() {
        val container = binding.imageEditionContainer
        container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once, so the presenter is told only on the first layout pass, not on
                // every later one.
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                presenter.onTextOnPhotoMarginsSet()
            }
        })
    }

    override fun setImagePreviewCenterScaleType(setCenterCrop: Boolean) {
        binding.imgPicPreview.scaleType = if (setCenterCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    }

    override fun updateSaveToGalleryButton(saveToGallery: Boolean) {
        binding.btnSaveToGallery.isSelected = saveToGallery
    }

    override fun showImageSavedView() {
        binding.tvPhotoSavedNotice.show()
        // The hide goes through _binding, so if the view is destroyed within the two seconds
        // nothing happens instead of a crash.
        binding.tvPhotoSavedNotice.postDelayed({ _binding?.tvPhotoSavedNotice?.hide() }, SAVED_NOTICE_MILLIS)
    }

    override fun hideCropImageView() {
        binding.cropImageGroup.hide()
    }

    override fun showAdColumnNotAvailable() {
        // No dialog appears if the lazy dialog was first created while detached.
        adColumnDialog?.show()
    }

    override fun showSubscribeToJodelPlus() {
        activity?.let { UpgradeToJodelPlusView.create(JodelPlusSource.UPLOAD_GALLERY, it).showSheet() }
    }

    override fun closePurchasePromotedPostDialog() {
        // This and openPurchaseComponentBottomSheet do nothing if the payment view was first
        // requested while detached.
        paymentComponent?.hideBottomSheet()
    }

    override fun openPurchaseComponentBottomSheet() {
        paymentComponent?.show()
    }

    override fun setActionButtonText(@StringRes textId: Int) {
        binding.tvSend.setText(textId)
    }

    override fun showStoragePermissionDialog() {
        // The answer comes back through onRequestPermissionsResult with this request code.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_REQUEST)
    }

    override fun showLinkButton() {
        binding.btnLink.show()
        // The listener is set each time the button is shown, replacing any earlier one.
        binding.btnLink.setOnClickListener { presenter.onLinkButtonClicked() }
    }

    override fun showAdColumnLinkDialog() {
        val context = context ?: return
        val dialogBinding = AdLinkDialogBinding.inflate(layoutInflater, null, false)
        // Not cancelable, so only the two buttons close it. Cancel leaves adLinkText unchanged;
        // confirm stores the trimmed text.
        val dialog = MaterialDialog.Builder(context).customView(dialogBinding.root, false).cancelable(false).build()
        // Prefilled with the last confirmed link so it can be edited.
        dialogBinding.etAdLink.setText(adLinkText)
        dialogBinding.cancelButton.setOnClickListener {
            util.hideKeyboardFromView(context, dialogBinding.etAdLink)
            dialog.dismiss()
        }
        dialogBinding.confirmButton.setOnClickListener {
            adLinkText = dialogBinding.etAdLink.text.toString().trim()
            util.hideKeyboardFromView(context, dialogBinding.etAdLink)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun goToChannelSelectionView(channelSelectionViewFragment: Fragment) {
        // Added over the current screen in the overlay container and put on the back stack under
        // posting_to_channel, so going back returns here.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.overlay_container, channelSelectionViewFragment, "posting_to_channel")
            ?.addToBackStack("posting_to_channel")
            ?.commit()
    }

    override fun goBack() {
        // Pops every back stack entry down to and including the one named TAG.
        activity?.supportFragmentManager?.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun goBackToFeed() {
        // Pops back through the entry named PostCreationEditor, that entry included.
        activity?.supportFragmentManager?.popBackStack("PostCreationEditor", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun onPictureTapped() {
        // While the text field has focus, a tap ends text editing and hides the field if it is
        // empty. Otherwise a tap starts text editing, unless drawing mode is on, in which case the
        // tap does nothing here.
        if (binding.etTextOnPhoto.hasFocus()) {
            binding.etTextOnPhoto.clearFocus()
            if (binding.etTextOnPhoto.text.isNullOrBlank()) binding.etTextOnPhoto.hide()
            presenter.onPicturePreviewFocused()
        } else if (!binding.drawingCanvas.isDrawingEnabled) {
            showTextOnPhoto()
        }
    }

    private fun showTextOnPhoto() {
        // Text mode and drawing mode exclude each other. Entering text turns drawing off, and the
        // colour row stays visible so the text colour can be picked.
        binding.drawingCanvas.isDrawingEnabled = false
        binding.drawingLayout.llColors.show()
        binding.etTextOnPhoto.show()
        binding.etTextOnPhoto.requestFocus()
    }

    private fun toggleDrawing() {
        // Each call flips drawing mode. Turning it on also ends text editing, so colour picks go
        // to the brush.
        val enable = !binding.drawingCanvas.isDrawingEnabled
        binding.drawingCanvas.isDrawingEnabled = enable
        binding.drawingLayout.btnPaint.isSelected = enable
        if (enable) {
            binding.drawingLayout.llColors.show()
            binding.etTextOnPhoto.clearFocus()
            presenter.onPicturePreviewFocused()
        } else {
            binding.drawingLayout.llColors.hide()
        }
    }

    /**
     * A picked colour paints the next strokes while drawing, and the text otherwise.
     */
    private fun onToolColorPicked(color: Int) {
        if (binding.drawingCanvas.isDrawingEnabled) {
            binding.drawingCanvas.color = color
        } else {
            binding.etTextOnPhoto.setTextColor(color)
        }
    }

    private fun createPlaceFilter(placeName: String): View =
        TextView(requireContext()).apply {
            text = placeName
            textSize = PLACE_FILTER_TEXT_SP
            // A new random colour from filterColors is chosen each time a place view is created.
            setTextColor(filterColors.random())
            setShadowLayer(5f, 0f, 0f, Color.BLACK)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Bottom padding of 96dp (288px at density 3) keeps the name above the lower edge.
            setPadding(0, 0, 0, (resources.displayMetrics.density * PLACE_FILTER_BOTTOM_DP).roundToInt())
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }

    /**
     * Draws the editing area as it is shown; before layout the unedited picture is used.
     */
    private fun renderEditedPicture(): Bitmap? {
        val area = binding.rlImageContainer
        // A zero-size area cannot back a bitmap, hence the early return.
        if (area.width == 0 || area.height == 0) return sourceBitmap
        val result = Bitmap.createBitmap(area.width, area.height, Bitmap.Config.ARGB_8888)
        val hadFocus = binding.etTextOnPhoto.hasFocus()
        // The cursor is hidden during the draw so the caret does not end up in the picture. It is
        // shown again afterwards, and focus is restored.
        binding.etTextOnPhoto.isCursorVisible = false
        // Drawing the container captures its children as they are shown: the picture, the filter
        // page, the strokes and the text.
        area.draw(Canvas(result))
        binding.etTextOnPhoto.isCursorVisible = true
        if (hadFocus) binding.etTextOnPhoto.requestFocus()
        return result
    }

    /**
     * Any exception, including a missing context or an unreadable stream, yields null, as does a
     * stream that cannot be opened.
     */
    private fun decodeUri(uri: Uri): Bitmap? = runCatching {
        val resolver = requireContext().contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the picture's size; no pixels are allocated.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample size while one more halving would still leave the longer side at or
        // above 1920. For a 4000x3000 picture, 4000/2 = 2000 is at least 1920, so sample becomes
        // 2; 4000/4 = 1000 stops the loop, and the picture decodes at about 2000x1500. An
        // unreadable size leaves sample at 1.
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_PICTURE_SIDE) sample *= 2
        // The stream is opened again because the bounds pass has already read the first one.
        resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }.getOrNull()

    /**
     * Returns null for any string Color.parseColor rejects, instead of throwing.
     */
    private fun parseColor(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()

    companion object {
        const val TAG = "PhotoEditFragment"
        private const val STORAGE_PERMISSION_REQUEST = 13
        private const val MAX_PICTURE_SIDE = 1920
        private const val COLOR_DOT_DP = 28f
        private const val PLACE_FILTER_TEXT_SP = 36f
        private const val PLACE_FILTER_BOTTOM_DP = 96f
        private const val SAVED_NOTICE_MILLIS = 2000L
        private const val DISABLED_ALPHA = 0.5f
    }
}
