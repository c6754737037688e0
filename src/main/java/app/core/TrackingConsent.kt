package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether DWH events may be sent: the remote DWH client switch is on and the user has not turned
 * tracking off.
 */
class TrackingConsent @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage,
) {
    fun canTrack(): Boolean = remoteConfigs.isDwhClientEnabled() && storage.isDwhTrackingAllowed()

    /**
     * Emits the current answer at once, then re-checks every [CHECK_INTERVAL_MS] (neither source
     * announces changes) and emits only when the answer changes.
     */
    fun observeCanTrack(): Flow<Boolean> = flow {
        while (true) {
            emit(canTrack())
            delay(CHECK_INTERVAL_MS)
        }
    }.distinctUntilChanged()

    private companion object {
        const val CHECK_INTERVAL_MS = 30_000L
    }
}
