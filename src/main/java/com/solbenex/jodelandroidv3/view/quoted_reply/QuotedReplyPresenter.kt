/*
 * Decides how a quote of an earlier reply appears above a post, and toggles whether it is
 * expanded. onSetPost stores the post and its list mode, then either hides the quote or sends the
 * view its text, line limit, style, replier and color. A click flips the expanded flag stored on
 * the Post, then either asks the list to rebind or changes the line limit directly.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply

import android.content.res.Resources
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import javax.inject.Inject

class QuotedReplyPresenter @Inject constructor(
    private val view: QuotedReplyContract.View,
    private val analyticsController: AnalyticsController,
    private val remoteConfigs: RemoteConfigs,
    private val resources: Resources,
    private val postsColorsRepository: PostColorRepository
) : QuotedReplyContract.Presenter {
    /**
     * Set on every onSetPost call; it decides how a click is applied.
     */
    private var inRecyclerView = false
    /**
     * Null until the first onSetPost call, so earlier clicks do nothing.
     */
    private var currentPost: Post? = null

    /**
     * Expanded uses the max_post_lines resource; collapsed uses the limit from remote config.
     */
    private fun getMaxLines(isExpanded: Boolean) = when {
        isExpanded -> resources.getInteger(R.integer.max_post_lines)
        else -> remoteConfigs.getFeatureQuotedReplyMaxLines()
    }

    private fun hasCollapsedReply(post: Post) = post.quotedReplyInfo?.collapsed == true

    /**
     * Null fields count as hidden: null quote info, message, collapsed or removed all give false,
     * and so does a blank message.
     */
    private fun isQuotedTextVisible(post: Post) =
        post.quotedReplyInfo?.message?.isNotBlank() == true &&
                post.quotedReplyInfo?.collapsed == false &&
                post.quotedReplyInfo?.removed == false

    private fun hasTextQuote(post: Post) =
        post.quotedReplyInfo != null && post.postType == PostType.TEXT

    override fun onClickQuotedReply() {
        currentPost?.let { post ->
            post.isQuotedReplyExpanded = !post.isQuotedReplyExpanded
            if (post.isQuotedReplyExpanded) {
                analyticsController.trackClickQuote()
            }
            if (inRecyclerView) {
                view.notifyRecyclerView()
            } else {
                view.changeMaxLines(getMaxLines(post.isQuotedReplyExpanded))
            }
        }
    }

    override fun onSetPost(post: Post, isInRecyclerView: Boolean) {
        this.inRecyclerView = isInRecyclerView
        this.currentPost = post

        // Only text posts that have quote info show a quote; all other posts hide it.
        if (hasTextQuote(post)) {
            // Text to show, its line limit and whether it is shown in the normal quote style
            val (
                quotedText, maxLines, isQuotedTextVisible
            ) = when {
                isQuotedTextVisible(post) -> Triple(
                    post.quotedReplyInfo?.message.orEmpty(),
                    getMaxLines(post.isQuotedReplyExpanded),
                    true
                )
                // Reached when the text is hidden and collapsed is true. Otherwise, for example a
                // blank message or removed set to true, the blocked text below is used. Both
                // fallback texts use the full line limit and the italic style.
                hasCollapsedReply(post) ->
                    Triple(
                        resources.getString(R.string.quoted_reply_collapsed),
                        resources.getInteger(R.integer.max_post_lines),
                        false
                    )
                else -> Triple(
                    resources.getString(R.string.quoted_reply_blocked),
                    resources.getInteger(R.integer.max_post_lines),
                    false
                )
            }

            view.setupQuotedReply(
                text = quotedText,
                maxLines = maxLines,
                isNormalQuote = isQuotedTextVisible,
                replierNumber = post.quotedReplyInfo?.replier,
                postColor = postsColorsRepository.getPostColor(post.postColorName)
            )
        } else {
            view.hideQuotedReply()
        }
    }
}
