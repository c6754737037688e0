/*
 * Serves as the app's launcher screen. It builds its dependency graph lazily, injects a presenter
 * and acts as that presenter's view: the presenter decides whether to open the main screen or an
 * onboarding fragment, when to show location or update dialogs, and when to watch
 * location-provider changes. Each lifecycle callback, activity result and Branch referral result
 * is forwarded to the presenter. In onCreate, injection must run before the duplicate-launcher
 * check, because finish() there leads straight to onDestroy, which reads the presenter.
 */
package com.solbenex.jodelandroidv3.view

import android.app.LoaderManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.Loader
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.debug.ShakeDetector
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.utilities.InAppUpdate
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponentFactory
import com.solbenex.jodelandroidv3.view.launcher.LauncherContract
import com.solbenex.jodelandroidv3.view.launcher.LauncherLocationProviderChangeReceiver
import com.solbenex.jodelandroidv3.view.launcher.LauncherModule
import com.ralvilin.android.config.rest.ConfigDataLoader
import com.galvevan.android.app.R
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.launch
import x.ActionDialog
import x.ActivityLauncherBinding
import x.CustomStyleSpan
import x.ImmediateUpdateDialogBinding
import x.LocationHintDialogBinding
import x.OnboardingQuestionnaireFragment
import x.OnboardingWalkThroughFragment
import x.ReceiverUtils
import x.ScreenType
import x.ShakeUtils
import x.customView
import x.makeVisible

class LauncherActivity : JodelActivity(), LauncherContract.View, ShakeDetector.Listener {

    @Inject
    lateinit var presenter: LauncherContract.Presenter

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var inAppUpdate: InAppUpdate

    private lateinit var binding: ActivityLauncherBinding

    // Bundle received in onCreate
    private var savedInstanceState: Bundle? = null

    /**
     * The graph is built on the first read of component, which is the inject call in onCreate. It
     * binds the module to this activity.
     */
    private val componentLazy = lazy {
        LauncherComponentFactory.builder()
            .appComponent(SolbeNex.get(this).getAppComponent())
            .launcherModule(LauncherModule(this))
            .build()
    }
    val component: LauncherComponent by componentLazy

    /**
     * The dialog cannot be cancelled. Its button dismisses this same lazily built dialog before
     * telling the presenter, so the presenter never sees it still showing.
     */
    private val locationHintDialogLazy = lazy {
        val binding = LocationHintDialogBinding.inflate(layoutInflater, null, false)
        val dialog = ActionDialog(this).customView(view = binding.root).cancelable(false)

        binding.givePermissionButton.setOnClickListener {
            getLocationHintDialog().dismiss()
            presenter.givePermissionButtonInLocationSettingHintDialogTapped()
        }
        dialog
    }

    /**
     * With no auto-dismiss and no cancel, the dialog stays up after a tap. The button only
     * restarts the update flow, which shows this dialog again whenever no update is available.
     */
    private val immediateUpdateDialogLazy = lazy {
        val binding = ImmediateUpdateDialogBinding.inflate(layoutInflater, null, false)
        val dialog = ActionDialog(this).customView(view = binding.root).noAutoDismiss().cancelable(false)

        binding.updateButton.setOnClickListener {
            startInAppImmediateUpdateFlow()
        }

        dialog
    }

    /**
     * Started in onCreate and stopped in onDestroy. Shakes arrive through hearShake.
     */
    private val shakeDetector = ShakeDetector(listener = this)

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        binding = ActivityLauncherBinding.inflate(layoutInflater)

        // This must precede the duplicate check. Otherwise onDestroy, reached after finish(),
        // would read an uninitialized presenter.
        component.inject(this)

        if (finishIfDuplicateLauncher()) return

        this.savedInstanceState = savedInstanceState

        setContentView(binding.root)

        shakeDetector.start(
            getSystemService(Context.SENSOR_SERVICE) as SensorManager
        )

        // Only id 0 yields a loader, a ConfigDataLoader. Its result is ignored because every
        // callback is empty.
        loaderManager.initLoader(
            0,
            null,
            object : LoaderManager.LoaderCallbacks<Void> {
                override fun onCreateLoader(
                    id: Int,
                    args: Bundle?
                ): Loader<Void>? {
                    return if (id == 0) ConfigDataLoader(this@LauncherActivity) else null
                }

                override fun onLoadFinished(
                    loader: Loader<Void>?,
                    data: Void?
                ) {
                }

                override fun onLoaderReset(loader: Loader<Void>?) {
                }
            }
        )

