package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class PostDetailsViewStateHolder : ViewStateHolder {
    /**
     * Returns the one PostViewStates created with this holder, never a new instance.
     */
    override fun `get`(): Any = currentViewStates

    val viewStates: PostViewStates = PostViewStates()

    val currentViewStates: PostViewStates
        get() {
            return viewStates
        }
}
