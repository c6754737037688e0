package com.cyvazo.sdk.wireframe.model

/**
 * The Compose host views of a frame.
 */
data class ComposeInfo(val composeViews: List<Wireframe.Frame.Scene.View>)
