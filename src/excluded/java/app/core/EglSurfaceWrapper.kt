@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import com.otaliastudios.opengl.internal.EglContext as EglSharedContext
import com.otaliastudios.opengl.internal.EglDisplay
import com.otaliastudios.opengl.internal.EglSurface
import com.otaliastudios.opengl.internal.EglConfig
import com.otaliastudios.opengl.core.EglNativeCore as EglThreadBase

open class EglSurfaceWrapper(val eglCore: EglContextHolder, eglSurface: EglSurface) {
    var eglSurface: EglSurface = eglSurface
        private set
    private var frameCounter: Int = -1
    private var presentationCounter: Int = -1

    fun swapBuffers() {
        eglCore.swapSurfaceBuffers(eglSurface)
    }

    /**
     * Afterwards the wrapper holds EglConstants.noSurface and both counters return to their
     * initial -1.
     */
    open fun release() {
        eglCore.releaseSurface(eglSurface)
        eglSurface = EglConstants.noSurface
        frameCounter = -1
        presentationCounter = -1
    }

    fun setPresentationTime(nsecs: Long) {
        eglCore.setSurfacePresentationTime(eglSurface, nsecs)
    }
}
