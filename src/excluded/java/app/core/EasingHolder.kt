package app.core

import app.core.g26

object EasingHolder {
    /**
     * Each call asks g26.a() for the easing, then applies it to progress.
     */
    fun transformProgress(progress: Float): Float =
        g26.a().transform(progress)
}
