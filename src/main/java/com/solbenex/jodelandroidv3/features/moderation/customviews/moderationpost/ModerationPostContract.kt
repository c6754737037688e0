/*
 * Pairs the moderation post view and presenter: the presenter receives moderation posts and
 * decides which View setters to call, while the View only renders what it is given.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost

import android.graphics.drawable.Drawable
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListData

interface ModerationPostContract {
    interface View {
        /**
         * The defaults let the presenter pass only the reported post and an optional parent; the
         * content shown comes from the parent when one is given.
         */
        fun setTextPost(reportedPost: Post, parentPost: Post? = null, enableGesture: Boolean = true)

        fun setImagePost(reportedPost: Post, parentPost: Post? = null, enableGesture: Boolean = true)

        fun setVideoPost(reportedPost: Post, parentPost: Post? = null, enableGesture: Boolean = true)

        fun setPollPost(pollPostData: PollOptionListData)

        fun hidePollPost()

        fun setAuthorStringIdentifier(authorType: String)

        fun setAuthorIcon(icon: Drawable)

        fun setAuthorIconAsOj()
    }

    interface Presenter {
        fun onModerationParentPostSet(reportedPost: ModerationPost, parentPost: Post)

        fun onParentModerationPostSet(post: ModerationPost)

        fun onReplyModerationPostSet(post: ModerationPost)
    }
}
