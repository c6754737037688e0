/*
 * Splits the quoted-reply box into a presenter, which receives the post and clicks, and a view,
 * which shows, hides, resizes or asks its list to rebind.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.posts.PostColor

interface QuotedReplyContract {
    interface Presenter {
        fun onClickQuotedReply()
        fun onSetPost(post: Post, isInRecyclerView: Boolean)
    }

    interface View {
        fun setupQuotedReply(
            text: String,
            maxLines: Int,
            isNormalQuote: Boolean,
            replierNumber: Int?,
            postColor: PostColor
        )

        fun changeMaxLines(maxLines: Int)
        fun notifyRecyclerView()
        fun hideQuotedReply()
    }
}
