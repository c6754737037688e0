/*
 * Turns a latitude and longitude into an Address that carries a city name. call first asks the
 * platform Geocoder through lookupAddress, which keeps the first result with a locality and fills
 * in its subLocality through addSubLocalities. If no result has a locality, call loads the offline
 * city list with loadReverseGeoCode and copies the nearest place's name and country onto the
 * address. Exceptions from the Geocoder and from loading the resource are logged and reported to
 * analytics, not thrown.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.StringUtils
import geocode.ReverseGeoCode
import java.util.Locale
import javax.inject.Inject

class ReverseGeoCodingImpl @Inject constructor(
        private val geocoder: Geocoder,
        private val analyticsController: AnalyticsController,
        private val stringUtils: StringUtils,
        private val resources: Resources,
        private val crashlyticsUtil: CrashlyticsUtil) : ReverseGeoCoding {

    companion object {
        private const val TAG = "ReverseGeoCoding"
    }

    override fun call(latitude: Double, longitude: Double): Address {
        val startTime = System.currentTimeMillis()
        // lookupAddress never returns null, so a blank locality here means no Geocoder result had
        // one.
        var googleAddress = lookupAddress(latitude, longitude, ReverseGeoCoding.MAX_RESULTS)
        if (googleAddress.hadLocality()) {
            // Fall back to the bundled offline city list
            val reverseGeoCode = loadReverseGeoCode()
            if (reverseGeoCode != null) {
                val local = reverseGeoCode.nearestPlace(latitude, longitude)
                with(googleAddress) {
                    locality = local.name
                    countryCode = local.country
                    // The requested coordinates replace any from the Geocoder, because the address
                    // may be the empty default with no position.
                    this.latitude = latitude
                    this.longitude = longitude
                }
            }
            // The locality is still blank only if the city list failed to load or the nearest
            // place had a blank name; the timing covers the whole call.
            if (googleAddress.hadLocality()) {
                analyticsController.trackLocationServiceFailure("geocoder", "local", System.currentTimeMillis() - startTime)
            }
        }
        // The lookup runs, blocking, on the thread that called call().
        return googleAddress
    }

    private fun lookupAddress(latitude: Double, longitude: Double, maxResults: Int): Address {
        // An empty default keeps the result non-null even when the lookup throws or returns
        // nothing.
        var address = Address(Locale.getDefault())
        val startTime = System.currentTimeMillis()
        try {
            val googleAddresses = geocoder.getFromLocation(latitude, longitude, maxResults)
            if (googleAddresses.isNullOrEmpty()) {
                analyticsController.trackLocationServiceFailure("geocoder", "google.location.empty", System.currentTimeMillis() - startTime)
            } else {
                // Null entries are reported with zero duration and skipped.
                for (n in googleAddresses) {
                    if (n == null) {
                        analyticsController.trackLocationServiceFailure("geocoder", "google.location.empty", 0)
                    } else {
                        if (!n.hadLocality()) {
                            address = n
                            // The whole list is passed in, so the sub-locality may come from a
                            // different result than the one chosen.
                            addSubLocalities(n, googleAddresses)
                            break
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            analyticsController.trackLocationServiceFailure("updateLocationFailed", "GoogleGeocoder", System.currentTimeMillis() - startTime)
            crashlyticsUtil.logException(e)
        }

        // This also runs after an empty list or an exception, so one lookup can report two
        // failures.
        if (address.hadLocality()) {
            analyticsController.trackLocationServiceFailure("geocoder", "google", System.currentTimeMillis() - startTime)
        }

        return address
    }

    private fun loadReverseGeoCode(): ReverseGeoCode? {
        try {
            val inputStream = resources.openRawResource(R.raw.cities15000)
            return ReverseGeoCode(inputStream, true)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // With null, call keeps the Geocoder address unchanged.
        return null
    }

    // True when the address is missing or its locality is blank
    private fun Address?.hadLocality(): Boolean {
        if(this == null) {
            return true
        }
        return stringUtils.isBlank(this.locality)
    }

    /**
     * Uses the first address with a non-blank locality, subLocality and featureName, then stops. A
     * featureName containing a digit, such as "12 Main St", is passed over in favour of the
     * subLocality, while "Mitte" is used as it is. If no address qualifies, n is left unchanged.
     */
    private fun addSubLocalities(n: Address, addresses: List<Address>) {
        for (it in addresses) {
            if (!it.hadLocality()) {
                if (!it.subLocality.let(stringUtils::isBlank)) {
                    if (!it.featureName.let(stringUtils::isBlank)) {
                        if (it.featureName.matches(Regex(".*\\d+.*"))) {
                            n.subLocality = it.subLocality
                        } else {
                            n.subLocality = it.featureName
                        }
                        return
                    }
                }
            }
        }
    }
}
