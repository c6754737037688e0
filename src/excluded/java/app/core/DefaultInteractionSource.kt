package app.core

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Stable

import kotlinx.coroutines.flow.MutableSharedFlow

import app.core.l50
import app.core.o57

@Stable
internal class DefaultInteractionSource : MutableInteractionSource {
    /**
     * With 16 extra slots and DROP_OLDEST, emitting never suspends. When full, the oldest
     * interactions are discarded.
     */
    override val interactions: MutableSharedFlow<Interaction> =
        o57.b(
            extraBufferCapacity = 16,
            onBufferOverflow = l50.DROP_OLDEST
        )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return interactions.tryEmit(interaction)
    }
}
