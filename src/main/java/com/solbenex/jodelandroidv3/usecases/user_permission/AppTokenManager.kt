/*
 * Obtains and renews the app's access token through JodelApi and stores it. For a device that is
 * not yet authenticated, requestAppToken registers it, building the request from the FCM token,
 * advertising id, DRM identifier, location, locale and branch.io data. For an authenticated device
 * it refreshes the token, and it re-registers when the refresh endpoint answers 401 or 500. The
 * state field is set to IN_PROGRESS on subscription and reset when the network steps succeed or
 * fail, and calls made in the meantime complete at once without a request. saveAccessTokenResponse
 * writes registration results to Storage and analytics.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.functions.BiFunction
import com.solbenex.jodelandroidv3.api.model.Coordinates
import io.reactivex.Single
import android.location.Address
import android.location.Location
import android.os.Bundle
import app.core.CrashReporter
import io.reactivex.Completable
import app.core.HashedUserId
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import app.core.UserPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenRequest
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import com.solbenex.jodelandroidv3.api.model.RegistrationData
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier
import com.solbenex.jodelandroidv3.usecases.GetFCMToken
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager.AccessTokenOperation
import com.solbenex.jodelandroidv3.utilities.ClientId
import org.json.JSONArray
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppTokenManager
@Inject constructor(
    private val uid: HashedUserId,
    private val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val analyticsController: AnalyticsController,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val locationManager: LocationManager,
    private val getFCMToken: GetFCMToken,
    private val locale: Locale,
    private val api: JodelApi,
    private val crashlyticsUtil: CrashReporter,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val getAdvertisingId: GetAdvertisingId,
    private val generateDRMIdentifier: GenerateDRMIdentifier,
    @ClientId private val clientId: String,
) {
    // IN_PROGRESS makes requestAppToken return Completable.complete() instead of a request, so a
    // second caller neither waits for nor sees the result of the running request.
    enum class AppTokenState {
        READY_FOR_CALL, IN_PROGRESS
    }

    // Checked when requestAppToken is called, not when its Completable is subscribed, and set to
    // IN_PROGRESS only on subscription.
    private var state: AppTokenState =
        AppTokenState.READY_FOR_CALL

    // createRequestTokenRequest reads the two defaulted arguments only for REFRESH_TOKEN_FAILED,
    // so callers with other operations can leave them out.
    private fun requestAccessToken(
        location: Location,
        address: Address,
        operation: UserPermissionManager.AccessTokenOperation,
        firebaseUserid: String = "",
        legacyClientId: String = ""
    ): Single<VerifyAndGetAccessTokenResponse> {
        // A token that cannot be had is sent empty rather than failing the request.
        val fcmToken = getFCMToken.call(returnEmptyInCaseOfError = true)
        val adId = getAdvertisingId.callRx()

        // zipWith waits for both sources and pairs their values into UserIdentifiers; an error
        // from either one fails the whole request.
        return fcmToken.zipWith(adId, BiFunction(UserIdentifiersCreator))
            .map {
                // Because this runs inside map, the DRM identifier is generated once per
                // subscription, after both ids have arrived.
                createRequestTokenRequest(
                    location,
                    address,
                    it.instanceIdToken,
                    operation,
                    firebaseUserid,
                    legacyClientId,
                    it.advertisingId,
                    generateDRMIdentifier.call()
                )
            }.flatMap {
                api.signupToGetAccessToken(it)
            }
            // Resets the state when any step fails or the subscription is disposed, so later
            // requestAppToken calls are not skipped. The error still propagates.
            .doOnError(ErrorResetHandler(this))
            .doOnDispose { setState(AppTokenState.READY_FOR_CALL) }
    }

    private fun createRequestTokenRequest(
        location: Location,
        address: Address,
        iid: String,
        appTokenOperation: UserPermissionManager.AccessTokenOperation,
        firebaseUserid: String,
        legacyClientId: String,
        adId: String,
        userIdentifier: String,
    ): RequestTokenRequest {
        // iidProvider is "google" when the first element of isGMSAvailable() is true, and empty
        // otherwise.
        val deviceType = if (checkIfMobileServiceAvailable.isGMSAvailable().first) {
            "google"
        } else {
            ""
        }

        // For REFRESH_TOKEN_FAILED, legacyDeviceUid is the hashed client id that
        // refreshAccessToken passes in, which may be "". In the else branch uid still means the
        // injected HashedUserId, since the local val is not in scope inside its own initializer.
        val uid = if (AccessTokenOperation.REFRESH_TOKEN_FAILED == appTokenOperation) {
            legacyClientId
        } else {
            uid.hashedUserId
        }
        // Re-registration uses the Firebase user id it was given, while other operations read it
        // from storage.
        val firebaseUserId = if (AccessTokenOperation.REFRESH_TOKEN_FAILED == appTokenOperation) {
            firebaseUserid
        } else {
            storage.firebaseUserId
        }

        // The Firebase JWT is only sent on sign-up. Every other operation sends "".
        val legacyId = if (appTokenOperation == AccessTokenOperation.SIGN_UP) {
            storage.firebaseJwt
        } else {
            ""
        }

        // language joins the locale parts, so German in Germany gives "de-DE" and an empty country
        // gives "de-". registrationType is "" for any operation other than SIGN_UP and
        // REFRESH_TOKEN_FAILED.
        return RequestTokenRequest(
            firebaseUserId = firebaseUserId,
            legacyDeviceUid = uid,
            firebaseJWT = legacyId,
            clientId = clientId,
            iid = iid,
            iidProvider = deviceType,
            location = com.solbenex.jodelandroidv3.api.model.Location(
                name = address.locality,
                country = address.countryCode,
                accuracy = location.accuracy,
                coordinates = Coordinates(location.latitude, location.longitude)
            ),
            language = "${locale.language}-${locale.country}",
            registrationData = buildRegistrationData(),
            registrationType = appTokenOperation.toTokenName(),
            adId = adId,
            userDRMIdentifier = userIdentifier,
        )
    }

    // branchTags must be blank or a JSON array of strings. Blank text gives null tags,
    // "[\"a\",\"b\"]" gives arrayOf("a", "b"), and any other text makes JSONArray throw, which
    // fails the request at its map step.
    private fun buildRegistrationData(): RegistrationData {
        val ids = storage.branchTags.takeIf { it.isNotBlank() }?.let {
            JSONArray(it).let { ids ->
                Array(ids.length()) { i -> ids.getString(i) }
            }
        }

        return RegistrationData(
            provider = "branch.io",
            channel = storage.branchChannel,
            campaign = storage.branchCampaign,
            feature = storage.branchFeature,
            referrerId = storage.branchReferrerId,
            referrerBranchId = storage.branchIdentityId,
            tags = ids
        )
    }

    // currentClientId is always empty. A missing refresh token is sent as "".
    private fun refreshAccessToken() : Completable {
        val request = NewAccessTokenRequest(
            currentClientId = "",
            refreshToken = storage.refreshToken ?: "",
            distinctId = userInfoStorage.distinctId
        )

        // Refresh errors with HTTP 401 or 500 trigger re-registration as REFRESH_TOKEN_FAILED.
        // Every other error, including non-HTTP ones, is tracked, logged, resets state and is
        // emitted again.
        return api.getRefreshedAccessToken(request)
            .onErrorResumeNext {
                return@onErrorResumeNext if (it is HttpException && listOf(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_INTERNAL_ERROR)
                        .contains(it.code())) {
                    analyticsController.trackAndroidDev("RefreshTokenError", "Reregistration")
                    // The legacy client id is the hashed uniqueDeviceIdentifier only when no
                    // Firebase user id is stored and the device id is not blank. For example,
                    // firebaseUserId "" with device id "abc" sends uid.hashClientId("abc"), while
                    // a stored Firebase user id sends "".
                    requestAccessToken(
                        locationManager.location,
                        locationManager.address,
                        AccessTokenOperation.REFRESH_TOKEN_FAILED,
                        storage.firebaseUserId,
                        storage.uniqueDeviceIdentifier.takeIf { storage.firebaseUserId.isBlank() && it.isNotBlank() }
                            ?.let { uid.hashClientId(it) }
                            .orEmpty()
                    )
                        .map(fun(responseExpiration: VerifyAndGetAccessTokenResponse): NewAccessTokenResponse {
                            // The registration result is saved as a sign-up would be, then
                            // narrowed to NewAccessTokenResponse so both paths meet in
                            // flatMapCompletable, which writes the access token again through
                            // updateAccessToken.
                            saveAccessTokenResponse(responseExpiration)
                            return NewAccessTokenResponse(
                                responseExpiration.accessToken,
                                responseExpiration.expirationDate
                            )
                        })
                } else {
                    analyticsController.trackAndroidDev("RefreshTokenError", "Stuck")
                    // State is reset here because ErrorResetHandler only covers errors raised
                    // inside requestAccessToken.
                    setState(AppTokenState.READY_FOR_CALL)
                    crashlyticsUtil.logException(it)
                    Single.error(it)
                }
            }.flatMapCompletable {
                Completable.fromAction {
                    storage.updateAccessToken(it.accessToken, it.expirationDate)
                    setState(AppTokenState.READY_FOR_CALL)
                }
            }
    }

    // Used by both first registration and re-registration. A new user is flagged for the new
    // onboarding and logged as a Firebase "sign_up" event, while for a returning user
    // isUserStartNewOnBoarding keeps its earlier value.
    private fun saveAccessTokenResponse(
        response: VerifyAndGetAccessTokenResponse,
    ) {
        storage.isReturningUser = response.returning
        if (!response.returning) {
            storage.isUserStartNewOnBoarding = true
        }
        storage.initTokens(
            accessToken = response.accessToken,
            distinctId = response.distinctId,
            refreshToken = response.refreshToken,
            expirationDate = response.expirationDate
        )
        analyticsController.setDistinctId(response.distinctId)
        analyticsController.trackRegistrationCompleteBranch(response.returning)
        analyticsController.trackRegistrationComplete(response.returning)

        if (!response.returning) {
            firebaseAnalytics.logEvent("sign_up", Bundle())
        }
    }

    fun setState(appTokenState: AppTokenState) {
        state = appTokenState
    }

    // Branches on storage.isAuthenticated; in the refresh branch appTokenOperation is only logged.
    fun requestAppToken(appTokenOperation : UserPermissionManager.AccessTokenOperation): Completable {
        analyticsController.trackAndroidDev("AppTokenRequest", "appTokenAsk == $appTokenOperation,status == $state ")
        val requestAccessToken = if (!storage.isAuthenticated) {
            // Initial registration
            if (state == AppTokenState.IN_PROGRESS) {
                Completable.complete()
            } else {
                requestAccessToken(locationManager.location, locationManager.address, appTokenOperation)
                    .flatMapCompletable { response: VerifyAndGetAccessTokenResponse ->
                        Completable.fromAction {
                            // isAuthenticated is set first so that later calls go to the refresh
                            // branch. All three steps run only after the sign-up request has
                            // succeeded.
                            storage.isAuthenticated = true
                            saveAccessTokenResponse(response)
                            setState(AppTokenState.READY_FOR_CALL)
                        }
                    }
            }
        } else {
            // Refresh access token
            val currentState = if (state == AppTokenState.IN_PROGRESS) {
                Completable.complete()
            } else {
                refreshAccessToken()
            }
            currentState
        }
        // Nothing starts until the caller subscribes. doOnSubscribe marks IN_PROGRESS before the
        // chosen source runs, including the already-complete branch, where the state was
        // IN_PROGRESS anyway.
        return requestAccessToken.doOnSubscribe { setState(AppTokenState.IN_PROGRESS) }
    }

}
