/*
 * A launch-screen fragment for the phone-state step. In onCreate it injects its navigator,
 * presenter and resources through a Dagger component built from the hosting Launcher's component,
 * and it forwards resume and pause to the presenter. The presenter then drives the screen through
 * the view contract: it switches between a loading background and the phone-state container, shows
 * a message with a bold range or error texts, and navigates to the main feed or the onboarding
 * questionnaire. Injection must finish before onResume first touches the presenter.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.OnboardingQuestionnaireFragment
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.Launcher
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.launcher_fragment.*
import javax.inject.Inject

class PhoneStateView : JodelFragment(EntryPoint.PhoneState), PhoneStateContract.View {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var presenter: PhoneStateContract.Presenter

    @Inject
    lateinit var resources: Resources


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The cast throws ClassCastException if any activity other than a Launcher hosts this
        // fragment.
        val launcher = activity as Launcher
        DaggerPhoneStateComponent.builder()
                .launcherComponent(launcher.launcherComponent())
                .phoneStateModule(PhoneStateModule(this))
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the activity's inflater rather than the one passed in
        return LayoutInflater.from(activity).inflate(R.layout.launcher_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is paused before the superclass runs, the mirror of onResume, where it
        // resumes after super.
        presenter.onPause()
        super.onPause()
    }

    override fun showLoadingView() {
        vPhoneStateContainer.visibility = View.GONE
        vLoadingBackground.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        // Safe calls let this run after the view is gone without crashing, unlike showLoadingView,
        // which assumes the views exist.
        vLoadingBackground?.visibility = View.GONE
        vPhoneStateContainer?.visibility = View.VISIBLE
    }

    override fun goToMainFeed() {
        // Navigation is skipped when the fragment is detached, and the check makes activity!!
        // non-null.
        if (isAdded && activity != null) {
            appNavigator.goTo(
                    MainActivity.newIntent(activity!!),
                    R.anim.anim_fade_in,
                    R.anim.anim_fade_out
            )
        }
    }

    override fun goToOnBoardingQuestionnaire() {
        appNavigator.goTo(
                        destinationFragment = OnboardingQuestionnaireFragment(),
                        tag ="QuestionnaireFragment")
    }

    override fun showLaunchMessage(currentCity: String, highlightStart: Int, highlightEnd: Int) {
        val spannableString = SpannableString(currentCity)

        val customTypeFace = FontUtil.getTypeface(FontUtil.Type.BOLD, context)
        val typeFaceSpan = CustomTypefaceSpan(customTypeFace)
        // The end index is exclusive: for "You are in Paris", indices 11 and 16 bold "Paris".
        // Indices outside 0..length, or a start after the end, make setSpan throw.
        spannableString.setSpan(typeFaceSpan, highlightStart, highlightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        (tvLauncherMessage as FontTextView).setText(spannableString, TextView.BufferType.SPANNABLE)
        tvLauncherMessage.visibility = View.VISIBLE
    }

    override fun showErrorMessage(errorTitle: String, errorMessage: String) {
        // Only the texts change here, and visibility is left to the loading toggles.
        tvPhoneStateTitle?.text = errorTitle
        tvPhoneStateMessage?.text = errorMessage
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
