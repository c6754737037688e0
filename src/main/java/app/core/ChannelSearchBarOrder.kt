/*
 * Chooses the order of the channel search bar tabs. When the feature flag is on, it looks up a
 * remote-config entry for the device's country and locality and turns its strings into SearchType
 * values. Otherwise it returns channel, hashtag, text.
 */
package app.core

import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class ChannelSearchBarOrder @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val featuresUtils: FeaturesUtils,
    private val locationManager: LocationManager
) : GetChannelsSearchBarItemsOrder {

    private fun findSearchTabOrder(): List<String>? {
        // Only the country code is lowercased before matching; locality is compared exactly, so a
        // config city name must match its case.
        val countryCode = locationManager.address.countryCode.lowercase()
        val locality = locationManager.address.locality

        val country = remoteConfigs.getFeatureChannelsSearchBarSearchOrder().countries
            ?.find { it.countryCode == countryCode }

        val city = country?.cities?.find { it.cityName == locality  }
        city?.let { return city.searchTabOrder }

        // Fall back to the country's entry without a city name
        val cities = country?.cities
        // A country with no matching city and no null-named entry yields null, which call handles
        // the same as having no config.
        return country?.let {
            cities?.find { it.cityName == null }
        }?.searchTabOrder
    }

    override fun call(): MutableList<SearchType> {
        if (featuresUtils.isChannelsSearchBarOrderEnabled()) {
            findSearchTabOrder()?.let { tabOrder ->
                val order = tabOrder.mapNotNull {
                    when (it) {
                        SEARCH_CHANNELS -> SearchType.CHANNEL
                        SEARCH_HASHTAGS -> SearchType.HASHTAG
                        SEARCH_TEXT -> SearchType.TEXT
                        else -> null
                    }
                }
                // An entry that names only unknown tabs falls through to the default order.
                if (order.isNotEmpty()) {
                    return order.toMutableList()
                }
            }
        }

        return defaultSearchOrder.toMutableList()
    }

    companion object {
        private const val SEARCH_CHANNELS = "channels"
        private const val SEARCH_HASHTAGS = "hashtags"
        private const val SEARCH_TEXT = "text"

        private val defaultSearchOrder = listOf(
            SearchType.CHANNEL,
            SearchType.HASHTAG,
            SearchType.TEXT
        )
    }
}
