/*
 * Passes a click on a suggested hashtag to the adapter's listener, sending the hashtag's name.
 */
package com.solbenex.jodelandroidv3.features.create_text_post.suggested_hashtags

import android.view.View

import com.solbenex.jodelandroidv3.api.model.SuggestedHashtag

class HashtagClickListener(
    private val holder: SuggestedHashtagsAdapter.ViewHolder,
    private val hashtag: SuggestedHashtag
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens if the adapter has no listener set.
        holder.adapter.listener?.onHashtagSelected(hashtag.name)
    }
}
