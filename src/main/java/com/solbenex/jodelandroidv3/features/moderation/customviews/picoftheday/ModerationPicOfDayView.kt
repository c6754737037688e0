/*
 * A custom layout that shows one image post for moderation, with three buttons whose actions come
 * from the host. The view builds its own Dagger component on first use and injects its helpers in
 * the constructor. It then inflates the binding and starts with continue disabled. The host calls
 * bindPost to fill in the date, votes, location and image, and switches continue on and off with
 * enableContinue and disableContinue. The other two buttons get their listeners from
 * setSecondClickListener and setThirdClickListener.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.BlurImageLoader
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.PictureOfTheDayBinding
import app.core.PostTouchHandler
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.galvevan.android.app.R
import javax.inject.Inject

class ModerationPicOfDayView : RelativeLayout {

    private val binding: PictureOfTheDayBinding

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    /**
     * Built lazily from the application component that SolbeNex.from finds through the view's
     * context. The first read of component, in the constructor, builds it.
     */
    private val componentLazy = lazy {
        DaggerModerationPicOfDayComponent.builder().setAppComponent(SolbeNex.from(context).appComponent)
            .build()
    }
    private val component by componentLazy

    @Inject
    lateinit var jodelMediaHelper: BlurImageLoader

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Injection has to happen before bindPost runs. That method reads util, appStateProvider,
        // jodelMediaHelper and featuresUtils, which are all lateinit and throw if they are read
        // before being set.
        component.inject(this)
        binding = PictureOfTheDayBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        with(binding.continueButton) {
            isEnabled = false
        }
        binding.continueText.text =
            resources.getString(R.string.moderation_day_picture_continue_disabled)
    }

    /**
     * This also removes the click listener, so the caller must pass a listener again when enabling
     * continue later.
     */
    fun disableContinue() {
        with(binding.continueButton) {
            isEnabled = false
            setOnClickListener(null)
        }
        binding.continueText.text =
            resources.getString(R.string.moderation_day_picture_continue_disabled)
    }

    /**
     * Replaces any earlier continue listener and switches the label to the enabled text.
     */
    fun enableContinue(onClickListener: (View) -> Unit) {
        with(binding.continueButton) {
            isEnabled = true
            setOnClickListener(onClickListener)
        }
        binding.continueText.text = resources.getString(R.string.moderation_day_picture_continue)
    }

    fun setSecondClickListener(onClickListener: (View) -> Unit) {
        binding.goToStatsView.setOnClickListener(onClickListener)
    }

    fun bindPost(imagePost: Post){

        with(binding){
            postCreatedTimeView.setDateTime(imagePost.createdAt)
            votePostView.setVoteCount(imagePost.voteCount)

            votePostView.setVoteType()
            bottomRightTextView.text = util.getPostLocationLabel(imagePost)

            // The cast needs the view's context to be a JodelActivity. Any other context throws
            // ClassCastException here.
            val postTouchHandler = PostTouchHandler(context as JodelActivity, appStateProvider).apply {
                enableDetailOnTap()
                enableChannelIds()
            }

            val thumbnailUrl = imagePost.thumbnailUrl
            // Loads the post's thumbnail URL rather than a full image. It hands photoProgressWheel
            // to the loader, and the blur flag from featuresUtils decides whether blurring is
            // requested.
            moderationPostImageView.loadImage(
                jodelMediaHelper,
                thumbnailUrl,
                photoProgressWheel,
                featuresUtils.isImageBlurEnabled()
            )
            moderationPostImageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

            postTouchHandler.attachToPost(moderationPostImageView, imagePost)
        }
    }

    fun setThirdClickListener(onClickListener: (View) -> Unit) {
        binding.stopButton.setOnClickListener(onClickListener)
    }
}
