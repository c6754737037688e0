package app.core

import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingInterest
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.util.Locale
import javax.inject.Inject

class GetOnboardingInterestsConfigImpl @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val locationManager: LocationManager,
) : GetOnboardingInterestsConfig {

    /**
     * Interests for the device's country and city, in configured order, named in the device
     * language or else in English; empty when the country, a matching city entry or its ids are
     * missing.
     */
    override fun call(): List<OnboardingInterest> {
        val interests = remoteConfigs.getFeatureOnboardingInterests().interests
        val countryCode = locationManager.address.countryCode.orEmpty().lowercase()
        val city = locationManager.address.locality
        val interestIds = remoteConfigs.getFeatureOnboardingInterestsCountriesCitiesConfig().countries
            ?.find { it.countryCode == countryCode }?.cities?.let { cities ->
                // Fall back to the country's entry without a city name
                cities.find { it.cityName == city } ?: cities.find { it.cityName == null }
            }?.interestsIds.orEmpty()
        return interestIds.mapNotNull { id ->
            interests.find { it.id == id }?.let { interest ->
                (interest.localizationValues[Locale.getDefault().language]
                    ?: interest.localizationValues[Locale.ENGLISH.language])?.let { name ->
                    OnboardingInterest(id = id, name = name)
                }
            }
        }
    }
}
