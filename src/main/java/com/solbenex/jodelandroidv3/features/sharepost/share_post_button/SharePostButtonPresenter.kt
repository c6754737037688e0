/*
 * Handles share taps and share-target selection for the share button. For a post with a video URL,
 * it requests a share link in a coroutine on the inherited scope. On success it publishes the new
 * share count on the bus and opens the share intent; on failure it stores an error message. Any
 * other post marks the view active and opens the watermark overlay at once. In every path the
 * action listener runs after handling.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button

import android.content.ComponentName
import android.content.res.Resources
import app.core.CoroutineScopeHolder
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.events.PostShareCountUpdatedEvent
import kotlinx.coroutines.rx2.await
import app.core.ShareIntentFactory
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.CancellationException

class SharePostButtonPresenter
@Inject constructor(
    private val view: SharePostButtonContract.View,
    private val createSharePostLink: CreateSharePostLink,
    private val shareUtils: ShareIntentFactory,
    private val resources: Resources,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    private val bus: Bus
) : CoroutineScopeHolder(), SharePostButtonContract.Presenter {

    override fun onDetachedFromWindow() {
        // Cancels only the running children, so the scope still accepts launches from later
        // clicks.
        scope.coroutineContext.cancelChildren()
    }

    override fun onShareButtonClicked(post: Post, tag: String?, entryPoint: String, actionListener: ActionListener?) {
        analyticsController.trackShareTap()

        if (post.hasVideoUrl()) {
            // Type is "poll" whenever poll options exist, otherwise the post type's rltCode.
            val type = when {
                post.pollOptions.isNotEmpty() -> "poll"
                else -> post.postType.rltCode
            }
            scope.launch {
                // await suspends until the Rx result arrives, and runCatching turns any failure,
                // cancellation included, into onFailure.
                runCatching { createSharePostLink.call(post.postId, tag, type, entryPoint).await() }
                    .onSuccess { pair ->
                        bus.post(PostShareCountUpdatedEvent(post.postId, pair.first))
                        val message = resources.getString(R.string.saj_message)
                            .replace("[city]", post.location?.name ?: "")
                        view.startShareIntent(pair.second, message, true)
                        actionListener?.onClick()
                    }.onFailure { t ->
                        if (t is CancellationException) throw t
                        errorMessageDataRepository.putMessage(t, "postFetchPostShareURL")
                        actionListener?.onClick()
                    }
            }
        } else {
            view.showActive()
            view.startSharePostWatermark()
            actionListener?.onClick()
        }
    }

    override fun onShareMethodSelected(post: Post, componentName: ComponentName?) {
        view.hideSharePulse()
        // A null component is tracked with an empty share field.
        val shareField = componentName?.packageName ?: ""
        shareUtils.trackShare(post, shareField)
    }
}
