package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class PictureFeedStateHolder : ViewStateHolder {
    /**
     * Built once per holder, so get() and currentState always return this same instance.
     */
    private val state: PictureFeedState = PictureFeedState()

    val currentState: PictureFeedState
        get() = state

    override fun get(): PictureFeedState =
        currentState
}
