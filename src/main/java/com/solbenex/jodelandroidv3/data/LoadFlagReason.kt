/*
 * Declares read-only flag reason sets: one flat list for channels, and for text, image and video
 * posts a map from each top-level reason to its sub-reasons.
 */
package com.solbenex.jodelandroidv3.data

import com.solbenex.jodelandroidv3.api.model.FlagReason

interface LoadFlagReason {
    val channelFlagReasons: List<FlagReason>
    val textPostFlagReasons: Map<FlagReason, List<FlagReason>>
    val imagePostFlagReasons: Map<FlagReason, List<FlagReason>>
    val videoPostFlagReasons: Map<FlagReason, List<FlagReason>>
}
