/*
 * Declares the view, presenter and share-callback contracts for sharing a post, plus placeholder
 * strings named for UTM source, medium and campaign. View and presenter each hold a post. The view
 * toggles the share button and the link-fetch progress indicator, updates the share count and
 * launches a share intent. The presenter receives lifecycle events, button clicks and the chosen
 * share target.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import android.content.ComponentName
import com.solbenex.jodelandroidv3.api.model.Post

interface SharePostContract {

    interface View {
        val post: Post

        fun setPost(post: Post)
        fun showShareButton()
        fun hideShareButton()
        fun showLinkFetchProgressIndicator()
        fun hideLinkFetchProgressIndicator()
        fun updateSharesNumber(shareCount: Int)
        /**
         * The message defaults to empty, so callers can pass only the URL.
         */
        fun startShareIntent(url: String, message: String = "")
    }

    interface Presenter {
        val post: Post

        fun setPost(post: Post)
        fun onViewDestroyed()
        fun onPostShareButtonClicked(tag: String?)
        /**
         * Nullable, so implementations must handle the case where no target component is given.
         */
        fun onShareMethodSelected(componentName: ComponentName?)
        fun onViewReady()
    }

    interface OnPostSharedCallback {
        fun onPostShareInitialized(post: Post)
        fun onPostShared(post: Post, appType: String)
    }

    companion object {
        const val UTM_SOURCE_PLACEHOLDER: String = "[source]"
        const val UTM_MEDIUM_PLACEHOLDER: String = "[medium]"
        const val UTM_CAMPAIGN_PLACEHOLDER: String = "[campaign]"
    }
}
