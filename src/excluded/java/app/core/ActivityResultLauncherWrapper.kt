package app.core

import androidx.compose.runtime.State
import app.core.p3
import app.core.q3
import app.core.w3
import app.core.x3

internal class ActivityResultLauncherWrapper<I, O>(
    private val launcher: x3<I>,
    private val contract: State<q3<I, O>>,
) : w3<I>() {

    /**
     * Input and options are passed to launcher unchanged.
     */
    override fun b(input: I, options: p3?) {
        launcher.a(input, options)
    }

    @Deprecated(
        "Registration is automatically handled by rememberLauncherForActivityResult"
    )
    /**
     * Always throws UnsupportedOperationException, because rememberLauncherForActivityResult
     * handles registration.
     */
    override fun c() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}
