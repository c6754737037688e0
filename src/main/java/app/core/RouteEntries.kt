package app.core

import androidx.credentials.provider.CreateEntry
import androidx.credentials.provider.RemoteEntry

/**
 * With no arguments the instance holds no entries.
 */
class RouteEntries(
    val createEntries: List<CreateEntry> = emptyList(),
    remoteEntry: RemoteEntry? = null,
) {
    // The remote entry is not kept; it is always reported as absent.
    val remoteEntry: RemoteEntry?
        get() = null

    companion object
}
