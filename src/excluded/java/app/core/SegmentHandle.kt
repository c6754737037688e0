/*
 * Holds either a segment or the closed sentinel. Reading segment on the sentinel throws, so test
 * isClosedMarker first.
 */
package app.core

import kotlin.jvm.JvmInline

@JvmInline
internal value class SegmentHandle<S : Segment<S>>(private val value: Any?) {
    val segment: S
        get() {
            if (value === closedSentinel) throw IllegalStateException("Does not contain segment")
            @Suppress("UNCHECKED_CAST")
            return value as S
        }

    fun isClosedMarker() = value === closedSentinel
}