        // Runs last, after the layout is set and the loader is started.
        presenter.onCreate(savedInstanceState)
    }

    /**
     * Closes this activity automatically if it was launched as a duplicate LAUNCHER task
     * and returns the correct state to inform about this.
     */
    private fun finishIfDuplicateLauncher(): Boolean = when {
        // Example: tapping the app icon while this app's task already has another root gives
        // isTaskRoot false, category LAUNCHER and action MAIN. The activity finishes and the
        // caller returns early. If any one condition fails, the result is false.
        !isTaskRoot &&
        intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
        intent.action != null &&
        intent.action.equals(Intent.ACTION_MAIN) -> {
            finish()
            true
        }
        else -> false
    }

    private fun getImmediateUpdateDialog(): ActionDialog = immediateUpdateDialogLazy.value

    private fun getLocationHintDialog(): ActionDialog = locationHintDialogLazy.value

    override fun getScreenType(): ScreenType = ScreenType.Main

    override fun goToMainActivity() {
        appNavigator.goTo(
            intent = MainActivity.createIntent(this),
            enterAnim = R.anim.semi_fade_in,
            exitAnim = R.anim.semi_fade_out
        )
    }

    override fun goToOnBoardingQuestionnaire() {
        appNavigator.addFragment(
            target = OnboardingQuestionnaireFragment(),
            tag = OnboardingQuestionnaireFragment::class.java.simpleName
        )
    }

    override fun goToOnBoardingWalkThrough() {
        appNavigator.addFragment(
            target = OnboardingWalkThroughFragment(),
            tag = OnboardingWalkThroughFragment::class.simpleName
        )
    }

    override fun showLocationSettingHintDialog() {
        // Reading the lazy value creates the dialog on first use. The isShowing guard prevents a
        // second show.
        if (locationHintDialogLazy.value.isShowing) return
        locationHintDialogLazy.value.show()
    }

    override fun showLocationSettingSystemDialog(
        status: LocationSettingsStatusWrapper,
        requestCode: Int
    ) {
        // Also reads the lazy value, so the hint dialog is built even if it was never shown. A
        // send failure is only recorded. The outcome returns through onActivityResult with
        // requestCode.
        if (locationHintDialogLazy.value.isShowing) return
        try {
            status.startResolutionForResult(this, requestCode)
        } catch (e: IntentSender.SendIntentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun startInAppImmediateUpdateFlow() {
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed. Request code 111 comes back through onActivityResult.
        lifecycleScope.launch {
            inAppUpdate.startImmediateUpdate(
                activity = this@LauncherActivity,
                requestCode = 111,
                onUpdateNotAvailableAction = { getImmediateUpdateDialog().show() }
            )
        }
    }

    override fun showGooglePlayServiceErrorDialog(errorCode: Int) {
        // getErrorDialog may return null, and then nothing is shown. 255 is the request code for
        // the dialog's result.
        GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode, 255)?.show()
    }

    override fun showLocationLaunchMessage(message: String, start: Int, end: Int) {
        // The bold range is [start, end). INCLUSIVE_EXCLUSIVE extends it to text inserted at start
        // but not at end. Example: "Hello Town" with start 6 and end 10 bolds "Town". Bounds
        // outside 0..length, or start greater than end, make setSpan throw.
        val spannableText = SpannableString(message).apply {
            setSpan(
                CustomStyleSpan(SpanFactory.create(SpanFactory.SpanStyle.BOLD, this@LauncherActivity)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.launchMessageLayout.messageText.run {
            setText(spannableText, TextView.BufferType.SPANNABLE)
            makeVisible()
        }
    }

    override fun registerLocationProviderReceiver(locationProviderChangeReceiver: LauncherLocationProviderChangeReceiver) {
        // The receiver comes from the caller and hears location providers being enabled or
        // disabled.
        ReceiverUtils.registerReceiverCompat(
            this,
            locationProviderChangeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    override fun unregisterLocationProviderReceiver(locationProviderChangeReceiver: LauncherLocationProviderChangeReceiver) {
        // unregisterReceiver throws for a receiver that is not registered. That case is recorded
        // rather than crashing the activity.
        try {
            unregisterReceiver(locationProviderChangeReceiver)
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * The presenter receives only the request and result codes. The data intent reaches only the
     * sign-up fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results go to the sign-up fragment if present, otherwise to the presenter.
        supportFragmentManager.findFragmentByTag("SignUpFragment")?.let { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        } ?: presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // With an empty back stack, default handling applies.
        if (supportFragmentManager.backStackEntryCount <= 0) {
            super.onBackPressed()
        } else {
            // The newest back-stack entry's name is used as a fragment tag.
            val tag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            // A BackwardAble fragment always consumes the press. It finishes the activity when
            // onBack returns true. A missing or other fragment gets default handling.
            if (fragment is BackwardAble) {
                if ((fragment as BackwardAble).onBack()) {
                    finish()
                }
                return
            }
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-initialized on every start with the current intent's data. The referring params reach
        // presenter.onStart, and the callback's second argument is dropped.
        Branch.sessionBuilder(this)
            .withCallback { referringParams, _ -> presenter.onStart(referringParams) }
            .withData(intent.data)
            .init()

        // The argument is the negation of the stored tracking flag, re-read on each start.
        Branch.getInstance().v(!getStorage().isTrackingEnabled())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later reads, such as the Branch data in onStart, use the new
        // one.
        setIntent(intent)
    }

    override fun hearShake() {
        ShakeUtils.handleShake(this)
    }

    override fun onStop() {
        // The presenter is notified before the framework stop, the reverse of onStart's order.
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Also reached right after the duplicate check's finish(). In that case,
        // presenter.onDestroy and shakeDetector.stop() run even though onCreate returned before
        // the detector was started and before presenter.onCreate ran.
        presenter.onDestroy()
        shakeDetector.stop()
        super.onDestroy()
    }

    companion object
}
