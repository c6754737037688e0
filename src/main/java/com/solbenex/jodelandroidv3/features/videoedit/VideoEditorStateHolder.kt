/*
 * Holds a single VideoEditorState created with the holder; every getter returns that same
 * instance, so callers share and change one state object.
 */
package com.solbenex.jodelandroidv3.features.videoedit


class VideoEditorStateHolder {
    private val state = VideoEditorState()

    fun getState(): VideoEditorState = state

    fun getCurrentState(): VideoEditorState = state

    fun get(): Any = getState()
}
