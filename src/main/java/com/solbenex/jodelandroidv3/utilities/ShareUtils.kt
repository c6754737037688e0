/*
 * Builds the system share sheet for a message plus link, and reports shares of posts to analytics.
 * createShareIntent makes a plain-text ACTION_SEND intent. When includeAppSpecific is set, it also
 * gives each installed receiving app its own text, with that app's medium tag in the link, through
 * EXTRA_REPLACEMENT_EXTRAS. On API 22 and later, the chooser reports the picked target through a
 * one-shot broadcast limited to this app's package. Older versions call oldVersionCallback at once
 * instead. trackPostShare maps the target package to the same tag through AppTypeResolver and
 * sends it to AnalyticsController and DwhTracker.
 */
package com.solbenex.jodelandroidv3.utilities

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import com.galvevan.android.app.R
import javax.inject.Inject

class ShareUtils @Inject constructor(
        private val context: Context,
        private val appTypeResolver: AppTypeResolver,
        private val resources: Resources,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker,
        private val getRemainingPollTime: GetRemainingPollTimeInSeconds
) {

    companion object {
        /**
         * Request code for the share-result broadcast PendingIntent. Android treats PendingIntents
         * with the same intent and request code as the same one.
         */
        private const val ACTION_CONTENT_SHARED_REQUEST_CODE = 324
    }

    fun createShareIntent(url: String,
                          message: String,
                          includeAppSpecific: Boolean,
                          oldVersionCallback: () -> Unit): Intent {
        var replacementExtras: Bundle? = null
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }
        if (includeAppSpecific) {
            // Default text for every app that gets no bundle of its own. A "[medium]" placeholder
            // becomes "other", so "p/[medium]" gives "p/other", and "p/1" gives
            // "p/1?channel=other". A non-empty message is put first, followed by a newline.
            val text = if (url.contains("[medium]")) {
                (if (message.isNotEmpty()) "$message\n" else "") + url.replace("[medium]", "other")
            } else {
                (if (message.isNotEmpty()) "$message\n" else "") + url + "?channel=other"
            }

            shareIntent.putExtra(Intent.EXTRA_TEXT, text)

            replacementExtras = Bundle()
            // Lists every activity that can take this plain-text intent. Each one whose package
            // maps to a real tag gets a Bundle keyed by its package name, and the chooser swaps in
            // that Bundle's extras when that package is picked.
            val resolveInfoList = context.packageManager.queryIntentActivities(shareIntent, 0)
            for (resolveInfo in resolveInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                val mediumTag = appTypeResolver.resolveAppType(packageName)
                // Apps tagged "other" keep the default text set above, so they need no entry.
                if (mediumTag == "other") {
                    // Do not add bundle explicitly.
                    continue
                }

                val shareUrl = if (url.contains("[medium]")) {
                    url.replace("[medium]", mediumTag)
                } else {
                    "$url?channel=$mediumTag"
                }

                val b = Bundle()
                b.putString(Intent.EXTRA_TEXT,
                        if (message.isNotEmpty() && "copy" !== mediumTag) {
                            "$message\n$shareUrl"
                        } else {
                            shareUrl
                        }
                )
                replacementExtras.putBundle(packageName, b)
            }
        } else {
            // message and url only, no per-app extras
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "" + (if (message.isNotEmpty()) "$message\n" else "") + url)
        }
        // A chooser without a callback, kept as the result on versions before API 22. On newer
        // versions it is replaced below.
        var chooserIntent: Intent = Intent.createChooser(shareIntent, resources.getString(R.string.share_via))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The explicit package keeps the broadcast inside this app. FLAG_ONE_SHOT lets the
            // PendingIntent fire only once.
            val callback = PendingIntent.getBroadcast(
                    context,
                    ACTION_CONTENT_SHARED_REQUEST_CODE,
                    Intent("action.CONTENT_SHARED").setPackage(context.packageName),
                    // Android 12 and above need a mutability flag; mutable lets the chooser add the chosen component.
                    PendingIntent.FLAG_ONE_SHOT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0))
            chooserIntent = Intent.createChooser(shareIntent, resources.getString(R.string.share_via), callback.intentSender)
        } else {
            // Older versions cannot report the chosen app, so the caller is told right away that
            // the chooser was opened.
            oldVersionCallback.invoke()
        }
        // Set only on the includeAppSpecific path. Otherwise every target receives the same text.
        if (replacementExtras != null) {
            chooserIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, replacementExtras)
        }
        return chooserIntent
    }

    /**
     * Resolves the chosen package to its tag and sends the post type, the poll details and that
     * tag to analytics. The post id and tag also go to DwhTracker.
     */
    fun trackPostShare(post: Post, packageName: String) {
        val shareTargetTag = appTypeResolver.resolveAppType(packageName)
        val poll = post.pollOptions
        val isPollPost = poll.isNotEmpty()
        val isClosed = isPollPost?.let { if (it) getRemainingPollTime.call(post.pollEndTime) > 0 else null }
        analyticsController.trackShare(
                post.postType,
                shareTargetTag,
                isPollPost,
                isClosed,
                post.pollOptions?.size
        )
        dwhTracker.trackShareParameters(post.postId, shareTargetTag)

        // isAdColumn already requires isPromoted, so this block runs for every promoted post. Its
        // first argument tells ad-column posts apart from the other promoted ones.
        if (post.isAdColumn || post.isPromoted) {
            analyticsController.trackAdColumnShare(
                    post.isAdColumn,
                    post.postId,
                    post.postType.toString(),
                    // this older share helper has no user profile at hand: age and gender go out as unknown
                    null,
                    null
            )
        }
    }

}

/**
 * An ad column post is a promoted post of the "ad_column" promotion type.
 */
private val Post.isAdColumn: Boolean
    get() = isPromoted && promotedType == "ad_column"
