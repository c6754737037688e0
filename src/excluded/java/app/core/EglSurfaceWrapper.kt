/*
 * Wraps one EGL surface owned by an EglContextHolder, forwarding buffer swaps, presentation times
 * and release to that holder; release then resets the surface to EglConstants.noSurface.
 */
package app.core

open class EglSurfaceWrapper(val eglCore: EglContextHolder, eglSurface: EglSurface) {
    var eglSurface: EglSurface = eglSurface
        private set
    private var frameCounter: Int = -1
    private var presentationCounter: Int = -1

    fun swapBuffers() {
        eglCore.swapBuffers(eglSurface)
    }

    open fun release() {
        eglCore.releaseSurface(eglSurface)
        eglSurface = EglConstants.noSurface
        frameCounter = -1
        presentationCounter = -1
    }

    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }
}
