package app.core

import androidx.compose.animation.core.Easing

import app.core.za1

object EasingDefaults {
    /**
     * Built once here and shared by every caller.
     */
    internal val standardEasing: Easing = za1(0.1f, 0.1f, 0.0f, 1.0f)
}
