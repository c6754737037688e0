/*
 * Drives a sign-up screen that asks for location access, acting as a passive view whose presenter
 * decides what is shown. onCreate builds the scoped component and injects the navigator, presenter
 * and resources. onViewCreated then wires the buttons and calls presenter.onViewAttached, so
 * injection must come first. The presenter calls back into the view to switch between the green
 * initial card, the red location-denied states, a loading overlay and navigation to
 * PhoneStateView. Permission and activity results are handed back to the presenter.
 */
package com.solbenex.jodelandroidv3.features.signup

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.signup.phone_state.PhoneStateView
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.fragment_signup.*
import javax.inject.Inject

class SignUpFragment : JodelFragment(EntryPoint.SignUp), SignUpContract.View {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var presenter: SignUpContract.Presenter

    /**
     * JvmName renames the generated getter so this injected field can coexist with Fragment's own
     * getResources() on the JVM; inside this class, resources refers to the injected instance.
     */
    @Inject
    @get:JvmName("getInjectedResources")
    lateinit var resources: Resources

    /**
     * Built lazily on first access in onCreate and bound to this fragment instance.
     */
    private val scopeGraph: SignUpComponent by lazy { SignUpComponent.Initializer.init(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the lateinit presenter is used there and would
        // throw if still uninitialised.
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_signup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListeners()
        // Listeners are attached before the presenter starts, so the first state it pushes already
        // has working buttons.
        presenter.onViewAttached()
    }

    override fun onStop() {
        // The presenter is notified before the fragment's own stop handling runs.
        presenter.onStop()
        super.onStop()
    }

    override fun goToPhoneState() {
        appNavigator.goTo(PhoneStateView(), "PhoneStateView")
    }

    override fun showErrorMessage(title: String, message: String) {
        tvSignUpTitle.text = title
        tvSignUpMessage.text = message
        // Changes only the label text; which buttons are visible stays as it was.
        tvAllowLocation.text = resources.getText(R.string.open_settings)
    }

    override fun showSignUpActionContainer() {
        vSignUpAnimation.visibility = View.VISIBLE
        vSignUpActionContainer.visibility = View.VISIBLE
    }

    override fun showLoadingView() {
        // Safe calls let the loading toggles run even when the layout view is absent, whereas the
        // other view methods dereference their views directly.
        vSignUpContainer?.visibility = View.GONE
        vLoadingBackground?.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        vSignUpContainer?.visibility = View.VISIBLE
        vLoadingBackground?.visibility = View.GONE
    }

    override fun showSystemLocationPermissionDialog(requestCode: Int) {
        // Requested through the fragment, so the answer returns to onRequestPermissionsResult
        // below with the same requestCode.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
    }

    /**
     * Soft denial: shows the explanatory message and leaves the allow button in place so the user
     * can be asked again.
     */
    override fun showJodelLocationPermissionDeniedView() {
        vSignUpAnimation.visibility = View.GONE
        vSignUpContainer.background = resources.getDrawable(R.drawable.card_red_rounded)
        tvSignUpTitle.text = resources.getString(R.string.signup_location_sharing_needed_title)
        tvSignUpTitle.visibility = View.VISIBLE
        tvSignUpMessage.text = resources.getString(R.string.signup_location_sharing_why_jodel)
        imgNoLocation.visibility = View.VISIBLE
    }

    /**
     * Full denial: the allow button is replaced by an open-settings button, since asking again is
     * no longer offered.
     */
    override fun showJodelLocationPermissionFullyDeniedView() {
        vSignUpAnimation.visibility = View.GONE
        vSignUpContainer.background = resources.getDrawable(R.drawable.card_red_rounded)
        tvSignUpTitle.text = resources.getString(R.string.signup_location_sharing_needed_title)
        tvSignUpTitle.visibility = View.VISIBLE
        tvSignUpMessage.text = resources.getString(R.string.signup_location_sharing_needed_desc)
        btnAllowLocation.visibility = View.GONE
        btnOpenSettings.visibility = View.VISIBLE
        imgNoLocation.visibility = View.VISIBLE
    }

    /**
     * Both the allow and settings buttons are hidden, and btnLocationPermission becomes the only
     * action.
     */
    override fun showLocationServiceUnavailable() {
        vSignUpAnimation.visibility = View.GONE
        vSignUpContainer.background = resources.getDrawable(R.drawable.card_red_rounded)
        tvSignUpTitle.text = resources.getString(R.string.signup_location_sharing_needed_title)
        tvSignUpTitle.visibility = View.VISIBLE
        tvSignUpMessage.text = resources.getString(R.string.common_could_not_get_location_text)
        btnAllowLocation.visibility = View.GONE
        btnOpenSettings.visibility = View.GONE
        imgNoLocation.visibility = View.VISIBLE
        btnLocationPermission.visibility = View.VISIBLE
    }

    override fun startSettingsIntent() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" URI points the system app-details screen at this app.
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Restores the green card and allow button that the denied views replaced, and hides the title
     * and no-location image.
     */
    override fun resetToInitialState() {
        vSignUpAnimation.visibility = View.VISIBLE
        vSignUpContainer.background = resources.getDrawable(R.drawable.card_green_rounded)
        btnAllowLocation.visibility = View.VISIBLE
        btnOpenSettings.visibility = View.GONE
        tvSignUpTitle.visibility = View.GONE
        tvSignUpMessage.text = resources.getString(R.string.signup_location_sharing_why_jodel)
        imgNoLocation.visibility = View.GONE
    }

    override fun showLocationSettingSystemDialog(statusWarpper: LocationSettingsStatusWrapper, resultCode: Int) {
        try {
            statusWarpper.startResolutionForResult(activity, resultCode)
        } catch (exception: IntentSender.SendIntentException) {
            // A failed resolution is only recorded, and the screen stays in its current state.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the two codes are forwarded; the returned Intent is ignored.
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Read after the user answers: when it is false following a denial, the user has chosen
        // not to be asked again, which lets the presenter tell a denial apart from a full denial.
        val needToShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults, needToShowRationale)
    }

    private fun initViewListeners() {
        btnAllowLocation.setOnClickListener {
            presenter.onAllowLocationButtonClicked()
        }

        btnOpenSettings.setOnClickListener {
            presenter.onOpenSettingsButtonClicked()
        }

        btnLocationPermission.setOnClickListener {
            presenter.onLocationPermissionClicked()
        }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
