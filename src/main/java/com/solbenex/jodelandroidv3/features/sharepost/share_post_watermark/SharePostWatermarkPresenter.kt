/*
 * Runs the watermarked share screen. onViewCreated reads the post, tag and entry point from the
 * bundle. It launches a share-link request, builds the post preview and hides share targets that
 * are not installed. A successful request stores the URL, posts the new share count to the event
 * bus and gives the view a system share intent. The copy and per-app share actions later read the
 * stored URL and post.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.core.AppHelper
import androidx.core.os.BundleCompat
import com.squareup.otto.Bus
import app.core.CoroutineScopeHolder
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink
import com.solbenex.jodelandroidv3.events.PostShareCountUpdatedEvent
import kotlinx.coroutines.rx2.await
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.ShareApp
import app.core.ShareIntentFactory

class SharePostWatermarkPresenter @Inject constructor(
        internal val view: SharePostWatermarkContract.View,
        private val context: Context,
        private val resources: Resources,
        private val createSharePostLink: CreateSharePostLink,
        internal val shareUtils: ShareIntentFactory,
        internal val errorMessageDataRepository: ErrorMessageDataRepository,
        private val utils: AppHelper,
        internal val bus: Bus,
        private val postsColorsRepository: PostColorRepository
) : CoroutineScopeHolder(), SharePostWatermarkContract.Presenter {

    /**
     * Set only by onViewCreated. It stays null when the bundle is null or lacks a post, and then
     * every later action that reads it does nothing.
     */
    private var post: Post? = null
    private var message: String? = null
    /**
     * Filled only when the link request succeeds; until then onClickCopyPost does nothing.
     */
    private var shareUrl: String? = null
    private var tag: String? = null
    private var entryPoint: String? = null

    override fun onViewCreated(bundle: Bundle?) {

        post = bundle?.let { BundleCompat.getParcelable(it, "post", Post::class.java) }
        tag = bundle?.getString("tag")
        entryPoint = bundle?.getString("entryPoint")

        // Without a post, none of the rest runs: there is no link request, no preview and no
        // hiding of apps.
        post?.let { nnPost ->

            val templateText = resources.getString(R.string.saj_message)
            val location = nnPost.location?.name.orEmpty()

            // Fills the [city] placeholder with the post's location name, or with an empty string
            // when the location or its name is null.
            message = templateText.replace("[city]", location)
            // Any post with poll options is reported as "poll", whatever its postType; other posts
            // use their type's rltCode.
            val postType = if (nnPost.pollOptions.isNotEmpty()) {
                "poll"
            } else {
                nnPost.postType.rltCode
            }

            scope.launch {
                // The pair's first value becomes the share count and its second the share URL. A
                // failure is stored under the postFetchPostShareURL key and leaves shareUrl null.
                runCatching { createSharePostLink.call(nnPost.postId, tag, postType, entryPoint.orEmpty()).await() }.fold(
                    onSuccess = { shareInfo ->
                        shareUrl = shareInfo.second
                        bus.post(PostShareCountUpdatedEvent(nnPost.postId, shareInfo.first.toInt()))

                        val strippedComment = shareInfo.second
                        val shareIntent = shareUtils.createShareIntent(strippedComment, message.orEmpty(), true)
                        view.setupClickListeners(shareInfo.second, shareIntent)
                    },
                    onFailure = { e1 ->
                        errorMessageDataRepository.putMessage(e1, "postFetchPostShareURL")
                    }
                )
            }

            val firstNameVar = postsColorsRepository.getPostColor(nnPost.postColorName)
            // A text post gets the text preview, plus a poll preview when it has options. Any
            // other type gets the image preview only if its image URL is non-empty, and otherwise
            // gets no preview.
            when (nnPost.postType) {
                PostType.TEXT -> {
                    view.setupTextPostView(nnPost, firstNameVar)
                    if (nnPost.pollOptions.isNotEmpty()) {
                        view.setupPollPostView(nnPost)
                    }
                }
                else -> {
                    if (nnPost.imageUrl.isNotEmpty()) {
                        view.setupImagePostView(nnPost, firstNameVar)
                    }
                }
            }
            ShareApp.entries.forEach {
                val appSharePostInfo = it.packageName
                onCheckIfAppNeedsToBeHiddenFromSlider(it, isAppInstalled(appSharePostInfo))
            }
        }
    }

    private fun isAppInstalled(str: String): Boolean {
        try {
            // getApplicationInfo throws NameNotFoundException for a package it cannot find, and
            // that case maps to false.
            context.packageManager.getApplicationInfo(str, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    override fun onCheckIfAppNeedsToBeHiddenFromSlider(app: ShareApp, isInstalled: Boolean) {
        // Only these four targets can be hidden, and only when they are not installed.
        when (app) {
            ShareApp.INSTAGRAM_STORY ->
                if (!isInstalled) view.hideInstagramStories()

            ShareApp.WHATSAPP ->
                if (!isInstalled) view.hideWhatsapp()

            ShareApp.SNAPCHAT ->
                if (!isInstalled) view.hideSnapchat()

            ShareApp.TELEGRAM ->
                if (!isInstalled) view.hideTelegram()

            else -> {
                // other apps are never hidden
            }
        }
    }

    override fun onClickCopyPost() {
        shareUrl?.let {
            // Adds a channel query to the stored URL, so a URL u becomes u?channel=copy. The toast
            // shows only when a URL exists.
            utils.copyToClipboard("copy to clipboard", "$it?channel=copy")
            val copyMadeString = resources.getString(R.string.share_copy_made)
            view.showToastShort(copyMadeString)
        }
    }

    override fun onDestroyView() {
        // cancelJob comes from CoroutineScopeHolder, whose scope also runs the link request.
        cancelJob()
    }

    override fun onShareToAppClicked(packageName: String) {

        // Tracking is skipped when no post was read from the bundle.
        post?.let {
            shareUtils.trackShare(it, packageName)
        }
    }

    companion object
}
