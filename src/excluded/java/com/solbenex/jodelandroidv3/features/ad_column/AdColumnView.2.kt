package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.view.JodelFragment

class AdColumnView : JodelFragment(), AdColumnContract.View {

    /**
     * Writes only into an existing arguments bundle. Without one, the value is dropped silently,
     * but the fragment is still returned for chaining.
     */
    fun setHasDrawing(hasDrawing: Boolean): AdColumnView {
        this.arguments?.putBoolean("com.galvevan.post.image.hasdrawing", hasDrawing)
        return this

    }

    fun setPostType(type: PostType): AdColumnView {
        // Stored as the toString() text, so readers must parse that form.
        this.arguments?.putString("postType", type.toString())
        return this

    }

    fun setHasHashtag(hasHashtag: Boolean): AdColumnView {
        this.arguments?.putBoolean("com.galvevan.post.has.hashtag", hasHashtag)
        return this

    }

    fun setColor(color: String?): AdColumnView {
        this.arguments?.putString("com.galvevan.post.color", color)
        return this

    }

    fun setText2(text: String): AdColumnView {
        this.arguments?.putString("com.galvevan.post.text", text)
        return this

    }
}
