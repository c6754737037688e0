/*
 * Turns a moderation post, optionally with its parent, into calls on the contract View.
 * setPostContent picks a setter by post type, and setAuthorInfo labels the author. Each public
 * entry point sets the content first and then, where it applies, the author info.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost

import android.content.res.Resources
import app.core.AppHelper
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.SpanHelper
import app.core.toPollOptionListData
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.galvevan.android.app.R
import javax.inject.Inject

class ModerationPostPresenter @Inject constructor(
    private val replierMarker: GetReplierMarker,
    private val featuresUtils: FeaturesUtils,
    private val resources: Resources,
    private val util: AppHelper,
    private val view: ModerationPostContract.View
) : ModerationPostContract.Presenter {
    companion object {}

    /**
     * Gives the replier number as text, e.g. replier 3 gives "3"; only when the app language is
     * "ar" does it pass through SpanHelper.toArabicDigits.
     */
    private fun formatReplierName(post: Post) = if (util.getLanguage() == "ar") {
        SpanHelper.toArabicDigits(post.replier.toString())
    } else {
        post.replier.toString()
    }

    // region private methods
    private fun setPostContent(reportedPost: Post, parentPost: Post?) {
        // The parent, when given, supplies the content and the type, while reportedPost is still
        // passed on so the View can open it on tap.
        val post = parentPost ?: reportedPost
        when (post.postType) {
            PostType.IMAGE -> view.setImagePost(reportedPost, parentPost)

            PostType.TEXT -> {
                view.setTextPost(reportedPost, parentPost)
                // Poll state is handled here only for text posts; the image and video setters hide
                // the poll themselves.
                if (post.pollOptions.isNotEmpty()) {
                    view.setPollPost(post.toPollOptionListData())
                } else {
                    view.hidePollPost()
                }
            }

            // Without video support, a video post falls back to the image layout, which shows its
            // thumbnail.
            PostType.VIDEO -> if (featuresUtils.isVideoSupported()) {
                view.setVideoPost(reportedPost, parentPost)
            } else {
                view.setImagePost(reportedPost, parentPost)
            }
        }
    }

    private fun setAuthorInfo(
        post: Post
    ) {
        // Replier 0 marks the original poster, who gets a fixed label and the OJ icon; any other
        // value shows its number and an icon computed from that index and the post color.
        if (post.replier == 0) {
            view.setAuthorStringIdentifier(
                resources.getString(R.string.original_poster)
            )
            view.setAuthorIconAsOj()
        } else {
            view.setAuthorStringIdentifier(formatReplierName(post))
            view.setAuthorIcon(
                replierMarker.call(
                    replierIndex = post.replier,
                    jodelColor = post.color
                )
            )
        }
    }
    // endregion

    // region public API
    override fun onModerationParentPostSet(reportedPost: ModerationPost, parentPost: Post) {
        setPostContent(reportedPost, parentPost)
        // Author info comes from the parent post, not from the reported one.
        setAuthorInfo(parentPost)
    }

    override fun onParentModerationPostSet(post: ModerationPost) {
        setPostContent(post, null)
    }

    override fun onReplyModerationPostSet(post: ModerationPost) {
        setPostContent(post, null)
        setAuthorInfo(post)
    }
    // endregion
}
