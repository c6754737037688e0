package com.cyvazo.sdk.wireframe.model

/**
 * How much frame history is kept: a number of frames, or the frames of the last duration millis.
 */
sealed class WireframeHistoryLimit {
    data class Count(val count: Int) : WireframeHistoryLimit()

    data class Duration(val duration: Long) : WireframeHistoryLimit()
}
