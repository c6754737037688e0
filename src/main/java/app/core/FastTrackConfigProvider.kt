package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.remote_configs.FastTrackSupportConfig
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject

/**
 * The fast-track support settings of the user's country from remote config; null where the
 * country has none, which means fast track is not offered there. Read anew on every call.
 */
class FastTrackConfigProvider @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage,
) {
    fun getConfig(): FastTrackSupportConfig? {
        val countryCode = storage.getAddress(null).countryCode.orEmpty()
        return remoteConfigs.getFeatureFastTrackSupport().countries
            .firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) }
            ?.fastTrackConfig
    }

    operator fun invoke(): FastTrackSupportConfig? = getConfig()
}
