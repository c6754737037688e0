package com.solbenex.jodelandroidv3.features.videoedit

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class VideoEditorStateHolder : ViewStateHolder {
    /**
     * Created once and never replaced; both getters and get() return this instance.
     */
    private val state = VideoEditorState()

    fun getState(): VideoEditorState = state

    fun getCurrentState(): VideoEditorState = state

    override fun get(): Any = getState()
}
