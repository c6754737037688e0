package com.cyvazo.sdk.wireframe.model

/**
 * An extracted frame with the Compose views found in it, whose content is drawn over separately.
 */
data class FrameData(
    val frame: Wireframe.Frame,
    val composeInfoToDecorate: ComposeInfo,
)
