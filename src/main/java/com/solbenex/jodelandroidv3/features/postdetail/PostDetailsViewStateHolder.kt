/*
 * Holds one PostViewStates created with the holder; both state and currentViewStates return that
 * same object.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class PostDetailsViewStateHolder : ViewStateHolder<PostViewStates> {
    override val state: PostViewStates get() = currentViewStates

    val viewStates: PostViewStates = PostViewStates()

    val currentViewStates: PostViewStates
        get() {
            return viewStates
        }
}
