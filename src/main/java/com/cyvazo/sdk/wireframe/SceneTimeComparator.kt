package com.cyvazo.sdk.wireframe

import com.cyvazo.sdk.wireframe.model.FrameData

/**
 * Orders frames newest first, by the time of their first scene.
 */
internal class SceneTimeComparator : Comparator<FrameData> {
    override fun compare(p0: FrameData, p1: FrameData): Int =
        compareValues(p1.frame.scenes.first().time, p0.frame.scenes.first().time)
}
