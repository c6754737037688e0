/*
 * Defines both sides of the watermarked share screen. The presenter receives lifecycle events and
 * user actions. It answers by telling the view which post preview to build, which share targets to
 * hide and what toast to show. It also hands the view the URL and system share intent for its
 * click listeners.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.content.Intent
import android.os.Bundle
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.posts.PostColor
import app.core.ShareApp

interface SharePostWatermarkContract {

    interface View {

        fun setupClickListeners(url: String, systemShareIntent: Intent)

        fun setupTextPostView(postToShare: Post, postColor: PostColor)

        fun setupImagePostView(postToShare: Post, postColor: PostColor)

        fun hideInstagramStories()

        fun hideWhatsapp()

        fun hideSnapchat()

        fun hideTelegram()

        fun showToastShort(text: String)

        fun setupPollPostView(postToShare: Post)

    }

    interface Presenter {

        fun onShareToAppClicked(packageName: String)

        fun onViewCreated(bundle: Bundle?)

        fun onCheckIfAppNeedsToBeHiddenFromSlider(app: ShareApp, isInstalled: Boolean)

        fun onClickCopyPost()

        fun onDestroyView()
    }
}
