/*
 * Runs the phone sign-in step where the user receives a one-time code and enters it. The fragment
 * turns view model events into Firebase phone auth calls, which either send the code or sign in
 * with a credential, and it reports each Firebase outcome back to the view model, which decides
 * what happens next. The code is typed into a row of one-character fields that the code treats as
 * six. Text watchers move focus between these fields and spread pasted text across them, and the
 * whole code goes to the view model once the last field is filled. Dependencies are injected in
 * onCreate, so nothing that uses them may run earlier.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.phone_sign_in.phone_verfications

import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import androidx.lifecycle.o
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
import com.solbenex.jodelandroidv3.features.onboarding.signup.SignUpFragment
import com.solbenex.jodelandroidv3.utilities.AppResources
import com.solbenex.jodelandroidv3.view.LauncherActivity
import com.galvevan.android.app.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import x.AppDialog
import x.FragmentPhoneNumberVerificationBinding
import x.SignInOptionsFragment
import x.Util
import x.ViewModelProviderFactory
import x.addTextWatcher
import x.collectWithLifecycle
import x.onDismiss
import x.popBackStackSafely

class PhoneNumberVerificationFragment : Fragment() {
    companion object {
        /**
         * Stores the number under the same key that onViewCreated reads. A fragment created
         * without it shows and verifies an empty number.
         */
        fun newInstance(phoneNumber: String) = PhoneNumberVerificationFragment().apply {
            val bundle = Bundle()
            bundle.putString("phone_number", phoneNumber)
            arguments = bundle
        }
    }

    /**
     * The factory lambda only runs on first access to the view model, which comes after onCreate
     * has injected viewModelProviderFactory.
     */
    private val viewModel: PhoneNumberVerificationViewModel by viewModels { viewModelProviderFactory }
    /**
     * Built on first use from the hosting activity's component, so the cast only succeeds inside
     * LauncherActivity. onCreate forces this through inject, which fills the fields below.
     */
    private val component: PhoneNumberVerificationComponent by lazy {
        DaggerPhoneNumberVerificationComponent
            .builder()
            .appComponent((activity as LauncherActivity).appComponent)
            .build()
    }

    private var _binding: FragmentPhoneNumberVerificationBinding? = null

    @Inject
    lateinit var appResources: AppResources

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    @Inject
    lateinit var util: Util
    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    /**
     * Valid only between onCreateView and onDestroyView. The backing field is cleared after that
     * so the view tree is not held past the view's lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Values the layout binds to through binding.viewState. The view model supplies them.
     */
    interface ViewState {
        val areOtpFieldsVisible: o<Boolean>
        val isDisabledResendVisible: o<Boolean>
        val isLoadingProgressBarVisible: o<Boolean>
        val isResendVisible: o<Boolean>
        val isTimerVisible: o<Boolean>
        val isTryOtherSignInOptionsVisible: o<Boolean>
        val timerValue: o<String>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneNumberVerificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewState = viewModel.viewState

        // A missing argument falls back to an empty string rather than failing.
        val phoneNumber = arguments?.getString("phone_number") ?: ""

        binding.tvBody.text =
            getString(R.string.phone_verification_body).replace("[PHONE_NUMBER]", phoneNumber)
        binding.tvResend.apply {
            val title = getString(R.string.phone_verification_resend_title)
            val cta = getString(R.string.phone_verification_resend_CTA)
            val joinedString = title + "\n" + cta
            // Only the call to action is bold and clickable. For example, a title of "Didn't get
            // it?" (14 characters) and a call to action of "Resend" give startIndex 15, after the
            // newline, and endIndex 21.
            val startIndex = joinedString.indexOf(cta)
            val endIndex = startIndex + cta.length

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    util.hideKeyboard(activity)
                    viewModel.onResendCodeClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = appResources.getColor(R.color.white)
                }
            }
            val spannableString = SpannableStringBuilder(joinedString).apply {
                setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = spannableString
            // Without a link movement method, the ClickableSpan never receives taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.tvChangeNumber.apply {
            val changeText = getString(R.string.phone_verification_change)
            // The bold part starts where the first '*' stood and runs to the end once all stars
            // are removed. For example, "Wrong number? *Change*" becomes "Wrong number? Change"
            // with bold from 14 to the end.
            val startIndex = changeText.indexOfFirst { it == '*' }
            val number = changeText.replace("*", "")
            val spannableString = SpannableStringBuilder(number).apply {
                setSpan(StyleSpan(Typeface.BOLD), startIndex, number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = spannableString
            setOnClickListener(::onChangeNumberClicked)
        }
        // This button is wired to onResendClicked, which leaves for the sign-in options screen.
        binding.btnTryOtherSignInOptions.setOnClickListener(::onResendClicked)
        setupOtpFields()
        observeViewState()
        // The fields and observers are set up before the view model gets the number, so whatever
        // it emits in response finds the views ready.
        viewModel.onPhoneNumberReceived(phoneNumber)
    }

    private fun openSignUp() {
        util.hideKeyboard(activity)
        appNavigator.replaceFragment(SignUpFragment(), "SignUpFragment")
    }

    private fun onChangeNumberClicked(view: View) {
        viewModel.onChangePhoneNumberClicked()
        parentFragmentManager.popBackStackSafely()
    }

    private fun onResendClicked(view: View) {
        viewModel.onTryOtherSignInOptionsClicked()
        util.hideKeyboard(activity)
        // Pops back to the entry named after SignInOptionsFragment rather than only one step back.
        parentFragmentManager.popBackStackSafely(SignInOptionsFragment::class.simpleName)
    }

    private fun observeViewState() {
        collectWithLifecycle(viewModel.events) { event ->
            when (event) {
                is PhoneNumberVerificationViewModel.Event.CodeReceived -> sendVerificationCode(event.phoneNumber)
                is PhoneNumberVerificationViewModel.Event.CredentialReceived -> signInWithCredential(event.credential)
                PhoneNumberVerificationViewModel.Event.ErrorDialog -> showErrorDialog()
                PhoneNumberVerificationViewModel.Event.ClearOtpFields -> clearOtpFieldsWithShake()
                PhoneNumberVerificationViewModel.Event.OpenSignUp -> openSignUp()
                PhoneNumberVerificationViewModel.Event.ErrorAnimation -> playErrorAnimation()
            }
        }
        // Each time the fields become visible, the first child is focused and the keyboard is
        // raised so the user can type at once.
        viewModel.viewState.areOtpFieldsVisible.i(viewLifecycleOwner) { areOtpFieldsVisible ->
            if (areOtpFieldsVisible) {
                val edt = binding.vOtpFields.getChildAt(0)

                edt.requestFocus()
                util.showKeyboard(context, edt)
            }
        }
    }

    private fun setupOtpFields() {
        val otpLayout = binding.vOtpFields
        val otpFields = otpLayout
            .children
            .filterIsInstance<EditText>()

        // Field 0 starts with focus and is the first target of the focus redirection below.
        otpFields.first().requestFocus()

        // Holds the field that must keep focus. The paste and backspace handlers update it, and
        // any other field that gains focus hands focus back to it.
        var lastFilledEt: EditText = otpFields.first()

        fun EditText.disableMovement() {
            movementMethod = null
        }

        // Spreads a pasted code over this and the following fields
        fun handlePaste(otpField: EditText, string: String, index: Int) {
            // A multi-character text means a paste. Each character, up to the number of fields left
            // from this one on, goes into this field and the ones after it. Example: pasting "123456" into field 0 fills fields 0
            // to 5 and leaves focus on field 5. Cutting this field back to one character runs its
            // watcher again with a single character, which this check ignores, so it does not
            // recurse.
            if (index < 5 && string.length > 1) {
                // Setting the field to its first character runs this watcher again with a single
                // character, which does no further spreading.
                otpField.setText(string[0].toString())
                var lastOtpEditText: EditText = binding.vOtpFields.getChildAt(index) as EditText
                // take(6 - index) stops the spread at the last field. Pasting "12345678" into
                // field 2 takes "1234", keeps "1" in field 2 and writes 2, 3 and 4 into fields 3
                // to 5.
                string.take(6 - index).forEachIndexed { i, otpChar ->
                    if (i > 0) {
                        lastOtpEditText = binding.vOtpFields.getChildAt(index + i) as EditText
                        lastOtpEditText.setText(otpChar.toString())
                    }
                }
                lastFilledEt = lastOtpEditText
                lastOtpEditText.requestFocus()
                // Selection 1 puts the cursor after the field's character, so the next keystroke
                // appends and the next delete removes it.
                lastOtpEditText.setSelection(1)
            }
        }

        fun focusPreviousOtpField(index: Int) {
            // Backspace in the first field has no earlier field to move to, so focus stays there.
            if (index > 0) {
                // Focus previous OTP
                val previousText = binding.vOtpFields.getChildAt(index - 1)
                if (previousText is EditText) {
                    lastFilledEt = previousText
                    previousText.requestFocus()
                    previousText.setSelection(1)
                }
            }
        }

        otpFields.forEachIndexed { index, otpField ->
            if (index > 0) {
                // Only the first field keeps its movement method. The others have it set to null.
                otpField.disableMovement()
            }

            otpField.addTextWatcher(afterTextChanged = { text ->
                if (text == null) return@addTextWatcher
                if (text.isNotEmpty()) {
                    val string = text.toString()
                    handlePaste(otpField, string, index)
                    // Filling the last field, whether by typing or as the final step of a paste,
                    // joins the text of every field and hands it to the view model. A paste of
                    // "123456" into field 0 is reported when field 5 receives "6".
                    if (index == 5) {
                        val otp = otpFields.joinToString("") { it.text }
                        viewModel.onOtpEntered(otp)
                    }
                    // 0.5 * 255 truncates to 127, so filled fields get a half-transparent
                    // background and emptied ones go back to fully opaque 255.
                    otpField.background.alpha = (0.5 * 255).toInt()
                } else {
                    // Emptying a field moves focus one field back and makes that field the focus
                    // target.
                    focusPreviousOtpField(index)
                    otpField.background.alpha = 255
                }
            })

            // A field that gains focus while it is not lastFilledEt passes focus straight back, so
            // taps cannot jump between fields. Only the watchers above move focus.
            otpField.setOnFocusChangeListener { view, isFocused ->
                if (isFocused && view != lastFilledEt) {
                    // If there is any focus loss, move focus to last text added
                    lastFilledEt.requestFocus()
                }
            }
        }
    }

    private fun showErrorDialog() {
        // Nothing is shown once the fragment is detached. Both the OK button and the dismiss
        // handler pop the back stack, so the user leaves this screen however the dialog closes.
        context?.let {
            AppDialog(it)
                .message(R.string.error_client_side)
                .positiveButton(R.string.ok) {
                    parentFragmentManager.popBackStackSafely()
                }
                .onDismiss {
                    parentFragmentManager.popBackStackSafely()
                }
                .show()
        }
    }

    private fun playErrorAnimation() {
        util.hideKeyboard(activity)
        binding.animationView.apply {
            t()
            // Of this listener's callbacks, only the end callback acts: it tells the view model
            // that the animation has finished.
            g(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    viewModel.onErrorAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        // Returns without signing in when the fragment is no longer attached.
        val activity = this.activity ?: return
        val auth: FirebaseAuth = Firebase.auth

        // Passing the activity scopes the listener to it under the Play services Task API, so the
        // listener is removed when the activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(activity) { authResultTask ->
                onSignInComplete(
                    auth,
                    authResultTask
                )
            }
    }

    private fun onSignInComplete(auth: FirebaseAuth, authResultTask: Task<AuthResult>) {
        if (authResultTask.isSuccessful) {
            // A fresh ID token is forced with getIdToken(true) and delivered later through
            // onTokenResult. The uid below is reported at once, so onSignedIn usually reaches the
            // view model before onIdTokenReceived. A null user skips the token request.
            authResultTask.result.user?.getIdToken(true)?.addOnCompleteListener { tokenResultTask ->
                onTokenResult(tokenResultTask)
            }
            // A null uid reports nothing, while an empty or whitespace-only uid goes to
            // onBlankUserId.
            auth.uid?.let { userId ->
                if (!userId.isBlank()) {
                    viewModel.onSignedIn(userId)
                } else {
                    viewModel.onBlankUserId()
                }
            }
        } else {
            viewModel.onSignInFailed()
        }
    }

    private fun onTokenResult(tokenResultTask: Task<GetTokenResult>) {
        // A failed request or a null token is dropped without telling the view model.
        if (!tokenResultTask.isSuccessful) return
        tokenResultTask.result.token?.let {
            viewModel.onIdTokenReceived(it)
        }
    }

    private fun sendVerificationCode(phoneNumber: String) {
        // Returns without sending a code when the fragment is detached.
        val activity = this.activity ?: return
        val callback = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Called when Firebase verifies the number without the user typing the code, so
            // sign-in goes straight through signInWithCredential.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithCredential(credential)
            }

            override fun onVerificationFailed(exception: FirebaseException) {
                viewModel.onVerificationFailed()
                // The exception is also stored in the error message repository under the label
                // onVerificationFailed.
                errorMessageDataRepository.putMessage(exception, "onVerificationFailed")
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                viewModel.onCodeSent(verificationId, token)
            }
        }
        val auth = Firebase.auth
        auth.m()

        // The 60-second timeout bounds how long Firebase waits to pick up the SMS automatically.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(callback)
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private fun clearOtpFieldsWithShake() {
        val otpLayout = binding.vOtpFields
        // Clearing from the last field backwards means each cleared field moves focus to a
        // previous field that still holds its character, which setSelection(1) needs. Focus and
        // lastFilledEt end on the first field. Front to back, they would end on the fifth.
        otpLayout.children.toList().asReversed().forEach { view ->
            if (view is EditText) {
                val anim = AnimationUtils.loadAnimation(
                    context,
                    R.anim.error_shake
                )
                view.startAnimation(anim)
                // Clearing runs each field's watcher with empty text, which restores the opaque
                // background and steps focus back one field.
                view.text.clear()
            }
        }
    }
}
