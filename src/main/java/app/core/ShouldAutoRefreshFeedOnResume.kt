package app.core

import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A feed that comes back to the screen is reloaded once it has been left for longer than the
 * remote threshold (in seconds). A feed that never loaded is not reloaded here.
 */
class ShouldAutoRefreshFeedOnResume @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
) {
    fun call(lastLoadTimeMillis: Long): Boolean {
        if (lastLoadTimeMillis <= 0L) return false
        val threshold = TimeUnit.SECONDS.toMillis(remoteConfigs.getFeedAutoRefreshThreshold())
        return System.currentTimeMillis() - lastLoadTimeMillis >= threshold
    }
}
