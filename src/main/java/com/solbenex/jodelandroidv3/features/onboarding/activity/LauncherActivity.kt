/*
 * Hosts the app's launch screen. On create it finishes a duplicate launcher instance, draws
 * LauncherScreen edge to edge, starts shake detection and the config loader, then passes the saved
 * state to the view model. The screen calls back into the activity to start an immediate in-app
 * update or to show a Play services error dialog. On each start, a Branch session is built from
 * the current intent's data and its result goes to the view model. Tracking is turned off unless
 * storage allows it, and on each stop the view model is asked to back up the UUID.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import android.app.LoaderManager
import android.content.Intent
import android.content.Loader
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.core.PlatformMaterialTheme
import app.core.InAppUpdateHelper
import com.google.android.gms.common.GoogleApiAvailability
import com.solbenex.jodelandroidv3.debug.ShakeDetector
import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.config.rest.ConfigDataLoader
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import x.ShakeUtils

@AndroidEntryPoint
class LauncherActivity :
    Hilt_LauncherActivity(),
    ShakeDetector.Listener {

    private val viewModel: LauncherViewModel by viewModels()

    @Inject
    lateinit var storage: Storage

    private val shakeDetector = ShakeDetector(this)

    override fun hearShake() { ShakeUtils.handleShake(this) }

    // A launcher intent arriving on an existing task finishes this instance instead of starting a second one.
    private fun finishIfDuplicateLaunch(): Boolean {
        // Only a non-root instance reached through a MAIN plus LAUNCHER intent counts as a
        // duplicate, so deep links and other intents still open here.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null &&
            intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return true
        }
        return false
    }

    private fun initConfigLoader() {
        // Only id 0 maps to ConfigDataLoader in onCreateLoader, and any other id yields null. Both
        // result callbacks ignore the outcome.
        loaderManager.initLoader(
            0,
            null,
            object : LoaderManager.LoaderCallbacks<Void> {
                @Deprecated("Deprecated in Java")
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<Void>? = when (id) {
                    0 -> ConfigDataLoader(this@LauncherActivity)
                    else -> null
                }

                @Deprecated("Deprecated in Java")
                override fun onLoadFinished(
                    loader: Loader<Void>?,
                    data: Void?
                ) = Unit

                @Deprecated("Deprecated in Java")
                override fun onLoaderReset(loader: Loader<Void>?) = Unit
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish skips all remaining setup for an instance that is already
        // closing.
        if (finishIfDuplicateLaunch()) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            PlatformMaterialTheme {
                LauncherScreen(
                    viewModel = viewModel,
                    startInAppImmediateUpdateFlow = {
                        lifecycleScope.launch {
                            InAppUpdateHelper.startImmediateUpdate(this@LauncherActivity)
                        }
                    },
                    showGooglePlayServiceErrorDialog = {
                        val dialog = GoogleApiAvailability.getInstance()
                            .getErrorDialog(
                                this@LauncherActivity,
                                it,
                                UPDATE_REQUEST_CODE
                            )
                        dialog?.show()
                    }
                )
            }
        }
        // The detector starts here and stops in onDestroy, so shakes are heard for the whole life
        // of the activity.
        shakeDetector.start(getSystemService(SENSOR_SERVICE) as SensorManager)
        initConfigLoader()
        viewModel.initialize(savedInstanceState)
    }

    override fun onDestroy() {
        shakeDetector.stop()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes the next onStart build its Branch session from the new
        // intent's data instead of the original one.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this)
            .withCallback(::onBranchDeepLink)
            .withData(intent.data)
            .init()
        // The value is re-read on every start, so a change in the stored setting applies the next
        // time the activity becomes visible.
        Branch.getInstance().disableTracking(!storage.isDwhTrackingAllowed())
    }

    override fun onStop() {
        // This runs before super.onStop on every stop, including stops that lead to destruction.
        viewModel.handleUuidBackup(this)
        super.onStop()
    }

    /**
     * The error argument is not used, and referringParams is passed on unchanged even when it is
     * null.
     */
    private fun onBranchDeepLink(referringParams: JSONObject?, error: BranchError?) {
        viewModel.handleBranchParams(referringParams)
    }

    companion object {
        /**
         * This request code is passed to getErrorDialog for the Play services error dialog.
         */
        private const val UPDATE_REQUEST_CODE = 255
    }
}
