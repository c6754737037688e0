package app.core

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Stable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow


/**
 * Supplies an interaction source whose events pass through a shared flow that buffers up to 16
 * extra items and drops the oldest when full.
 */
@Stable
internal class DefaultInteractionSource : MutableInteractionSource {
    override val interactions: MutableSharedFlow<Interaction> =
        MutableSharedFlow(
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    /**
     * With DROP_OLDEST the flow never has to suspend, so tryEmit can succeed even when it pushes
     * out an older event.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        return interactions.tryEmit(interaction)
    }
}
