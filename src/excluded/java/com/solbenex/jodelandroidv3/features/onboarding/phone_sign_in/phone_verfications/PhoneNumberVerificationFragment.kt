/*
 * Runs the phone-number code check screen. It shows the number being checked, wires six digit
 * fields and passes user actions to PhoneNumberVerificationViewModel. The view model answers with
 * view events, which the fragment turns into Firebase phone verification requests, credential
 * sign-in, an error dialog, a field shake, a success animation or navigation. Sign-in results and
 * ID tokens go back to the view model, which decides the next step. Injection runs in onCreate
 * before the view model is first read, and the view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.onboarding.phone_sign_in.phone_verfications

import android.animation.Animator
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.databinding.FragmentPhoneNumberVerificationBinding
import com.solbenex.jodelandroidv3.di.ViewModelFactory
import com.solbenex.jodelandroidv3.features.onboarding.phone_sign_in.PhoneSignInFragment
import com.solbenex.jodelandroidv3.features.onboarding.phone_sign_in.phone_verfications.PhoneNumberVerificationViewModel.ViewEvent
import com.solbenex.jodelandroidv3.features.signup.SignUpView
import com.solbenex.jodelandroidv3.utilities.AppResources
import com.solbenex.jodelandroidv3.utilities.AppUtilities
import com.solbenex.jodelandroidv3.utilities.DialogBuilder
import com.solbenex.jodelandroidv3.utilities.addTextChangedListener
import com.solbenex.jodelandroidv3.utilities.collectEvents
import com.solbenex.jodelandroidv3.utilities.onDismiss
import com.solbenex.jodelandroidv3.utilities.popBack
import com.solbenex.jodelandroidv3.view.LauncherActivity
import com.galvevan.android.app.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhoneNumberVerificationFragment : Fragment() {

    companion object {
        /**
         * Stores the number under "phone_number", the key onViewCreated reads back; without it the
         * screen shows and verifies an empty string.
         */
        fun newInstance(phoneNumber: String) = PhoneNumberVerificationFragment().apply {
            arguments = Bundle().apply { putString("phone_number", phoneNumber) }
        }
    }

    /**
     * Null outside the view lifecycle; requireBinding throws whenever it is read while null.
     */
    private var binding: FragmentPhoneNumberVerificationBinding? = null

    @Inject
    lateinit var appResources: AppResources

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var viewModelProviderFactory: ViewModelFactory

    @Inject
    lateinit var util: AppUtilities

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    /**
     * The factory is read on first access to viewModel, so that must come after onCreate has run
     * injection.
     */
    private val viewModel: PhoneNumberVerificationViewModel by viewModels { viewModelProviderFactory }

    /**
     * Built on first use from the host activity's appComponent; the cast requires the fragment to
     * be hosted by LauncherActivity.
     */
    private val scopeGraph: PhoneNumberVerificationComponent by lazy {
        DaggerPhoneNumberVerificationComponent.builder()
            .dependencies((activity as LauncherActivity).appComponent)
            .build()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fills every @Inject field; it must run before anything reads util, appResources or the
        // view model factory.
        scopeGraph.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhoneNumberVerificationBinding.inflate(layoutInflater)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment instance may live on, for example on the back
        // stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().lifecycleOwner = viewLifecycleOwner
        // The layout observes the view model's LiveData with the view lifecycle, so bound
        // visibility and timer text update only while this view exists.
        requireBinding().viewState = viewModel.viewState

        val phoneNumber = arguments?.getString("phone_number") ?: ""

        // Set descriptive text.
        val bodyText = getString(R.string.phone_verification_body)
            .replace("[PHONE_NUMBER]", phoneNumber)
        requireBinding().tvVerificationBody.text = bodyText

        // Add span to resend text: the call to action is bold and clickable.
        val resendTitle = getString(R.string.phone_verification_resend_title)
        val resendCta = getString(R.string.phone_verification_resend_CTA)
        val resendText = resendTitle + "\n" + resendCta
        // Example: title "Didn't get it?" and CTA "Resend" give "Didn't get it?\nResend", ctaStart
        // 15 and ctaEnd 21, so only the CTA is styled; indexOf takes the first match.
        val ctaStart = resendText.indexOf(resendCta)
        val ctaEnd = resendCta.length + ctaStart
        val resendClickSpan = object : ClickableSpan() {
            // Tapping the CTA reports onChangeNumberClicked; the separate tvResend view is wired
            // to onResend below.
            override fun onClick(textView: View) {
                util.hideKeyboard(activity)
                viewModel.onChangeNumberClicked()
            }

            // Replaces the default link look: no underline and white text.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = appResources.getColor(R.color.white)
            }
        }
        val resendSpannable = SpannableStringBuilder(resendText)
        resendSpannable.setSpan(StyleSpan(Typeface.BOLD), ctaStart, ctaEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        resendSpannable.setSpan(resendClickSpan, ctaStart, ctaEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val resendTextView = requireBinding().tvResendHint
        resendTextView.text = resendSpannable
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        resendTextView.movementMethod = LinkMovementMethod.getInstance()

        // Add span to "wrong number" text: everything from the '*' marker on is bold.
        requireBinding().tvChangeNumber.let { textView ->
            val stringTVM = getString(R.string.phone_verification_change)
            var startPosition = -1
            // Example: "Wrong number? *Change" puts the marker at 14; after every '*' is removed,
            // bold runs from 14 to the end, covering "Change".
            for (i in stringTVM.indices) {
                if (stringTVM[i] == '*') {
                    startPosition = i
                    break
                }
            }
            val spannableString =
                SpannableStringBuilder(stringTVM.replace("*", "")).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startPosition,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            textView.text = spannableString
        }

        // Add listeners of UI controls.
        requireBinding().tvChangeNumber.setOnClickListener(::onCloseClicked)
        requireBinding().tvGetSupport.setOnClickListener(::onGetSupportClicked)
        requireBinding().tvResend.setOnClickListener(::onResendClicked)

        // Set OTP digit focus and navigation helpers.
        setupOtpFields()

        // Observe the view events and the view state from the view model.
        observeViewState()

        // Set last, so the event collector and digit listeners already exist when the view model
        // reacts to the number.
        viewModel.setPhoneNumber(phoneNumber)
    }

    private fun onCloseClicked(view: View) {
        viewModel.onCloseClicked()
        parentFragmentManager.popBack()
    }

    private fun onGetSupportClicked(view: View) {
        viewModel.onGetSupport()
        util.hideKeyboard(activity)
        // Passes PhoneSignInFragment's simple class name to popBack, where the close action passes
        // none.
        parentFragmentManager.popBack(PhoneSignInFragment::class.simpleName)
    }

    private fun onResendClicked(view: View) {
        viewModel.onResend()
    }

    /**
     * Opens the feedback form in whichever app handles ACTION_VIEW for the URI.
     */
    private fun openFeedbackForm() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://feedback.example/to/form")
            )
        )
    }

    /**
     * Events are one-shot actions handled as they arrive; a new ViewEvent type needs its own
     * branch in the exhaustive when.
     */
    private fun observeViewState() {
        // Register event collector.
        collectEvents(viewModel.viewEvents) { event ->
            when (event) {
                is ViewEvent.VerificationCodeRequested -> sendVerificationCode(event.phoneNumber)
                is ViewEvent.CredentialReceived -> signInWithCredential(event.credential)
                ViewEvent.GenericError -> showGenericErrorDialog()
                ViewEvent.OtpInvalid -> shakeAndClearOtpFields()
                ViewEvent.NavigateToSignUp -> navigateToSignUp()
                ViewEvent.Success -> showSuccessAnimation()
                ViewEvent.OpenFeedback -> openFeedbackForm()
            }
        }

        // Observe the view state for OTP field visibility.
        viewModel.viewState.areOtpFieldsVisible.observe(viewLifecycleOwner) { areFieldsVisible ->
            if (areFieldsVisible) {
                // When the fields appear, focus moves to the first field and the keyboard opens
                // for it.
                val firstOtpDigitTextView =
                    requireBinding().vOtpFields.getChildAt(0).also(View::requestFocus)
                util.showKeyboard(context, firstOtpDigitTextView)
            }
        }
    }

    private fun setupOtpFields() {
        val otpFields =
            requireBinding().vOtpFields.children.filterIsInstance<EditText>().toList()

        otpFields.first().requestFocus()

        // The only field allowed to keep focus; the focus listeners send focus back here from any
        // other field. The nested functions and listeners capture this variable, so each sees its
        // latest value.
        var lastFilledEt = otpFields.first()

        // lastFilledEt is updated before requesting focus so the focus listener accepts the new field.
        fun handlePastedCode(
            digit1Et: EditText,
            editableString: String,
            digitAdapterPosition: Int
        ) {
            // Any text longer than one character, pasted or typed into a filled field, keeps its
            // first character here and spills the rest forward. Example: "123456" in field 0 fills
            // fields 0 to 5 and focuses field 5. In field 3 the loop ends at min(6, 3) = 3, so
            // fields 4 and 5 get '2' and '3' and the rest is dropped. Setting field 5 fires its
            // own listener, which submits the code.
            if (digitAdapterPosition < 5 && editableString.length > 1) {
                digit1Et.setText(editableString[0].toString())
                val otpFieldsLayout = requireBinding().vOtpFields
                var lastPastedEt: EditText = otpFieldsLayout.getChildAt(digitAdapterPosition) as EditText
                for (i in 1 until minOf(editableString.length, 6 - digitAdapterPosition)) {
                    lastPastedEt = otpFieldsLayout.getChildAt(digitAdapterPosition + i) as EditText
                    lastPastedEt.setText(editableString[i].toString())
                }
                // Updated before requestFocus so the focus guard accepts the new field instead of
                // pulling focus back.
                lastFilledEt = lastPastedEt
                lastPastedEt.requestFocus()
                lastPastedEt.setSelection(1)
            }
        }

        // A deletion in field N moves focus and lastFilledEt to field N-1, cursor after its digit;
        // field 0 has nowhere to go.
        fun focusPreviousOtpField(deletedDigitPosition: Int) {
            if (deletedDigitPosition > 0) {
                val previousOtpDigitTextView =
                    requireBinding().vOtpFields.getChildAt(deletedDigitPosition - 1)
                if (previousOtpDigitTextView is EditText) {
                    lastFilledEt = previousOtpDigitTextView
                    previousOtpDigitTextView.requestFocus()
                    previousOtpDigitTextView.setSelection(1)
                }
            }
        }

        otpFields.forEachIndexed { index, digitTextView ->
            if (index > 0) digitTextView.disableMovement()

            digitTextView.addTextChangedListener(afterTextChanged = { editable ->
                if (editable == null) return@addTextChangedListener
                if (editable.isEmpty()) {
                    // An emptied field steps focus back and returns to full opacity; a filled
                    // field drops to half opacity (127 of 255).
                    focusPreviousOtpField(index)
                    digitTextView.background.alpha = 255

                } else {
                    handlePastedCode(digitTextView, editable.toString(), index)

                    // Submission fires only when the last field gets text. The string joins all
                    // six fields, so a field left empty makes it shorter than six characters.
                    if (index == 5) {
                        val otpText = otpFields.joinToString("") { field -> field.text }
                        viewModel.onCodeEntered(otpText)
                    }
                    digitTextView.background.alpha = 127
                }
            })

            // Reads lastFilledEt when focus changes, not when the listener is registered.
            digitTextView.setOnFocusChangeListener { view, hasFocus ->
                onOtpFocusChanged(lastFilledEt, view, hasFocus)
            }
        }
    }

    private fun EditText.disableMovement() {
        movementMethod = null
    }

    private fun onOtpFocusChanged(
        lastFilledEt: EditText,
        view: View,
        hasFocus: Boolean
    ) {
        // Requesting focus on lastFilledEt fires its own listener with view equal to lastFilledEt,
        // so the redirect does not loop.
        if (hasFocus && view != lastFilledEt)
            lastFilledEt.requestFocus()
    }

    private fun showGenericErrorDialog() {
        context?.let {
            // The screen is popped when the dialog closes; nothing shows if the fragment has no
            // context.
            DialogBuilder(it)
                .message(R.string.error_client_side)
                .positiveButton(R.string.ok) { parentFragmentManager.popBack() }
                .onDismiss { parentFragmentManager.popBack() }
                .show()
        }
    }

    private fun showSuccessAnimation() {
        util.hideKeyboard(activity)
        requireBinding().successAnimation.playAnimation()
        // onSuccessAnimationEnded lets the view model pick the next step once the animation
        // finishes; a cancelled animation reports nothing.
        requireBinding().successAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                viewModel.onSuccessAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        // Returns silently when detached; the activity-scoped listener is removed when that
        // activity stops, so its result is then not delivered.
        val activity = activity ?: return
        val auth = Firebase.auth
        auth.signInWithCredential(credential)
            .addOnCompleteListener(activity) { task -> handleSignInResult(auth, task) }
    }

    private fun handleSignInResult(auth: FirebaseAuth, authResultTask: Task<AuthResult>) {
        if (authResultTask.isSuccessful) {
            // getIdToken(true) forces a token refresh. The uid is reported right away, so
            // onSignedIn can reach the view model before onIdTokenReceived.
            authResultTask.result.user?.getIdToken(true)
                ?.addOnCompleteListener { task -> handleTokenResult(task) }

            // A null uid reports nothing; a blank one reports onSignedInWithoutUid.
            auth.uid?.let { userId ->
                if (userId.isNotBlank()) viewModel.onSignedIn(userId)
                else viewModel.onSignedInWithoutUid()
            }
        } else {
            viewModel.onSignInFailed()
        }
    }

    private fun handleTokenResult(tokenResultTask: Task<GetTokenResult>) {
        // A failed task or a null token is dropped without telling the view model.
        tokenResultTask.takeIf { it.isSuccessful }?.result?.token?.let { token ->
            viewModel.onIdTokenReceived(token)
        }
    }

    private fun sendVerificationCode(phoneNumber: String) {
        val activity = activity ?: return
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase obtained the credential without the typed code, so sign-in skips code
            // entry.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithCredential(credential)
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The verification id and resend token go to the view model, which keeps them for
                // checking the typed code and for resending.
                viewModel.onCodeSent(verificationId, token)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                viewModel.onVerificationFailed()
                errorMessageDataRepository.putMessage(e, "onVerificationFailed")
            }
        }
        val auth = Firebase.auth
        auth.m()
        // Firebase waits up to 60 seconds for automatic code retrieval; the activity is passed on
        // for its verification flow.
        val options =
            PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private fun shakeAndClearOtpFields() {
        // Clearing runs last field first: each cleared field's listener steps focus back, so focus
        // and lastFilledEt end on field 0. Forward order would leave them on field 4.
        requireBinding().vOtpFields.children.toList().asReversed().forEach { otpDigitTextView ->
            if (otpDigitTextView is EditText) {
                otpDigitTextView.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.error_shake
                    )
                )
                otpDigitTextView.text.clear()
            }
        }
    }

    private fun navigateToSignUp() {
        util.hideKeyboard(activity)
        appNavigator.navigateTo(SignUpView(), "SignUpFragment")
    }

    /**
     * Throws NullPointerException when called outside the view lifecycle.
     */
    private fun requireBinding() = binding!!

    /**
     * Read-only LiveData supplied by the view model and bound by the layout; the fragment itself
     * observes only areOtpFieldsVisible.
     */
    interface ViewState {
        val areOtpFieldsVisible: LiveData<Boolean>
        val isLoadingProgressBarVisible: LiveData<Boolean>
        val isDisabledResendVisible: LiveData<Boolean>
        val isResendVisible: LiveData<Boolean>
        val isTimerVisible: LiveData<Boolean>
        val timerValue: LiveData<String>
        val isGetSupportVisible: LiveData<Boolean>
        val isTryOtherSignInOptionsVisible: LiveData<Boolean>
    }
}
