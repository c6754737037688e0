/*
 * Holds an EGL context, shared with another one or none by default, and releases it explicitly or
 * on finalization.
 */
package app.core

import android.opengl.EGL14
import android.opengl.EGLContext

class EglContextHolder @JvmOverloads constructor(sharedContext: EGLContext? = EGL14.EGL_NO_CONTEXT, flags: Int = 0) : EglThreadBase(EglSharedContext(sharedContext), flags) {
    companion object {}

    protected fun finalize() {
        release()
    }

    fun release() {
        super.releaseContext()
    }
}
