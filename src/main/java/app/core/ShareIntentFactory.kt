/*
 * Builds a share chooser intent for a URL with an optional message, and separately records share
 * analytics. When a medium is requested, the generic text carries the "other" channel. Each
 * installed app that resolves to a different app type gets replacement extras with its own
 * channel. The chooser reports the picked target through a broadcast PendingIntent limited to this
 * app's package. trackShare sends share events, including poll state and promotion details, to two
 * trackers.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import com.galvevan.android.app.R
import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver

class ShareIntentFactory @Inject constructor(
    private val context: Context,
    private val appTypeResolver: AppTypeResolver,
    private val resources: Resources,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val getRemainingPollTime: GetRemainingPollTimeInSeconds,
    private val userInfoStorage: UserPreferences
) {
    fun createShareIntent(url: String, message: String, withMedium: Boolean): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        var replacementExtras: Bundle?
        if (withMedium) {
            // If the URL contains the placeholder, it is replaced in place, so "x/[medium]/y"
            // becomes "x/other/y". A non-empty message is put on its own line before the URL.
            if (url.contains(MEDIUM)) {
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    (if (message.length > 0) "$message\n" else "") + url.replace(
                        MEDIUM, "other"
                    )
                )
            } else {
                // Otherwise the channel is added as a channel query parameter at the end of the
                // URL.
                shareIntent.putExtra(Intent.EXTRA_TEXT, (if (message.length > 0) "$message\n" else "") + url + "?channel=other")
            }
            replacementExtras = Bundle()
            // The package manager lists every activity that can handle this plain-text send, and
            // each one gets text built for its own app type.
            for (resolveInfo in context.getPackageManager().queryIntentActivities(shareIntent, 0)) {
                val packageName = resolveInfo.activityInfo.packageName
                val appType = appTypeResolver.resolveAppType(packageName)
                if ("other" == appType) {
                    continue  // apps without a dedicated channel keep the generic text
                }
                var sharedText: String?
                if (url.contains(MEDIUM)) {
                    sharedText = url.replace(MEDIUM, appType)
                } else {
                    sharedText = url + "?channel=" + appType
                }
                val data = Bundle()
                // The copy target receives only the link, without the message.
                if (message.length > 0 && COPY != appType) {
                    sharedText = message + "\n" + sharedText
                }
                data.putString(Intent.EXTRA_TEXT, sharedText)
                // Keying by package name makes the chooser swap in this text for that app only.
                replacementExtras.putBundle(packageName, data)
            }
        } else {
            // Without a medium, the text is the message, a newline and then the unchanged URL, and
            // no replacement extras are used.
            val text = StringBuilder()
            if (message.length > 0) {
                text.append(message)
                text.append("\n")
            }
            text.append(url)

            shareIntent.putExtra(Intent.EXTRA_TEXT, text.toString())
            replacementExtras = null
        }

        // Android 12 and above require an explicit mutability flag on a PendingIntent, so
        // FLAG_MUTABLE is used there to let the chooser add the chosen component.
        val flags =
            if (AndroidVersion.isAtLeast(31)) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT
        // The fixed request code and explicit package keep the callback broadcast within this app.
        val callback = PendingIntent.getBroadcast(
            context,
            ACTION_CONTENT_SHARED_REQUEST_CODE,
            Intent(ACTION_CONTENT_SHARED).setPackage(context.packageName),
            flags
        )
        // Passing the IntentSender lets the chooser send the callback broadcast once the user
        // picks a target.
        val shareChooserIntent: Intent = Intent.createChooser(
            shareIntent,
            resources.getString(R.string.share_jodel_menu_headline),
            callback.getIntentSender()
        )
        if (replacementExtras != null) {
            shareChooserIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, replacementExtras)
        }

        return shareChooserIntent
    }

    fun trackShare(post: Post, packageName: String) {
        val postId = post.postId

        val appType = appTypeResolver.resolveAppType(packageName)

        val isPoll = post.pollOptions.isNotEmpty()
        val pollTime = getRemainingPollTime.call(post.pollEndTime)
        // A poll counts as active only when it has options and time left, so 0 seconds remaining
        // means inactive.
        val isActivePoll = isPoll && pollTime > 0L

        analyticsController.trackShare(
            post.postType, appType, isPoll, isActivePoll, post.pollOptions.size
        )
        tracker.trackPostShare(postId, appType)
        // Promoted or formerly promoted posts also get an ad share event, where an age of 0 is
        // sent as null.
        if (post.isPromoted || post.wasPromoted) {
            analyticsController.trackAdColumnShare(
                post.isPromoted,
                postId,
                post.postType.toString(),
                if (userInfoStorage.userAge == 0) null else userInfoStorage.userAge
                    .toString(),
                userInfoStorage.userGender
            )
        }
    }

    companion object {
        /**
         * Placeholder in share URLs that is replaced by the target's app type.
         */
        const val MEDIUM: String = "[medium]"
        private const val COPY = "copy"
        private const val ACTION_CONTENT_SHARED: String = "action.CONTENT_SHARED"
        private const val ACTION_CONTENT_SHARED_REQUEST_CODE = 324
    }
}
