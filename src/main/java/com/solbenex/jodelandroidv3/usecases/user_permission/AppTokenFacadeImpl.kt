/*
 * Obtains an access token for the app and stores it, either by refreshing the current token or by
 * a full sign-up request that carries the device id, location, push instance token, advertising id
 * and attribution data. `request` picks the path; the sign-up path zips the instance token with
 * the advertising id, builds a `RequestTokenRequest`, calls the API and stores the response
 * through `saveAccessToken`. A shared mutable `serviceState` is set to IN_PROGRESS when the
 * returned Completable is subscribed and set back to READY_FOR_CALL after success or error. While
 * it is IN_PROGRESS, further requests complete at once without calling the server.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.Coordinates
import android.content.Context
import android.location.Address
import android.location.Location
import android.util.Log
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenRequest
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import com.solbenex.jodelandroidv3.api.model.RegistrationData
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager.AccessTokenOperation
import com.solbenex.jodelandroidv3.utilities.ClientId
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.json.JSONArray
import java.util.Locale
import javax.inject.Inject
import kotlin.concurrent.thread

class AppTokenFacadeImpl @Inject constructor(private val context: Context, private val uniqueDeviceIdentifier: UniqueDeviceIdentifier, private val storage: Storage, private val analyticsController: AnalyticsController, private val locationManager: LocationManager, private val getInstanceIdToken: GetInstanceIdToken, private val locale: Locale, private val api: JodelApi, private val dwhTracker: DwhTracker, private val tracker: Tracker, private val crashlyticsUtil: CrashlyticsUtil, private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable, private val getAdvertisingId: GetAdvertisingId, @ClientId private val clientId: String) : AppTokenFacade {
    /**
     * Read when `request` assembles its Completable, not when that Completable is subscribed. It
     * is set to IN_PROGRESS on subscription and reset by both storing steps and by both error
     * handlers.
     */
    var serviceState: AppTokenFacade.ServiceState = AppTokenFacade.ServiceState.READY_FOR_CALL

    override fun request(appTokenOperation: AccessTokenOperation, uId: String, firebaseUserid: String): Completable {
        analyticsController.trackAndroidDev("AppTokenRequest", "appTokenAsk == $appTokenOperation" + ",status == " + serviceState + " ")
        Log.d("UserBackUp", "requesting " + appTokenOperation + " " + uniqueDeviceIdentifier + " " + firebaseUserid + " service state == " + serviceState)
        Log.d("UserBackUp", "requesting " + appTokenOperation + " device uid == " + storage.uniqueDeviceIdentifier)
        // A refresh is used only when the user is already registered and the operation is not
        // BACKUP, RESTORE or LOGIN. Every other case goes through a full token request.
        val refreshAccessToken = (storage.isAuthenticated
                && appTokenOperation != AccessTokenOperation.BACKUP && appTokenOperation != AccessTokenOperation.RESTORE)
                && appTokenOperation != AccessTokenOperation.LOGIN
        // In either branch, an IN_PROGRESS state yields an already-complete Completable, so the
        // caller sees success although no token was fetched or stored.
        val newClient = if (refreshAccessToken) {
            when (serviceState) {
                AppTokenFacade.ServiceState.IN_PROGRESS -> {
                    Completable.complete()
                }
                else -> {
                    refreshAccessToken()
                }
            }
        } else {
            when (serviceState) {
                AppTokenFacade.ServiceState.IN_PROGRESS -> {
                    Completable.complete()
                }
                else -> signupWithAccessToken(appTokenOperation, firebaseUserid, uId).flatMapCompletable { saveAccessToken(it) }
                        .doOnError { serviceState = AppTokenFacade.ServiceState.READY_FOR_CALL }
            }
        }

        // Wraps every branch, so the flag changes only when the caller subscribes; building the
        // Completable without subscribing leaves the state untouched.
        val withProgressState = newClient.doOnSubscribe { serviceState = AppTokenFacade.ServiceState.IN_PROGRESS }
        return withProgressState
    }

    private fun signupWithAccessToken(operation: AccessTokenOperation, firebaseUserId: String, uId: String): Single<VerifyAndGetAccessTokenResponse> {
        // Location and address are read once, when `request` is called, and not again at
        // subscription.
        val location = locationManager.location
        val location2 = locationManager.address
        val signupWithLocation = signupWithLocation(location, location2, operation, firebaseUserId, uId)
        return signupWithLocation
    }

    private fun signupWithLocation(location: Location, address: Address, operation: AccessTokenOperation, firebaseUserId: String, uId: String): Single<VerifyAndGetAccessTokenResponse> {
        val instanceIdToken = getInstanceIdToken.call()
        val advertisingId = getAdvertisingId.callRx()
        val zipper = BiFunction { token: String, adId: String -> token to adId }
        // Emits only after both sources succeed, and an error in either one fails the whole
        // sign-up. The result is a pair (instance token, advertising id).
        val newClient = instanceIdToken.zipWith(advertisingId, zipper)
        // The advertising id is passed as the `deviceUid` parameter of `buildSignUpRequest`.
        val flatMapped = newClient.map { (token, adId) ->
            buildSignUpRequest(location, address, firebaseUserId, operation, uId, adId, token)
        }
        val signupAndSubscribe1 = flatMapped.flatMap { request ->
            api.signupToGetAccessToken(request)
        }
        return signupAndSubscribe1
    }

    private fun buildSignUpRequest(location: Location, address: Address, firebaseUserId: String, operation: AccessTokenOperation, uId: String, deviceUid: String, instanceIdToken: String): RequestTokenRequest {
        // Only the first element of the returned pair is used; without GMS the mobile service
        // field is an empty string.
        val isGmsAvailable = checkIfMobileServiceAvailable.isGMSAvailable().first
        val mobileService = if (isGmsAvailable) "google" else ""
        // For LOGIN and REFRESH_TOKEN_FAILED, the device id sent is the `deviceUid` argument. For
        // any other operation, such as RESTORE, it is the value of `uniqueDeviceIdentifier`.
        val deviceId = if (operation !in arrayListOf(AccessTokenOperation.LOGIN, AccessTokenOperation.REFRESH_TOKEN_FAILED)) uniqueDeviceIdentifier.value else deviceUid
        // RESTORE, BACKUP and REFRESH_TOKEN_FAILED send the caller's uId as the Firebase user id.
        val localUserId = if (operation in arrayListOf(AccessTokenOperation.RESTORE, AccessTokenOperation.BACKUP, AccessTokenOperation.REFRESH_TOKEN_FAILED)) uId else firebaseUserId
        // The language tag joins language and country with a dash. For example, Locale("de", "DE")
        // gives "de-DE", while a locale with no country gives "de-". `deviceUid` is sent a second
        // time near the end, and the token type comes from the operation.
        val request = RequestTokenRequest(localUserId, deviceId, storage.firebaseJwt, clientId, instanceIdToken, mobileService, com.solbenex.jodelandroidv3.api.model.Location(address.locality, address.countryCode, location.accuracy, Coordinates(location.latitude, location.longitude)), "${locale.language}-${locale.country}", registrationData(), operation.toTokenType(), deviceUid, "")
        Log.d("UserBackUp", "composing sign up $request")
        return request
    }

    private fun saveAccessToken(newAccessTokenResponse: VerifyAndGetAccessTokenResponse): Completable {
        // `fromAction` defers storing until subscription. The state is reset only if
        // `storeAccessToken` returns without throwing; otherwise the error handler in `request`
        // resets it.
        return Completable.fromAction {
            storeAccessToken(newAccessTokenResponse)
            serviceState = AppTokenFacade.ServiceState.READY_FOR_CALL
        }
    }

    private fun proceedRefreshTokenSuccess(newAccessTokenResponse: NewAccessTokenResponse): Completable {
        return Completable.fromAction {
            // A refresh replaces only the access token and its expiration date; the stored refresh
            // token and distinct id are kept.
            storage.updateAccessToken(newAccessTokenResponse.accessToken, newAccessTokenResponse.expirationDate)
            serviceState = AppTokenFacade.ServiceState.READY_FOR_CALL
        }
    }

    private fun storeAccessToken(newAccessTokenResponse: VerifyAndGetAccessTokenResponse) {
        // `isUserStartNewOnBoarding` is always the inverse of `returning`, so a returning user
        // gets false.
        val newUser = !newAccessTokenResponse.returning
        storage.isUserStartNewOnBoarding = newUser
        analyticsController.trackRegistrationComplete(newAccessTokenResponse.returning)
        // The registration events and the authenticated flag are recorded only when the response
        // reports a returning user.
        if (newAccessTokenResponse.returning) {
            analyticsController.trackRegistrationCompleteBranch(newAccessTokenResponse.returning)
            dwhTracker.trackRegistrationCompleted("app_token")
            storage.isAuthenticated = true
        }
        // Tokens and the distinct id are stored for every response, returning user or not.
        storage.initTokens(newAccessTokenResponse.accessToken, newAccessTokenResponse.distinctId, newAccessTokenResponse.refreshToken, newAccessTokenResponse.expirationDate)
        analyticsController.setDistinctId(newAccessTokenResponse.distinctId)
    }

    private fun registrationData(): RegistrationData {
        val registrationIds = storage.branchTags
        // `branchTags` holds a JSON array string; for example, ["a","b"] becomes arrayOf("a",
        // "b"). A blank string gives null. Malformed JSON throws here, inside the sign-up `map`,
        // and fails the Single.
        val registrationIdArr = if (registrationIds.isNotBlank()) {
            val jSONArray = JSONArray(registrationIds)
            val _array = Array<String>(jSONArray.length()) { index -> jSONArray.getString(index) }
            _array
        } else null
        val registrationData = RegistrationData("branch.io", storage.branchChannel, storage.branchCampaign, storage.branchFeature, storage.branchReferrerId, storage.branchIdentityId, registrationIdArr)
        return registrationData
    }

    private fun refreshAccessToken(): Completable {
        // A missing refresh token becomes an empty string and is still sent.
        val refreshToken = storage.refreshToken ?: ""

        val distinctId = storage.distinctId
        val newAccessTokenRequest = NewAccessTokenRequest("", refreshToken, distinctId)
        // Blank values do not stop the refresh; they are only reported to analytics, and an
        // exception is logged to crash reporting on a separate thread.
        if (refreshToken.isBlank()) {
            analyticsController.trackAndroidDev("refreshTokenBlankOnStart")
            val thread = thread(start = false) { crashlyticsUtil.logException(IllegalStateException("refreshTokenBlankOnStart")) }
            thread.start()
        }
        if (distinctId.isNullOrBlank()) {
            analyticsController.trackAndroidDev("distinctTokenBlank")
            val thread2 = thread(start = false) { crashlyticsUtil.logException(IllegalStateException("distinctTokenBlank")) }
            thread2.start()
        }

        val refreshedAccessToken = api.getRefreshedAccessToken(newAccessTokenRequest)
        // Resets the state and then re-emits the same error, so the subscriber still sees the
        // failure.
        val newClient = refreshedAccessToken.onErrorResumeNext { throwable: Throwable ->
            serviceState = AppTokenFacade.ServiceState.READY_FOR_CALL
            Single.error(throwable)
        }
        // On success the new access token and expiration date are stored, and the state returns to
        // READY_FOR_CALL.
        val flatMapped = newClient.flatMapCompletable { proceedRefreshTokenSuccess(it) }
        return flatMapped
    }

    companion object
}
