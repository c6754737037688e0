/*
 * A RelativeLayout that shows a reported post, or its parent, for moderation. On construction it
 * injects itself through a lazily built component and inflates its binding. Callers use
 * setModerationPosts, setParentModerationPost or setReplyModerationPost, which forward to the
 * presenter, and the presenter calls back into the contract setters that fill the binding. The
 * text, image and video setters hide or show the shared media widgets, so whichever setter runs
 * last decides what is visible.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.emoji.text.EmojiCompat
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.BlurImageLoader
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.ModerationPostViewBinding
import app.core.NightModeChecker
import app.core.PostTouchHandler
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListData
import com.galvevan.android.app.R
import java.util.Locale
import javax.inject.Inject

@Suppress("TooManyFunctions")
class ModerationPostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), ModerationPostContract.View {

    // region properties and injection
    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var jodelMediaHelper: BlurImageLoader

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @Inject
    lateinit var presenter: ModerationPostContract.Presenter

    /**
     * Built once on first access; the module receives this view, so the injected presenter calls
     * back into this same instance.
     */
    private val component by lazy {
        ModerationPostComponentFactory.newBuilder()
            .setAppComponent(SolbeNex.from(context).appComponent)
            .setModerationPostModule(ModerationPostModule(this))
            .build()
    }

    private var binding: ModerationPostViewBinding
    // endregion

    init {
        // Injection is skipped in layout previews, so the injected fields stay uninitialized
        // there, and any setter that reads them would throw.
        if (!isInEditMode) {
            component.inject(this)
        }
        // Inflates the layout and attaches it to this view; this must happen before any setter
        // touches binding.
        binding = ModerationPostViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // region private methods

    private fun createGestureHandler(): PostTouchHandler {
        // The hosting context must be a JodelActivity or the cast throws; a new handler is built
        // on each call.
        return PostTouchHandler(context as JodelActivity, appStateProvider)
            .enableTrackAdOnTap()
            .enableChannelIds()
            .enableHighlight()
            .enableDetailOnTap()
    }

    @Suppress("MagicNumber")
    private fun resetViews() {
        // Hides the media widgets used by image and video posts, so a previous media post leaves
        // nothing visible when a text post is set.
        binding.image.hide()
        binding.imageProgressBar.hide()
        binding.showContext.hide()
        binding.holdTheView.hide()
        binding.toggleSoundContainer.hide()
    }

    private fun showChannelName(post: Post) {
        // A null, empty or whitespace-only name hides the label; otherwise the label reads, for
        // example, "@news" for channel news.
        if (!post.channelName.isNullOrBlank()) {
            binding.channel.show()
            binding.channel.text = String.format(Locale.ENGLISH, "@%s", post.channelName)
        } else {
            binding.channel.hide()
        }
    }

    private fun onSoundToggleClick(onToggleSoundClicked: () -> Unit, v: android.view.View) {
        onToggleSoundClicked()
    }

    /**
     * Counterpart of resetViews for media posts; it shows toggleSoundContainer, and image posts
     * hide it again afterwards.
     */
    private fun showViews() {
        binding.image.show()
        binding.imageProgressBar.show()
        binding.showContext.show()
        binding.holdTheView.show()
        binding.toggleSoundContainer.show()
    }

    // endregion

    // region public API

    fun setModerationPosts(parentPost: Post, reportedPost: ModerationPost) {
        presenter.onModerationParentPostSet(
            reportedPost = reportedPost,
            parentPost = parentPost
        )
    }

    fun setParentModerationPost(post: ModerationPost) {
        presenter.onParentModerationPostSet(
            post = post
        )
        // The presenter sets no author info for a parent post, so the OJ icon and the
        // original-poster label are applied here after it returns.
        setAuthorIconAsOj()
        setAuthorStringIdentifier(
            resources.getString(R.string.original_poster)
        )
    }

    fun setReplyModerationPost(post: ModerationPost) {
        presenter.onReplyModerationPostSet(
            post = post
        )
    }

    fun setOnSoundToggleListener(onToggleSoundClicked: () -> Unit) {
        // Replaces any earlier listener; each tap on the sound container runs the given callback.
        binding.toggleSoundContainer.setOnClickListener { v ->
            onSoundToggleClick(onToggleSoundClicked, v)
        }
    }

    fun setSoundEnabled(isSoundEnabled: Boolean) {
        // Only the icon's background drawable changes, chosen between the sound-on and sound-off
        // drawables.
        binding.toggleVideoSoundImage.background =
            ContextCompat.getDrawable(
                context,
                if (isSoundEnabled) R.drawable.ic_sound_on else R.drawable.ic_sound_off
            )
    }

    /**
     * Hides the context button and shows the post's location label, leaving the rest of the
     * content as it was.
     */
    fun setReplyText(post: Post) {
        binding.showContext.hide()
        binding.location.show()
        binding.location.show()
        binding.location.text = util.getPostLocationLabel(post)
    }

    // endregion

    // region view contract implementation

    override fun setTextPost(
        reportedPost: Post,
        parentPost: Post?,
        enableGesture: Boolean,
    ) {
        // Color choice: night mode always gives graphiteDefault; otherwise, with no parent, post
        // is reportedPost and its parsedColor is used, and with a parent the card is silverDark.
        val post = parentPost ?: reportedPost
        @Suppress("MagicNumber")
        val colorId = when {
            NightModeChecker.isNightMode(resources) -> ResourcesCompat.getColor(resources, R.color.graphiteDefault, null)
            post != parentPost -> post.parsedColor
            else -> ResourcesCompat.getColor(resources, R.color.silverDark, null)
        }

        showChannelName(post)
        binding.messageText.show()

        binding.container.setCardBackgroundColor(colorId)
        // Runs after the card color is set and before the media icon and text, so no media widget
        // stays visible for a text post.
        resetViews()

        binding.postMediaIcon.setMedia(post.postType, post.mediaSource)
        binding.toggleSoundContainer.hide()
        binding.messageText.text = EmojiCompat.get().process(post.message)
        // A tap on the message opens reportedPost even when the text shown is the parent's.
        if (enableGesture) {
            createGestureHandler().attachToPost(binding.messageText, post, postToOpen = reportedPost)
        }
        // Only a post shown without a parent gets its own color as text color in night mode;
        // otherwise the text color is left as it was.
        if (post != parentPost && NightModeChecker.isNightMode(resources)) {
            binding.messageText.setTextColor(util.resolveColor(post.color))
        }
        binding.location.show()
        binding.location.text = util.getPostLocationLabel(post)
        binding.quotedPostView.setPost(post)
    }

    override fun setImagePost(
        reportedPost: Post,
        parentPost: Post?,
        enableGesture: Boolean,
    ) {
        val post = parentPost ?: reportedPost
        showChannelName(post)
        // showViews reveals the shared media widgets, and then the text and poll are hidden so
        // that only the image remains.
        showViews()
        binding.messageText.hide()
        hidePollPost()
        binding.image.loadImage(
            imageLoader = jodelMediaHelper,
            url = post.thumbnailUrl,
            progress = binding.imageProgressBar,
            isBlurred = false
        )
        binding.image.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        if (enableGesture) {
            createGestureHandler().attachToPost(binding.image, post, postToOpen = reportedPost)
        }
        binding.postMediaIcon.setMedia(post.postType, post.mediaSource)
        // Image posts do not show the sound toggle that showViews has just revealed.
        binding.toggleSoundContainer.hide()
        binding.location.show()
        binding.location.text = util.getPostLocationLabel(post)
        binding.quotedPostView.setPost(post)
    }

    override fun setVideoPost(
        reportedPost: Post,
        parentPost: Post?,
        enableGesture: Boolean,
    ) {
        val post = parentPost ?: reportedPost
        showChannelName(post)
        showViews()
        binding.messageText.hide()
        hidePollPost()
        binding.image.loadImage(
            imageLoader = jodelMediaHelper,
            url = post.thumbnailUrl,
            progress = binding.imageProgressBar,
            isBlurred = false
        )
        binding.image.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        if (enableGesture) {
            createGestureHandler().attachToPost(binding.image, post, postToOpen = reportedPost)
        }
        binding.postMediaIcon.setMedia(post.postType, post.mediaSource)
        // Only video posts keep the sound toggle visible; its icon and its action come from
        // setSoundEnabled and setOnSoundToggleListener.
        binding.toggleSoundContainer.show()
        binding.location.show()
        binding.location.text = util.getPostLocationLabel(post)
        binding.quotedPostView.setPost(post)
    }

    override fun setPollPost(pollPostData: PollOptionListData) {
        // Poll options are drawn without following the dark-mode settings.
        binding.pollOptions.bindPollOptions(pollPostData, shouldRespectDarkmodeSettings = false)
        binding.pollOptions.show()
    }

    override fun hidePollPost() {
        binding.pollOptions.hide()
    }

    override fun setAuthorStringIdentifier(authorType: String) {
        binding.repliesNumber.text = authorType
    }

    override fun setAuthorIcon(icon: Drawable) {
        binding.icon.setImageDrawable(icon)
    }

    override fun setAuthorIconAsOj() {
        // Puts the fixed OJ drawable, used for the original poster and for parent posts, in place
        // of the replier marker icon.
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_oj))
    }

    // endregion
}
