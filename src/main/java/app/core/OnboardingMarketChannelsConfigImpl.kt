/*
 * Builds the onboarding list of market channels for the device's current location from remote
 * config. The lowercased country code selects a country entry, and the locality selects a city
 * entry, or else the entry with no city name. That entry's channel ids are reordered so "other"
 * comes last. Each id is then turned into a named channel. A missing country or city yields an
 * empty list.
 */
package app.core

import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingMarketChannel
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.util.Locale
import javax.inject.Inject

class OnboardingMarketChannelsConfigImpl @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val locationManager: LocationManager,
) : GetOnboardingMarketChannelsConfig {

    override fun call(): List<OnboardingMarketChannel> {
        val configs = remoteConfigs.getFeatureOnboardingMarketChannels()
        val countryCode = locationManager.address.countryCode.lowercase()
        val city = locationManager.address.locality
        return (remoteConfigs.getFeatureOnboardingMarketChannelsCountriesCitiesConfig().countries
            ?.find { it.countryCode == countryCode }?.cities?.let { cities ->
                // Fall back to the country's entry without a city name
                cities.find { it.cityName == city } ?: cities.find { it.cityName == null }
            }?.marketChannelsIds?.toMutableList()?.apply {
                // The "other" channel always goes last
                if (contains(OTHER_CHANNEL_ID)) {
                    remove(OTHER_CHANNEL_ID)
                    // Appending at size after the removal turns [other, a, b] into [a, b, other].
                    add(size, OTHER_CHANNEL_ID)
                }
            } ?: emptyList())
                .mapNotNull { id ->
                    configs.marketChannels.find { it.id == id }?.let {
                        (it.localizationValues[Locale.getDefault().language]
                            ?: it.localizationValues[Locale.ENGLISH.language])?.let {
                            // Ids with no matching channel, or with no name in the device language
                            // or English, are dropped by mapNotNull.
                            OnboardingMarketChannel(
                                id = id,
                                name = it,
                            )
                        }
                    }
                }
    }

    companion object {
        private const val OTHER_CHANNEL_ID = "other"
    }
}
