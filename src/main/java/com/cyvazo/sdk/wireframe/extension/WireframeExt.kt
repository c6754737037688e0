package com.cyvazo.sdk.wireframe.extension

import com.cyvazo.sdk.wireframe.model.Wireframe

/**
 * The wireframe of the frames recorded up to timestamp.
 */
fun Wireframe.Companion.create(frames: List<Wireframe.Frame>, timestamp: Long): Wireframe =
    Wireframe(frames.filter { frame -> frame.scenes.first().time <= timestamp })

/**
 * One frame with one empty scene of the given size.
 */
fun Wireframe.Companion.createEmpty(width: Int, height: Int, time: Long): Wireframe =
    Wireframe(listOf(Wireframe.Frame(listOf(Wireframe.Frame.Scene(time, width, height, emptyList())))))

/**
 * True when both frames show the same scenes, whatever their times.
 */
fun Wireframe.Frame.isSame(other: Wireframe.Frame): Boolean =
    scenes.map { it.copy(time = 0) } == other.scenes.map { it.copy(time = 0) }
