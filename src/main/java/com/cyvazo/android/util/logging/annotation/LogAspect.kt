/*
 * Defines one bit per logging category as Long constants and turns a combined mask back into
 * readable names. Callers combine flags with bitwise or, and formatAspects tests each entry of
 * aspectNames against the mask and joins the matching labels with "|", so the order of that list
 * sets the order of the output.
 */
package com.cyvazo.android.util.logging.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object LogAspect {
    /**
     * NONE is zero, so the filter in formatAspects can never match it; "NONE" only comes from the
     * early return.
     */
    const val NONE                      = 0x0000_0000L
    const val REST                      = 0x0000_0001L
    const val LAYOUT                    = 0x0000_0002L
    const val SDK_METHODS               = 0x0000_0004L
    const val VIDEO_CAPTURE             = 0x0000_0008L
    const val LIFECYCLE                 = 0x0000_0010L
    const val AUTOMATIC_EVENT_DETECTION = 0x0000_0020L
    const val VIDEO_ENCODING            = 0x0000_0040L
    const val NETWORK_INTERCEPTING      = 0x0000_0080L
    const val AUTO_INTEGRATION          = 0x0000_0100L
    const val ORIENTATION_CHANGES       = 0x0000_0200L
    const val RENDERING_HISTOGRAM       = 0x0000_0400L
    const val SESSION                   = 0x0000_0800L
    const val VISITOR                   = 0x0000_1_000L
    const val IDENTIFICATION            = 0x0000_2000L
    const val RECORD                    = 0x0000_4000L
    const val STORAGE                   = 0x0000_8000L
    const val CRASH_TRACKING            = 0x0001_0000L
    const val CUSTOM_EVENTS             = 0x0002_0000L
    const val SCREEN_CAPTURE            = 0x0004_0000L
    const val BLACKLISTING              = 0x0008_0000L
    const val JSON                      = 0x0010_0000L
    const val CONSISTENCY               = 0x0020_0000L
    const val RECORD_STORAGE            = 0x0040_0000L
    const val INTERNAL_ERROR_LOG        = 0x0080_0000L
    const val JOB                       = 0x0100_0000L
    const val THREAD                    = 0x0200_0000L
    const val BRIDGE_WIREFRAME          = 0x0400_0000L

    /**
     * API takes the next free bit after BRIDGE_WIREFRAME; a new aspect needs the next bit up, a
     * matching pair in aspectNames, and a wider ALL.
     */
    const val API                       = 0x0800_0000L

    /**
     * Sets the low 28 bits, REST through API, so a mask with every aspect prints as "ALL" rather
     * than every name.
     */
    const val ALL                       = 0x0FFF_FFFFL

    /**
     * Labels need not match the constant names: SDK_METHODS prints as "API_CALLS".
     */
    private val aspectNames = listOf(
            NONE to "NONE",
            REST to "REST",
            LAYOUT to "LAYOUT",
            SDK_METHODS to "API_CALLS",
            VIDEO_CAPTURE to "VIDEO_CAPTURE",
            LIFECYCLE to "LIFECYCLE",
            AUTOMATIC_EVENT_DETECTION to "AUTOMATIC_EVENT_DETECTION",
            VIDEO_ENCODING to "VIDEO_ENCODING",
            NETWORK_INTERCEPTING to "NETWORK_INTERCEPTING",
            AUTO_INTEGRATION to "AUTO_INTEGRATION",
            ORIENTATION_CHANGES to "ORIENTATION_CHANGES",
            RENDERING_HISTOGRAM to "RENDERING_HISTOGRAM",
            SESSION to "SESSION",
            VISITOR to "VISITOR",
            IDENTIFICATION to "IDENTIFICATION",
            RECORD to "RECORD",
            STORAGE to "STORAGE",
            CRASH_TRACKING to "CRASH_TRACKING",
            CUSTOM_EVENTS to "CUSTOM_EVENTS",
            SCREEN_CAPTURE to "SCREEN_CAPTURE",
            BLACKLISTING to "BLACKLISTING",
            JSON to "JSON",
            CONSISTENCY to "CONSISTENCY",
            RECORD_STORAGE to "RECORD_STORAGE",
            INTERNAL_ERROR_LOG to "INTERNAL_ERROR_LOG",
            JOB to "JOB",
            THREAD to "THREAD",
            BRIDGE_WIREFRAME to "BRIDGE_WIREFRAME",
            API to "API"
    )

    @JvmStatic
    fun formatAspects(aspects: Long): String {
        // The comparisons are exact, so ALL with any higher bit set falls through to the per-name
        // list.
        if (aspects == ALL) return "ALL"
        if (aspects == NONE) return "NONE"

        return aspectNames
                .filter {
                    val aspectFlag = it.first
                    // The second test drops zero-valued flags. For example, aspects = 0x3 matches
                    // REST and LAYOUT and yields "REST|LAYOUT"; bits with no entry in the list are
                    // silently left out.
                    val match = ((aspects and aspectFlag) == aspectFlag) && ((aspects and aspectFlag) != 0L)
                    return@filter match
                }
                .map {
                    val aspectName = it.second
                    return@map aspectName
                }
                .joinToString("|")
    }

    /**
     * With SOURCE retention the annotation exists only in source and is absent from compiled
     * classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Aspect
}
