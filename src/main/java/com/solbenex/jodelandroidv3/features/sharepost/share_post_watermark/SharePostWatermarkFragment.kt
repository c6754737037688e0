/*
 * Shows a post as a shareable card over a colored background, with a row of share buttons, and
 * exports that card as a PNG for other apps. The presenter comes from a lazily built Dagger
 * component. It receives the fragment arguments in onViewCreated and calls back into the View
 * methods to lay out a text, image or poll post, hide unavailable buttons and wire the click
 * listeners. Most app buttons hide the options, wait briefly, snapshot screenshotView into a file,
 * pass its content URI to an app-specific intent, report the choice to the presenter and pop the
 * fragment. The binding exists only between onCreateView and onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionList
import com.galvevan.android.app.R

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import app.core.AppHelper
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.NightModeChecker
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import app.core.ShareApp
import app.core.SharePostWatermarkBinding
import app.core.hide
import app.core.show
import app.core.toPollOptionListData

class SharePostWatermarkFragment : BaseToolbarFragment(EntryPoint.Main), SharePostWatermarkContract.View {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView, so
     * null means there is no view; the delayed share callback checks it for that reason.
     */
    private var _binding: SharePostWatermarkBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that can outlive the
     * view must test _binding instead.
     */
    private val binding: SharePostWatermarkBinding get() = _binding!!

    @Inject lateinit var presenter: SharePostWatermarkContract.Presenter
    @Inject lateinit var utils: AppHelper
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses the presenter; it builds the
        // lazy component, which calls requireContext(), so the fragment must already be attached.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SharePostWatermarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is told before super runs and before the binding is cleared, so its
        // teardown still sees a live view.
        presenter.onDestroyView()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Resets the screen to the button row each time it resumes, undoing what runShareAction
        // switched.
        binding.shareOptionsContainer.visibility = View.VISIBLE
        binding.progressView.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { goBack() }
        // Passes on the bundle filled by newInstance (keys "post", "tag", "entryPoint"); the
        // presenter then drives the setup and hide callbacks.
        presenter.onViewCreated(arguments)
    }

    /**
     * Builds a send intent restricted to the package of ShareApp.TELEGRAM, carrying the exported
     * PNG and the text the system share intent holds for that package.
     */
    private fun createTelegramShareIntent(systemIntent: Intent): Intent {
        val shareUri = exportScreenshot()
        val intent = Intent(Intent.ACTION_SEND)
        val telegramPackage = ShareApp.TELEGRAM.packageName()
        intent.setPackage(telegramPackage)
        intent.putExtra(Intent.EXTRA_STREAM, shareUri)
        intent.type = "image/png"

        // Reads the standard replacement-extras bundle, which is keyed by package name. Its entry
        // for this package holds the text. A missing level at any step yields null, and a null
        // text is still put as the extra.
        val text = systemIntent.extras
            ?.getBundle("android.intent.extra.REPLACEMENT_EXTRAS")
            ?.getBundle(telegramPackage)
            ?.getString(Intent.EXTRA_TEXT)

        intent.putExtra(Intent.EXTRA_TEXT, text)
        // Assigning flags replaces any others, leaving only read permission so the receiving app
        // can open the FileProvider URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    /**
     * Mirrors createTelegramShareIntent for ShareApp.WHATSAPP; only the package used for the
     * intent and for the text lookup differs.
     */
    private fun createWhatsappShareIntent(systemIntent: Intent): Intent {
        val shareUri = exportScreenshot()
        val intent = Intent(Intent.ACTION_SEND)
        val whatsappPackage = ShareApp.WHATSAPP.packageName()
        intent.setPackage(whatsappPackage)
        intent.putExtra(Intent.EXTRA_STREAM, shareUri)
        intent.type = "image/png"

        val text = systemIntent.extras
            ?.getBundle("android.intent.extra.REPLACEMENT_EXTRAS")
            ?.getBundle(whatsappPackage)
            ?.getString(Intent.EXTRA_TEXT)

        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    /**
     * The system share intent serves both as the More target and as the source of per-app text.
     */
    override fun setupClickListeners(url: String, systemShareIntent: Intent) {

        with(binding) {
            instagramStoriesButton.setOnClickListener {
                runShareAction {
                    // The intent, and with it the screenshot, is built inside the delayed action,
                    // 50 ms after the options are hidden.
                    startShareIntent(createInstagramStoryIntent())
                    presenter.onShareToAppClicked(ShareApp.INSTAGRAM_STORY.packageName())
                }
            }

            moreButton.setOnClickListener {
                // Not wrapped in runShareAction, so no screenshot and no analytics call are made,
                // and the screen stays open.
                requireContext().startActivity(systemShareIntent)
            }

            whatsappButton.setOnClickListener {
                runShareAction {
                    startShareIntent(
                        createWhatsappShareIntent(systemShareIntent)
                    )
                    presenter.onShareToAppClicked(ShareApp.WHATSAPP.packageName())
                }
            }

            copyButton.setOnClickListener {
                presenter.onClickCopyPost()
                // Analytics records the label "copy" where other buttons pass a package name.
                presenter.onShareToAppClicked("copy")
            }

            snapchatButton.setOnClickListener {
                runShareAction {
                    startShareIntent(createSnapchatShareIntent())
                    presenter.onShareToAppClicked(ShareApp.SNAPCHAT.packageName())
                }
            }

            telegramButton.setOnClickListener {
                runShareAction {
                    startShareIntent(createTelegramShareIntent(systemShareIntent))
                    presenter.onShareToAppClicked(ShareApp.TELEGRAM.packageName())
                }
            }
        }
    }

    override fun setupImagePostView(postToShare: Post, postColor: PostColor) {
        applyBackground(postToShare, postColor)
        binding.textPostContainer.visibility = View.GONE
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("https:" + postToShare.imageUrl))
            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(binding.postImage.controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    if (imageInfo != null) {
                        // The scale type switches to FIT_CENTER only once a final image has
                        // arrived, not on failure or intermediate images.
                        binding.postImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    }
                }
            })
            .setImageRequest(request)
            .build()
        binding.postImage.controller = controller
    }

    override fun setupPollPostView(postToShare: Post) {
        postToShare.pollVote = -1
        // The poll list is added only while a context exists; the vote text below is set
        // regardless.
        context?.let { context ->
            val pollOptionList = PollOptionList(context, null)
            binding.postView.pollOptionsContainer.show()
            binding.postView.pollOptionsContainer.addView(pollOptionList)
            pollOptionList.bindPollOptions(postToShare.toPollOptionListData(), votingEnabled = false)
        }
        binding.postView.postFooter.pollVotesText.show()
        val votesText = resources.getString(R.string.polls_votes_n)
        binding.postView.postFooter.pollVotesText.text =
            votesText.replace("[n]", postToShare.pollVotes.sum().toString())
        binding.sharedOnText.text = getString(R.string.share_surveyed_on)
    }

    override fun setupTextPostView(postToShare: Post, postColor: PostColor) {
        // Counters appear only when positive; otherwise their containers keep the layout's default
        // visibility.
        if (postToShare.shareCount > 0) {
            binding.postView.postFooter.shareCountContainer.show()
            binding.postView.postFooter.shareCountText.text = postToShare.shareCount.toString()
        }
        if (postToShare.childCount > 0) {
            binding.postView.postFooter.commentCountText.text = postToShare.childCount.toString()
            binding.postView.postFooter.commentCountContainer.show()
        }
        binding.postView.messageText.text = postToShare.message
        // The color string must be something Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException.
        binding.postView.messageText.setTextColor(Color.parseColor(postColor.getTextColor()))
        if (postToShare.channelName.isNotEmpty()) {
            val channelName = binding.postView.postHeader.channelName
            channelName.text = postToShare.channelName
            channelName.visibility = View.VISIBLE
        }
        binding.postView.voteView.setVoteCount(postToShare.voteCount)
        binding.postView.postHeader.locationText.text = utils.getPostLocationLabel(postToShare)
        binding.postView.postHeader.timeView.setDateTime(postToShare.createdAt)
        // Text posts set the background after filling the card, while image posts set it first;
        // the result is the same.
        applyBackground(postToShare, postColor)
    }

    override fun showToastShort(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        // Every short toast also closes the screen.
        goBack()
    }

    override fun hideInstagramStories() {
        binding.instagramStoriesButton.hide()
    }

    override fun hideSnapchat() {
        binding.snapchatButton.hide()
    }

    override fun hideTelegram() {
        binding.telegramButton.hide()
    }

    override fun hideWhatsapp() {
        binding.whatsappButton.hide()
    }

    companion object {
        /**
         * Matched against postColorName; names not listed here fall back to orange in
         * applyBackground.
         */
        private val BACKGROUND_BY_COLOR = mapOf(
            "purple" to R.drawable.background_purple,
            "teal" to R.drawable.background_turqoise,
            "orange" to R.drawable.background_orange,
            "blue" to R.drawable.background_blue,
            "green" to R.drawable.background_green,
            "pink" to R.drawable.background_pink,
            "red" to R.drawable.background_red,
        )

        /**
         * The bundle keys set here are what onViewCreated hands to the presenter.
         */
        fun newInstance(post: Post, tag: String, entryPoint: String): SharePostWatermarkFragment {
            return SharePostWatermarkFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("post", post)
                    putString("tag", tag)
                    putString("entryPoint", entryPoint)
                }
            }
        }
    }

    // Dark mode uses a fixed background, otherwise the one matching the post color (orange if unknown).
    private fun applyBackground(postToShare: Post, postColor: PostColor) {
        val backgroundRes = if (NightModeChecker.isNightMode(resources)) {
            R.drawable.ic_share_background_dark
        } else {
            BACKGROUND_BY_COLOR[postToShare.postColorName] ?: R.drawable.background_orange
        }
        // The card color always comes from postColor; night mode changes only the surrounding
        // image.
        binding.postView.postContainer.setBackgroundColor(Color.parseColor(postColor.getBackgroundColor()))
        binding.backgroundImage.setImageResource(backgroundRes)
    }

    // Shows the progress view, then runs the share action after a short delay and leaves the screen.
    private fun runShareAction(intentAction: () -> Unit) {
        binding.shareOptionsContainer.visibility = View.GONE
        binding.progressView.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            // The view may be destroyed within the 50 ms; returning here avoids reading a cleared
            // binding, and the fragment is left as is.
            if (_binding == null) return@postDelayed
            intentAction()
            // Leaving comes after the action, so the screen pops only once the other app has been
            // started or the error recorded.
            goBack()
        }, 50)
    }

    private fun startShareIntent(intent: Intent) {
        try {
            // Does nothing when detached. A missing target app is recorded in the repository
            // instead of crashing, and the caller still calls goBack.
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            errorMessageDataRepository.putMessage(e, "SharePost startIntent")
        }
    }

    private fun goBack() {
        // Does nothing when the fragment has no activity.
        activity?.supportFragmentManager?.let { it.popBackStackIfNotSaved() }
    }

    private val component: SharePostWatermarkComponent by lazy {
        // Built on first access in onCreate; the module gets this fragment, from which the
        // presenter's view can be supplied.
        DaggerSharePostWatermarkComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .sharePostWatermarkModule(SharePostWatermarkModule(this))
            .build()
    }

    private fun captureView(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Draws the view and its children in their current state, so whatever screenshotView shows
        // at that moment ends up in the image.
        view.draw(canvas)
        return bitmap
    }

    private fun createSnapchatShareIntent(): Intent {
        val shareUri = exportScreenshot()
        val intent = Intent(Intent.ACTION_SEND)
        val app = ShareApp.SNAPCHAT
        // An explicit component of package plus ShareApp target, unlike the package-only intents
        // for the other apps.
        intent.component = ComponentName(app.packageName(), app.target())
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, shareUri)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    private fun createInstagramStoryIntent(): Intent {
        val shareUri = exportScreenshot()
        // Here target() is used as the intent action rather than as an activity name.
        return Intent(ShareApp.INSTAGRAM_STORY.target()).apply {
            type = "image/png"
            // The image URI goes in as the intent data rather than as EXTRA_STREAM.
            setDataAndType(shareUri, "image/png")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
    }

    // Renders the screenshot view into a PNG in the files dir and returns a content URI for it.
    private fun exportScreenshot(): Uri {
        val view = binding.screenshotView
        val imageToShare = captureView(view)
        // A fixed file name, so each export overwrites the previous image.
        val shareFile = File(requireContext().filesDir, "image.png")
        val shareFileFileOutputStream = FileOutputStream(shareFile)
        imageToShare.compress(Bitmap.CompressFormat.PNG, 100, shareFileFileOutputStream)
        shareFileFileOutputStream.flush()
        shareFileFileOutputStream.close()
        // The authority must match the FileProvider declared for the app, and filesDir must be
        // covered by its paths configuration, or getUriForFile throws.
        return FileProvider.getUriForFile(
            requireContext(),
            "com.galvevan.android.app.fileprovider",
            shareFile
        )
    }
}
