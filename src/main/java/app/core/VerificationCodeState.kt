package app.core

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Shared state of the SMS-code fields. [reset] shakes the fields, which also empties them; the
 * fields clear the flag when the shake ends.
 */
@Stable
class VerificationCodeState {
    private var shaking by mutableStateOf(false)

    fun isShaking(): Boolean = shaking

    @JvmName("updateShaking")
    fun setShaking(shaking: Boolean) {
        this.shaking = shaking
    }

    fun reset() {
        shaking = true
    }
}
