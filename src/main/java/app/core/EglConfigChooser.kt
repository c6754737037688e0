/*
 * Picks an EGL framebuffer configuration with 8-bit red, green, blue and alpha channels that works
 * for window and pbuffer surfaces, for a requested GLES version and optionally recordable.
 * chooseConfig builds the attribute list through buildAttribList, asks EGL14 for at most one
 * matching config, and wraps the native EGLConfig in the library's EglConfig type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt.EGL_RECORDABLE_ANDROID
import com.otaliastudios.opengl.internal.EglContext
import com.otaliastudios.opengl.internal.EglDisplay
import com.otaliastudios.opengl.internal.EglSurface
import com.otaliastudios.opengl.internal.EglConfig
import com.otaliastudios.opengl.core.EglNativeCore

open class EglConfigChooser {
    fun chooseConfig(display: EglDisplay, version: Int, recordable: Boolean): EglConfig? {
        val configAttribs = buildAttribList(version, recordable)

        // Single-slot arrays: eglChooseConfig fills the native array and the count, and only the
        // first match is kept.
        val configs = arrayOfNulls<EGLConfig>(1)
        val config = arrayOfNulls<EglConfig>(1)
        val numConfigs = IntArray(1)

        // Because config.size is 1, EGL returns at most one config; when nothing matches,
        // numConfigs stays 0 and slot 0 stays null.
        val result = EGL14.eglChooseConfig(
            display.native, configAttribs, 0, configs, 0, config.size, numConfigs, 0
        )

        if (result) {
            // Wraps each native slot that EGL filled and leaves empty slots null, so a call that
            // succeeds with no match still returns null.
            config.forEachIndexed { i, _ ->
                configs[i]?.let {
                    config[i] = EglConfig(it)
                }
            }
        }

        if (!result) {
            "Unable to find RGB8888 / $version EGLConfig"
            return null
        }

        return config[0]
    }

    // Attribute list for an 8-bit-per-channel config, optionally recordable
    fun buildAttribList(version: Int, recordable: Boolean): IntArray {
        // Version 3 or higher asks for configs that support both ES2 and ES3 rendering; any lower
        // value, including 0 or a negative one, asks for ES2 only.
        val renderableType = if (version >= 3) {
            EglConstants.es2Bit or EglConstants.es3Bit
        } else {
            EglConstants.es2Bit
        }

        // When recordable is false, the pair becomes none, 0, and because EGL stops reading at the
        // first none, the list ends there as if the pair were left out.
        return intArrayOf(
            EglConstants.redSize, 8,
            EglConstants.greenSize, 8,
            EglConstants.blueSize, 8,
            EglConstants.alphaSize, 8,
            EglConstants.surfaceType, EglConstants.windowBit or EglConstants.pbufferBit,
            EglConstants.renderableType, renderableType,
            if (recordable) EGL_RECORDABLE_ANDROID else EglConstants.none, if (recordable) 1 else 0,
            EglConstants.none
        )
    }

    companion object {
    }
}
