/*
 * Keeps an in-memory history of captured screen wireframes in insertion order and builds Wireframe
 * snapshots from it. extract and extractEmpty append a frame only when it differs from the last
 * stored one, trim by historyLimit first, then notify every listener. The peak methods read the
 * history without changing it, while popWireframe also drops frames up to a timestamp. A frame's
 * time is always read from its first scene, and the object does no locking of its own around the
 * shared list.
 */
package com.cyvazo.sdk.wireframe

import android.content.Context
import com.cyvazo.sdk.wireframe.extension.create
import com.cyvazo.sdk.wireframe.extension.createEmpty
import com.cyvazo.sdk.wireframe.extension.isSame
import com.cyvazo.sdk.wireframe.model.FrameData
import com.cyvazo.sdk.wireframe.model.Wireframe
import com.cyvazo.sdk.wireframe.model.WireframeHistoryLimit
import java.util.HashSet
import java.util.LinkedList

object WireframeManager {
    interface Listener {
        fun onNewFrame(frame: FrameData)
    }

    /**
     * The oldest frame is at the head and the newest at the tail; trimHistory and
     * peakPreviousFrame rely on that.
     */
    private val frameHistory = LinkedList<FrameData>()
    /**
     * By default, frames up to 180000 ms old are kept. Assigning a new limit trims at once, so a
     * tighter limit applies before the next capture.
     */
    var historyLimit: WireframeHistoryLimit =
        WireframeHistoryLimit.Duration(180000L)
        set(value) {
            field = value
            trimHistory()
        }

    /**
     * Listeners are called synchronously, in set order, after each new frame is stored.
     */
    val listeners: MutableSet<Listener> = HashSet()

    fun peakWireframe(timestamp: Long): Wireframe {
        // Hands every stored frame plus the timestamp to Wireframe.create and leaves the history
        // untouched.
        return Wireframe.create(frameHistory.map { it.frame }, timestamp)
    }

    // Shifts frame times relative to `from` and adds frames for the start (time 0) and the end (`to - from`).
    fun peakWireframe(
        from: Long,
        to: Long
    ): Wireframe {
        val prunedHistory: List<FrameData> = frameHistory.toMutableList()
        val startingFrame: MutableList<Wireframe.Frame> = prunedHistory
            .map { frame ->
                val scene: Wireframe.Frame.Scene = frame.frame.scenes.first()

                // For example, with from = 1000 a scene at 1500 becomes 500 and is kept, while one
                // at 1000 becomes 0 and is dropped here, replaced by the start frame below.
                val newTime: Long = scene.time - from

                if (newTime > 0) {
                    Wireframe.Frame(
                        scenes = listOf(scene.copy(time = newTime))
                    )
                } else {
                    null
                }
            }
            .filterNotNull()
            .toMutableList()

        val sortedHistory = prunedHistory.sortedWith(SceneTimeComparator())

        // Takes the first frame, in SceneTimeComparator order, at or before from. If none
        // qualifies, it falls back to the first sorted frame, so any non-empty history yields a
        // start frame at time 0.
        val mostRecentBeforeStartFrame: Wireframe.Frame? =
            sortedHistory.firstOrNull { it.frame.scenes.first().time <= from }
                ?.let {
                    val scene: Wireframe.Frame.Scene = it.frame.scenes.first()
                    Wireframe.Frame(
                        scenes = listOf(scene.copy(time = 0))
                    )
                } ?: sortedHistory.firstOrNull()
                ?.frame
                ?.let {
                    val scene: Wireframe.Frame.Scene = it.scenes.first()
                    Wireframe.Frame(
                        scenes = listOf(scene.copy(time = 0))
                    )
                }

        mostRecentBeforeStartFrame?.let(startingFrame::add)

        // Repeats the newest stored scene at to - from, e.g. from = 1000, to = 4000 gives 3000, so
        // the result spans the whole interval.
        val endingFrame: Wireframe.Frame? = prunedHistory.lastOrNull()?.frame?.let {
            val scene = it.scenes.first()
            Wireframe.Frame(
                scenes = listOf(scene.copy(time = to - from))
            )
        }

        endingFrame?.let(startingFrame::add)
        // Stable sort by first-scene time puts the time-0 start frame ahead of the shifted frames.
        val allFrames = startingFrame.sortedWith(FrameTimeComparator())

        return Wireframe(allFrames)
    }

    private fun trimHistory() {
        when (val limit = historyLimit) {
            is WireframeHistoryLimit.Count -> {
                // A negative difference repeats zero times. Size 12 with count 10 removes the two
                // oldest.
                repeat(frameHistory.size - limit.count) {
                    frameHistory.removeFirst()
                }
            }
            is WireframeHistoryLimit.Duration -> {
                val now = System.currentTimeMillis()

                // Stops at the first head frame within the duration. Example: now = 200000,
                // duration 180000, head time 10000 is 190000 old and is removed.
                while (true) {
                    val time = frameHistory.firstOrNull()?.frame?.scenes?.first()?.time
                        ?: break
                    if (now - time > limit.duration) {
                        frameHistory.removeFirst()
                    } else {
                        break
                    }
                }
            }
            else -> {}
        }
    }

    fun extract(context: Context): FrameData {
        val frameData = WireframeExtractor.extract(context)
        // A frame that isSame as the last one is returned to the caller but neither stored nor
        // announced.
        if (frameHistory.lastOrNull()?.frame?.isSame(frameData.frame) == true) {
            return frameData
        }

        // Trimming before adding means a Count limit can leave count + 1 frames until the next
        // trim.
        trimHistory()
        frameHistory.add(frameData)
        listeners.forEach { it.onNewFrame(frameData) }
        return frameData
    }

    fun extractEmpty(
        width: Int,
        height: Int,
    ) {
        // A blank frame of the given size, stamped with the current time, stands in when nothing
        // can be extracted.
        val wireframe = Wireframe.createEmpty(width, height, System.currentTimeMillis())
        val frameData = FrameData(
            frame = wireframe.frames.first(),
            composeInfoToDecorate = emptyComposeInfo()
        )

        if (frameHistory.lastOrNull()?.frame?.isSame(frameData.frame) == true) {
            return
        }

        trimHistory()
        frameHistory.add(frameData)
        listeners.forEach { it.onNewFrame(frameData) }
    }

    fun peakFrames(): List<FrameData> {
        // Returns the live list itself, so later extract or pop calls change what the caller
        // holds.
        return frameHistory
    }

    fun peakPreviousFrame(): FrameData? {
        // Second-to-last frame, or null with fewer than two frames, since index -1 or -2 is out of
        // range.
        return frameHistory.getOrNull(frameHistory.lastIndex - 1)
    }

    fun popWireframe(timestamp: Long): Wireframe {
        val wireframe = peakWireframe(timestamp)
        // After the snapshot is built, this drops frames at or before timestamp: with timestamp
        // 5000, frames at 4000 and 5000 go and 6000 stays for the next pop.
        frameHistory.removeAll { frame ->
            frame.frame.scenes.first().time - timestamp <= 0
        }
        return wireframe
    }

    /**
     * Orders the rebuilt frames in peakWireframe(from, to) by their first scene's time.
     */
    private class FrameTimeComparator : Comparator<Wireframe.Frame> {
        override fun compare(p0: Wireframe.Frame, p1: Wireframe.Frame): Int {
            return compareValues(p0.scenes.first().time, p1.scenes.first().time)
        }
    }
}
