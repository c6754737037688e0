package com.cyvazo.sdk.wireframe.model

/**
 * A recorded screen history: frames, each with its scenes; a scene is the screen's size and the
 * outlines of its visible views at one time (epoch millis).
 */
data class Wireframe(val frames: List<Frame>) {

    data class Frame(val scenes: List<Scene>) {

        data class Scene(
            val time: Long,
            val width: Int,
            val height: Int,
            val views: List<View>,
        ) {
            /**
             * One visible view: its bounds on screen and its class name.
             */
            data class View(
                val left: Int,
                val top: Int,
                val width: Int,
                val height: Int,
                val type: String,
            )
        }
    }

    companion object
}
