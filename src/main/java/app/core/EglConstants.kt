/*
 * Wraps the EGL14 sentinel handles in the library's EglContext, EglDisplay and EglSurface types
 * and mirrors EGL14 integer names used for attribute lists and status checks. Callers can then
 * reach both through one object instead of EGL14. The suppressions let this file use those
 * internal library types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.opengl.EGL14
import android.opengl.EGLExt
import com.otaliastudios.opengl.internal.EglContext
import com.otaliastudios.opengl.internal.EglDisplay
import com.otaliastudios.opengl.internal.EglSurface
import com.otaliastudios.opengl.internal.EglConfig
import com.otaliastudios.opengl.core.EglNativeCore

object EglConstants {
    /**
     * Holds EGL_NO_CONTEXT, the value EGL uses to mean no context, such as when no shared context
     * is wanted.
     */
    val one: EglContext = EglContext(EGL14.EGL_NO_CONTEXT)
    val noDisplay: EglDisplay = EglDisplay(EGL14.EGL_NO_DISPLAY)
    val noSurface: EglSurface = EglSurface(EGL14.EGL_NO_SURFACE)

    val successCode: Int = EGL14.EGL_SUCCESS
    /**
     * EGL_NONE ends an EGL attribute array, so it goes last after the key and value pairs.
     */
    val none: Int = EGL14.EGL_NONE
    private val width: Int = EGL14.EGL_WIDTH
    private val height: Int = EGL14.EGL_HEIGHT
    private val read: Int = EGL14.EGL_READ
    private val draw: Int = EGL14.EGL_DRAW
    val contextClientVersion: Int = EGL14.EGL_CONTEXT_CLIENT_VERSION
    val es2Bit: Int = EGL14.EGL_OPENGL_ES2_BIT
    /**
     * The ES3 renderable bit comes from the KHR extension in EGLExt because EGL14 defines only the
     * ES2 bit.
     */
    val es3Bit: Int = EGLExt.EGL_OPENGL_ES3_BIT_KHR
    val redSize: Int = EGL14.EGL_RED_SIZE
    val greenSize: Int = EGL14.EGL_GREEN_SIZE
    val blueSize: Int = EGL14.EGL_BLUE_SIZE
    val alphaSize: Int = EGL14.EGL_ALPHA_SIZE
    val surfaceType: Int = EGL14.EGL_SURFACE_TYPE
    val windowBit: Int = EGL14.EGL_WINDOW_BIT
    val pbufferBit: Int = EGL14.EGL_PBUFFER_BIT
    val renderableType: Int = EGL14.EGL_RENDERABLE_TYPE
}
