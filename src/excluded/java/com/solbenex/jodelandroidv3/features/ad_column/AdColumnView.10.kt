/*
 * Copies post details from the fragment's arguments into an injected ad column state holder; the
 * post type is stored first because it decides which extra fields are read.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.view.JodelFragment
import javax.inject.Inject

class AdColumnView : JodelFragment(), AdColumnContract.View {

    /**
     * Must be injected before bindArguments runs, because reading an uninitialized lateinit
     * property throws.
     */
    @Inject
    lateinit var viewStateHolder: AdColumnStateHolder

    // Copies the fragment arguments into the ad column state; does nothing without arguments.
    private fun bindArguments() {
        arguments?.run {
            viewStateHolder.getState().setPostType(PostType.valueOf(getString("postType") ?: ""))
            viewStateHolder.getState().setPostColor(getString("com.galvevan.post.color", ""))
            viewStateHolder.getState().setPostText(getString("com.galvevan.post.text", ""))
            // Unlike color and text, these keys have no default, so an absent key passes null to
            // the setter.
            viewStateHolder.getState().setPromotedLink(getString("extraPromotedLink"))
            viewStateHolder.getState().setPromotedCta(getString("extraPromotedCta"))
            // Branches on the type just stored; types other than these three add no extra fields.
            when (viewStateHolder.getState().getPostType()) {
                PostType.PICTURE -> viewStateHolder.getState().setHasDrawing(getBoolean("com.galvevan.post.image.hasdrawing"))
                // For text posts the draft id is stored right after the hashtag flag.
                PostType.TEXT -> viewStateHolder.getState().setHasHashtag(getBoolean("com.galvevan.post.has.hashtag")).also {
                    viewStateHolder.getState().setDraftId(getString("com.galvevan.post.draftid", ""))
                }

                PostType.VIDEO -> viewStateHolder.getState().setPostVideo(getString("extraPostVideo"))
                else -> {
                }
            }
        }
    }
}
