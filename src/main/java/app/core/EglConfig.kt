package app.core

import android.opengl.EGLConfig

/**
 * Thin wrapper over the native Android [EGLConfig].
 *
 * @property nativeConfig The wrapped [EGLConfig].
 */
public class EglConfig(
    public val nativeConfig: EGLConfig
) {

    /**
     * Two wrappers are equal, and hash alike, when they wrap equal native configs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglConfig) return false

        if (nativeConfig != other.nativeConfig) return false
        return true
    }

    override fun hashCode(): Int {
        return nativeConfig.hashCode()
    }

    override fun toString(): String {
        return "EglConfig(native=$nativeConfig)"
    }
}
