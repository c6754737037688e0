@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.opengl.EGL14
import android.opengl.EGLContext
import com.otaliastudios.opengl.internal.EglContext as EglSharedContext
import com.otaliastudios.opengl.internal.EglDisplay
import com.otaliastudios.opengl.internal.EglSurface
import com.otaliastudios.opengl.internal.EglConfig
import com.otaliastudios.opengl.core.EglNativeCore as EglThreadBase

class EglContextHolder @JvmOverloads constructor(sharedContext: EGLContext? = EGL14.EGL_NO_CONTEXT, flags: Int = 0) : EglThreadBase(EglSharedContext(sharedContext), flags) {
    companion object {}

    /**
     * The finalizer runs on the GC finalizer thread when the holder is collected, and release may
     * already have been called.
     */
    protected fun finalize() {
        release()
    }

    fun release() {
        super.release()
    }
}
