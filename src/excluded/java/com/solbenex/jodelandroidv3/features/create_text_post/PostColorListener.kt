/*
 * Sends a post color button press to the presenter, with a next-or-previous flag and the current
 * text of the post and hashtag prompt fields.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import com.solbenex.jodelandroidv3.view.PostEditText
import com.galvevan.android.app.R

internal class PostColorListener(private val view: CreateTextPostView) : (Boolean) -> Unit {

    /**
     * As a (Boolean) -> Unit, this serves as a plain callback.
     */
    override fun invoke(isNext: Boolean) {
        notifyPostColorClicked(isNext)
    }

    fun notifyPostColorClicked(isNext: Boolean) {
        val postTextView = view.`_$_findCachedViewById`(R.id.etPost) as PostEditText
        view.presenter.onPostColorButtonClicked(isNext, postTextView.text.toString(), (view.`_$_findCachedViewById`(R.id.etHashtagPrompt) as PostEditText).text.toString())
    }
}
