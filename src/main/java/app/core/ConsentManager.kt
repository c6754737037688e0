/*
 * Wraps a headless consent SDK behind ConsentManagementProvider, starting it lazily and caching it
 * in sdk so every public entry point goes through initializeOneTrust first. Nothing runs when the
 * consent feature flag is off or SDK startup has failed. showInfoDialogIfNeeded checks the session
 * count and the SDK state, then shows an intro dialog whose button opens the SDK banner.
 * showPreferences skips the dialog and opens the preference center directly.
 */
package app.core

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.galvevan.android.app.R
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.isActive
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class ConsentManager(
    private val errorRepository: ErrorMessageDataRepository,
    private val featuresUtils: FeaturesUtils,
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage
) : ConsentManagementProvider {
    /**
     * Set only in the success callback; null means not started yet or start failed, so the next
     * call tries to start the SDK again.
     */
    private var sdk: OTPublishersHeadlessSDK? = null
    /**
     * Holds the dialog on screen so dismissInfoDialog can close it; null when none is shown.
     */
    private var infoDialog: SimpleDialog? = null
    private fun isSdkInitialized(): Boolean = sdk != null
    private val intentActions = ConsentIntentActions("OTConsentUpdated")

    override fun getIntentActions(): ConsentIntentActions = intentActions

    /**
     * Turns the SDK's start callback into a suspend result, so callers wait until startup
     * finishes. It returns null when the feature is off or startup failed, and the cached instance
     * on later calls.
     */
    private suspend fun initializeOneTrust(context: Context): OTPublishersHeadlessSDK? {
        if (!featuresUtils.isConsentManagementEnabled()) return null
        if (isSdkInitialized()) return sdk

        return suspendCoroutine { continues ->
            val publishersHeadlessSDK = OTPublishersHeadlessSDK(context)

            publishersHeadlessSDK.startSDK(
                "cdn.cookielaw.org",
                "00000000-0000-0000-0000-000000000000",
                Locale.getDefault().language,
                OTSdkParams.SdkParamsBuilder.newInstance().build(),
                object : OTCallback {
                    override fun onSuccess(response: OTResponse) {
                        sdk = publishersHeadlessSDK
                        continues.resume(sdk)
                    }

                    override fun onFailure(response: OTResponse) {
                        errorRepository.putMessage(
                            Exception(response.toString()),
                            "Onetrust SDK initialization failed"
                        )
                        // Resuming is required here, or the caller would stay suspended forever;
                        // sdk is still null unless an earlier start succeeded, so callers treat
                        // the SDK as unavailable.
                        continues.resume(sdk)
                    }
                }
            )
        }
    }

    private suspend fun shouldShowInfoDialog(activity: FragmentActivity): Boolean {
        val oneTrust = initializeOneTrust(activity) ?: return false
        // Example: 2 sessions against a threshold of 3 gives true, which blocks the dialog.
        val notEnoughSessionThreshold = storage.userSessionCount < remoteConfigs.getFeatureAttDialogPresentSession()

        // True only when the session threshold is reached, the SDK wants its banner shown and no
        // SDK UI is already on screen.
        return !(notEnoughSessionThreshold || !oneTrust.shouldShowBanner() || oneTrust.isOTUIPresent(activity))
    }

    override fun dismissInfoDialog() {
        infoDialog?.dismiss()
        // Clearing the field stops a second dismiss of the same dialog and drops its reference to
        // the activity.
        infoDialog = null
    }

    override suspend fun showInfoDialogIfNeeded(activity: FragmentActivity) {
        // SDK startup may suspend for a while, so the caller can be cancelled by then; the
        // isActive check keeps a dialog from opening for a scope that is gone.
        if (shouldShowInfoDialog(activity) && coroutineContext.isActive) {
            infoDialog = SimpleDialog(activity)
                .setTitleRes(R.string.legal_intro_title)
                .setIconRes(R.drawable.ic_compass)
                .setMessageRes(R.string.legal_intro_details)
                .setFirstButtonText(R.string.okay)
                .setCancelable(false)
                .setFirstButtonListener(InfoDialogButtonAction(activity))
                .show()
        }
    }

    /**
     * @return `true` if the data preferences are present and can be used,
     *  `false` - data preferences clould not be initialized.
     */
    override suspend fun showPreferences(activity: FragmentActivity): Boolean {
        // Returns false without opening anything when the SDK is disabled or failed to start.
        val oneTrust = initializeOneTrust(activity) ?: return false
        oneTrust.showPreferenceCenterUI(activity)
        return true
    }

    /**
     * Inner so it can read the outer sdk at click time; if sdk is null the click only closes the
     * dialog.
     */
    private inner class InfoDialogButtonAction(
        private val activity: FragmentActivity
    ) : (SimpleDialog) -> Unit{
        override fun invoke(dialog: SimpleDialog) {
            dialog.dismiss()
            sdk?.showBannerUI(activity)
        }
    }
}
