/*
 * Gathers OpenGL enum values in one singleton, keeping each as a private value and exposing a
 * subset through read-only getters that return the stored value unchanged. The exposed values come
 * in three Kotlin types. Most are UInt from the u-suffixed literals, ZERO, ONE and CLAMP_TO_EDGE
 * are Int, and NEAREST and LINEAR are Float. Callers must pass each value to a GL call whose
 * parameter type matches, or convert it first.
 */
package app.core

import android.os.Build
import androidx.annotation.RequiresApi

object GlConstants {
    private val GL_ZERO = 0

    private val GL_ONE = 1

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private val SHADER_STORAGE_BUFFER = 0x90D2u

    private val VIEWPORT = 0x0BA2

    private val UNSIGNED_BYTE = 0x1401u

    private val GL_FLOAT = 0x1406u

    private val RGBA = 0x1908u

    private val TRIANGLES = 0x0004u

    private val TRIANGLE_FAN = 0x0006u

    private val GL_TRIANGLE_STRIP = 0x0005u

    private val GL_TEXTURE0 = 0x84C0u

    private val GL_TEXTURE_EXTERNAL_OES = 0x8D65u

    private val GL_TEXTURE_MIN_FILTER = 0x2801u

    private val GL_TEXTURE_MAG_FILTER = 0x2800u

    private val GL_TEXTURE_WRAP_S = 0x2802u

    private val GL_TEXTURE_WRAP_T = 0x2803u

    private val GL_CLAMP_TO_EDGE = 0x812F

    /**
     * Converted to Float once at initialisation, which lets the filter mode go straight into
     * float-taking texture parameter calls without a cast at each call site.
     */
    private val GL_NEAREST = 0x2600.toFloat()

    private val GL_LINEAR = 0x2601.toFloat()

    private val FRAMEBUFFER = 0x8D40u

    private val FRAMEBUFFER_COMPLETE = 0x8CD5u

    private val COLOR_ATTACHMENT0 = 0x8CE0u

    private val GL_PROGRAM_STATUS = 0x8B82u

    private val GL_SHADER_STATUS = 0x8B81u

    private val GL_VERTEX_SHADER = 0x8B31u

    private val GL_FRAGMENT_SHADER = 0x8B30u

    /**
     * Each getter only returns its private backing value, so changing a constant means editing the
     * private declaration, not the getter.
     */
    val ZERO: Int
        get() {
            return GL_ZERO
        }

    val TRIANGLE_STRIP: UInt
        get() {
            return GL_TRIANGLE_STRIP
        }

    val ONE: Int
        get() {
            return GL_ONE
        }

    val FLOAT: UInt
        get() {
            return GL_FLOAT
        }

    val VERTEX_SHADER: UInt
        get() {
            return GL_VERTEX_SHADER
        }

    val FRAGMENT_SHADER: UInt
        get() {
            return GL_FRAGMENT_SHADER
        }

    val TEXTURE0: UInt
        get() {
            return GL_TEXTURE0
        }

    /**
     * Kept as Int, while TEXTURE_WRAP_S and TEXTURE_WRAP_T are UInt, so a call combining a wrap
     * axis with this mode needs a conversion on one side.
     */
    val CLAMP_TO_EDGE: Int
        get() {
            return GL_CLAMP_TO_EDGE
        }

    val LINEAR: Float
        get() {
            return GL_LINEAR
        }

    val NEAREST: Float
        get() {
            return GL_NEAREST
        }

    val TEXTURE_EXTERNAL_OES: UInt
        get() {
            return GL_TEXTURE_EXTERNAL_OES
        }

    val TEXTURE_MAG_FILTER: UInt
        get() {
            return GL_TEXTURE_MAG_FILTER
        }

    val TEXTURE_MIN_FILTER: UInt
        get() {
            return GL_TEXTURE_MIN_FILTER
        }

    val TEXTURE_WRAP_S: UInt
        get() {
            return GL_TEXTURE_WRAP_S
        }

    val TEXTURE_WRAP_T: UInt
        get() {
            return GL_TEXTURE_WRAP_T
        }

    val SHADER_STATUS: UInt
        get() {
            return GL_SHADER_STATUS
        }

    val PROGRAM_STATUS: UInt
        get() {
            return GL_PROGRAM_STATUS
        }
}
