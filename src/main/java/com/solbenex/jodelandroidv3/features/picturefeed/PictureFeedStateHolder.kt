/*
 * Holds one PictureFeedState created at construction; state, currentState and get() all return
 * that same instance.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class PictureFeedStateHolder : ViewStateHolder<PictureFeedState> {
    override val state: PictureFeedState = PictureFeedState()

    val currentState: PictureFeedState
        get() = state

    fun get(): PictureFeedState =
        currentState
}
