/*
 * Wraps the Intercom SDK for the app: initialization, identified login, attribute updates, event
 * logging and presenting help content. The client is read lazily once, and a failure is cached as
 * null, so every later call goes through intercom?. and silently does nothing. initialize runs
 * Intercom.initialize before it first reads the client, so the client is created after the SDK is
 * set up. Storage holds the shared state: the logged-in flag, the HMAC, the fast-track flag and
 * the last language sent. Login writes that language and updateUser compares against it.
 */
package app.core

import android.app.Application
import android.os.Build
import com.solbenex.jodelandroidv3.api.model.UserBanReason
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.Hours

@Singleton
class IntercomManager @Inject constructor(
    private val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val remoteConfigs: RemoteConfigs,
    private val errorMessageDataRepository: ErrorMessageDataRepository
) {

    /**
     * The try block runs only once. If client() throws, the error is reported and null is kept for
     * the lifetime of this singleton, so no call reaches Intercom afterwards.
     */
    private val intercom: Intercom? by lazy {
        try {
            Intercom.client()
        } catch (e: Exception) {
            errorMessageDataRepository.putMessage(e, "Intercom initialization failed")
            null
        }
    }

    /**
     * It is read on each access, so a locale change between calls is picked up. It holds only the
     * language code, such as "de".
     */
    private val currentLanguage: String
        get() = Locale.getDefault().language

    fun showMessageComposer() {
        intercom?.displayMessageComposer()
    }

    private fun presentArticle(articleId: String) {
        intercom?.presentContent(IntercomContent.Article(articleId))
    }

    /**
     * The logged-in flag is cleared only when a client exists, and it is left unchanged otherwise.
     */
    private fun logoutIntercom() {
        if (intercom != null) {
            intercom!!.logout()
            storage.setIntercomUserLoggedIn(false)
        }
    }

    fun initialize(application: Application) {
        Intercom.initialize(
            application,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )
        // getDimension returns pixels, and toInt truncates them, so 56.7 becomes 56.
        val tabBarHeight =
            application.resources.getDimension(R.dimen.bottom_navigation_view_height)
        intercom?.setBottomPadding(tabBarHeight.toInt())
    }

    fun presentCancelJodelPlusArticle() {
        // When remote config gives no article id, nothing is presented.
        val articleId = remoteConfigs.getIntercomCancelJodelPlusArticle().articleId ?: return

        presentArticle(articleId)
    }

    fun presentHome() {
        intercom?.present(IntercomSpace.Home)
    }

    fun presentHelpCenter() {
        intercom?.present(IntercomSpace.HelpCenter)
    }

    /**
     * Any previous identity is logged out first. If there is no client, login returns without
     * calling either callback.
     */
    fun login(
        onSuccess: () -> Unit = {},
        onFailure: (exception: Exception) -> Unit = {},
    ) {
        logoutIntercom()
        val intercom = intercom ?: return
        // A log-in associates the current user with the SDK through the user id.
        val userId = userInfoStorage.distinctId
        val language = currentLanguage

        // The registration carries the current language as an override, plus the app version and
        // device model as custom attributes.
        val userAttributes = UserAttributes.Builder().withLanguageOverride(language)
            .withCustomAttributes(
                mapOf(
                    "App Version" to "8.57.3",
                    "Device" to Build.MODEL
                )
            ).build()
        val registration = Registration.create().withUserId(userId)
            .withUserAttributes(userAttributes)

        // Add HMAC signature to prevent user impersonation
        storage.intercomHmac?.let {
            // The hash is set before loginIdentifiedUser so the login request is made with it. It
            // is skipped when no HMAC is stored.
            intercom.setUserHash(it)
        }

        // Storage is written only from the callbacks, so the logged-in flag turns true only after
        // Intercom confirms the login.
        intercom.loginIdentifiedUser(
            registration,
            object : IntercomStatusCallback {
                // The language stored here is what updateUser compares against (intercomLanguage).
                // Later updates then send a language override only when the language has
                // changed.
                override fun onSuccess() {
                    storage.setIntercomUserLoggedIn(true)
                    storage.setIntercomLanguage(language)
                    onSuccess()
                }

                override fun onFailure(intercomError: IntercomError) {
                    storage.setIntercomUserLoggedIn(false)
                    val exception = intercomError.toException()
                    errorMessageDataRepository.putMessage(exception, "Intercom signIn failed")
                    onFailure(exception)
                }
            })
    }

    /**
     * Missing values become "unavailable", so the event always has both keys.
     */
    fun logFastTrackPurchase(purchaseDateTime: DateTime?, orderId: String?) {
        val purchaseDate =
            purchaseDateTime?.toString("yyyy-MM-dd HH:mm:ss zzz") ?: "unavailable"
        val fastTrackTransactionId = orderId ?: "unavailable"
        intercom?.logEvent(
            "fast_track", mapOf(
                "Purchased on" to purchaseDate,
                "Transaction ID" to fastTrackTransactionId
            )
        )
    }

    /**
     * All five values are passed through unchanged as event attributes.
     */
    fun logModerationChallenge(
        postId: String,
        userModDecision: String,
        type: String,
        creatorId: String,
        flagReason: String
    ) {
        intercom?.logEvent(
            "moderation_challenge",
            mapOf(
                "post_id" to postId,
                "user_mod_decision" to userModDecision,
                "type" to type,
                "creator_id" to creatorId,
                "flag reason" to flagReason
            )
        )
    }

    fun logAccountBan(
        bannedReason: UserBanReason?,
        bannedSubReason: String?,
        bannedDate: DateTime?,
        bannedUntil: DateTime?
    ) {
        // A reason R and a sub-reason S give "R_S". A null reason falls back to
        // UserBanReason.OTHER, and a null sub-reason adds nothing.
        val banReason = buildString {
            append(bannedReason?.reason ?: UserBanReason.OTHER.reason)
            bannedSubReason?.let { append("_$bannedSubReason") }
        }
        // A missing end date is logged as "permanent", and a missing start date as "unavailable".
        val banningDate = bannedDate?.toString("yyyy-MM-dd HH:mm:ss zzz") ?: "unavailable"
        val unbanningDate =
            bannedUntil?.toString("yyyy-MM-dd HH:mm:ss zzz") ?: "permanent"

        // A duration is computed only when both dates exist, and otherwise it is logged as
        // "permanent".
        var banDuration: String? = null

        if (bannedDate != null && bannedUntil != null) {
            // hoursBetween counts whole hours, so 50 hours becomes "2 days, 2 hours".
            val hours = Hours.hoursBetween(bannedDate, bannedUntil).hours

            // Divide by 24 to get full days + remainder in hours
            val totalDays = hours / 24
            val remainingHours = hours % 24
            banDuration = "$totalDays days, $remainingHours hours"
        }
        intercom?.logEvent(
            "Account Ban", mapOf(
                "Reason" to banReason,
                "Banned on" to banningDate,
                "Banned until" to unbanningDate,
                "Duration" to (banDuration ?: "permanent")
            )
        )
    }

    fun logAccountUnban() {
        intercom?.logEvent("Account Unban")
    }

    /**
     * Only what is set is sent. Language goes only when it differs from the last value stored, and
     * fastTrack = false sends nothing rather than clearing the attribute. If there is no client,
     * neither callback is called.
     */
    fun updateUser(
        isReferee: Boolean? = null,
        fastTrack: Boolean = false,
        transparencyResearchOptOut: Boolean? = null,
        onSuccess: () -> Unit = {},
        onFailure: (exception: Exception) -> Unit = {},
    ) {
        val language = currentLanguage
        val updateBuilder = UserAttributes.Builder()

        // For example, with "en" stored and the device now on "fr", the override is sent, and "fr"
        // is stored once the update succeeds.
        if (language != storage.intercomLanguage) {
            updateBuilder.withLanguageOverride(language)
        }

        isReferee?.let { updateBuilder.withCustomAttribute("Referee", it) }
        transparencyResearchOptOut?.let { updateBuilder.withCustomAttribute("Transparency Research Opt Out", it) }
        if (fastTrack) {
            updateBuilder.withCustomAttribute("Fast Track", true)
        }
        val updateAttributes = updateBuilder.build()

        intercom?.updateUser(
            updateAttributes,
            object : IntercomStatusCallback {
                override fun onSuccess() {
                    // The language is stored only after success, so if a language change fails it
                    // is sent again on the next update.
                    storage.setIntercomLanguage(language)
                    if (fastTrack) storage.setIntercomFastTrackSupportEnabled(true)
                    onSuccess()
                }

                // Storage is not touched on failure, and the error is only passed to the caller,
                // not reported to errorMessageDataRepository.
                override fun onFailure(intercomError: IntercomError) {
                    onFailure(intercomError.toException())
                }
            }
        )
    }

    companion object
}

/** The Intercom failure as an exception, carrying its code and message. */
private fun IntercomError.toException(): Exception =
    Exception("Intercom error $errorCode: $errorMessage")
