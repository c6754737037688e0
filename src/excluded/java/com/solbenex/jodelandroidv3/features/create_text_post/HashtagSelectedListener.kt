/*
 * Passes a tapped suggested hashtag to the create-text-post presenter, along with the post text
 * field and the hashtag prompt field looked up from the view.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import com.solbenex.jodelandroidv3.features.create_text_post.suggested_hashtags.SuggestedHashtagsAdapter
import com.solbenex.jodelandroidv3.view.PostEditText
import com.galvevan.android.app.R

class HashtagSelectedListener internal constructor(private val view: CreateTextPostView) : SuggestedHashtagsAdapter.OnHashtagSelectedListener {

    override fun onHashtagSelected(hashtag: String) {
        // Nothing to do while the post input is not available
        val postTextView = view.`_$_findCachedViewById`(R.id.etPost) as PostEditText? ?: return
        // The prompt field is cast as non-null, so it must exist whenever the post field does.
        view.presenter.onSuggestedHashtagSelected(hashtag, postTextView, view.`_$_findCachedViewById`(R.id.etHashtagPrompt) as PostEditText)
    }
}
