/*
 * Reads the user's gender, age, demographic type, country and advertising id, and records the
 * first four as Firebase Analytics user properties. It then fills a remote-config URL template
 * with these values plus the stored consent values, and sends one GET request. The properties are
 * set before any check, so they are recorded even when the request is skipped. Each failure goes
 * to the crash tracker through reportError and ends the call.
 */
package com.solbenex.jodelandroidv3.usecases

import okhttp3.Request
import app.core.UserPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import okhttp3.OkHttpClient
import java.io.IOException
import javax.inject.Inject

class ConnectedAudienceInfoSharer @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val userInfoStorage: UserPreferences,
    private val getAdvertisingId: GetAdvertisingId,
    private val locationManager: LocationManager,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val storage: Storage
) : ShareConnectedAudienceInfo {

    override suspend fun call() {
        // A missing gender, type or advertising id each becomes the literal "undefined", so every
        // template placeholder still gets a value.
        val gender = userInfoStorage.userGender?.googleAdName ?: "undefined"
        val age = userInfoStorage.userAge.toString()
        val type = userInfoStorage.userType ?: "undefined"
        val countryCode = locationManager.address.countryCode?.uppercase()
        val aaid = getAdvertisingId.call() ?: "undefined"
        // Unix time in whole seconds: for example, 1700000000999 ms gives "1700000000".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        firebaseAnalytics.setUserProperty("App_Gender", gender)
        firebaseAnalytics.setUserProperty("App_Age", age)
        firebaseAnalytics.setUserProperty("App_Demographic", type)
        firebaseAnalytics.setUserProperty("App_Country", countryCode)

        val url = remoteConfigs.getFeatureAdsConnectedAudienceUrl()
        if (url.isEmpty()) {
            reportError("RLT config feature.ads.connected-audience url is empty")
            return
        }
        // This is checked here, after the properties are already set, because replace needs a
        // non-null string.
        if (countryCode == null) {
            reportError("Country code is null")
            return
        }
        // Fill the placeholders of the configured URL template
        val requestUrl = url
            .replace("[App-Gender]", gender)
            .replace("[App-Age]", age)
            .replace("[App-Demographic]", type)
            .replace("[App-Country]", countryCode)
            .replace("[aaid]", aaid)
            .replace("[timestamp]", timestamp)

        // The literal ${GDPR} and ${GDPR_CONSENT_755} placeholders stay in the URL unfilled when
        // the matching stored value is null.
        val consentRequestUrl = storage.gdprApplies?.let {
            requestUrl.replace("\${GDPR}", it.toInt().toString())
        } ?: requestUrl

        val requestUrlWithGdpr = storage.tcString?.let {
            consentRequestUrl.replace("\${GDPR_CONSENT_755}", it)
        } ?: consentRequestUrl

        val client = OkHttpClient()

        val request = Request.Builder()
            .url(requestUrlWithGdpr)
            .build()

        try {
            // The response is closed at once because its body is not used; only IOException is
            // caught and reported.
            FirebasePerfOkHttpClient.execute(client.newCall(request)).close()
        } catch (exception: IOException) {
            reportError(exception.message)
        }
    }

    private fun reportError(message: String?) {
        // A null message is published as "Unknown error".
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(ShareConnectedAudienceInfoException(message ?: "Unknown error"))
    }
}
