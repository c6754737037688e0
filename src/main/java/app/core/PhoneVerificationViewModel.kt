/*
 * Drives a phone-number sign-in screen: UI callbacks update a single PhoneVerificationState flow
 * and emit PhoneVerificationEvent values through sendEvent. When a code is sent, the verification
 * id is stored and a 60-second resend countdown starts. An entered code or a received credential
 * goes to signInWithCredential, which signs in with Firebase Auth on the IO dispatcher, stores the
 * fresh ID token and user id, and then marks isSignInSuccess. onOtpEntered depends on onCodeSent
 * having run first, because it needs the saved verification id.
 */
package app.core

import android.os.CountDownTimer

import androidx.lifecycle.viewModelScope

import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.auth
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.Duration
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

@HiltViewModel
class PhoneVerificationViewModel @Inject constructor(
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val errorMessageRepository: ErrorMessageDataRepository,
    private val dispatchersProvider: DispatchersProvider,
    featuresUtils: FeaturesUtils,
) : BaseViewModel<PhoneVerificationEvent>(dispatchersProvider) {
    /**
     * Whether phone sign-in is enabled is read once from featuresUtils, when the view model is
     * created.
     */
    private val mutableState = MutableStateFlow(PhoneVerificationState(isPhoneSignInEnabled = featuresUtils.isPhoneSignInEnabled()))
    /**
     * Set by onCodeSent and read by onOtpEntered to build the credential; it stays null until a
     * code has been sent.
     */
    private var verificationId: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    val state = mutableState.asStateFlow()

    fun onPhoneNumberChanged(newPhoneNumber: String) {
        mutableState.update {
            it.copy(
                phoneNumberInput = newPhoneNumber,
            )
        }
        // Every edit of the number emits a new StartVerification event that carries the full new
        // input.
        sendEvent(PhoneVerificationEvent.StartVerification(newPhoneNumber))
    }

    fun onCredentialReceived(credential: PhoneAuthCredential) {
        signInWithCredential(credential)
    }

    fun onVerificationFailed(exception: FirebaseException) {
        errorMessageRepository.putMessage(exception, "onVerificationFailed")
        sendEvent(PhoneVerificationEvent.ShowError)
    }

    fun onCodeSent(verificationId: String, resendToken: PhoneAuthProvider.ForceResendingToken) {
        this.verificationId = verificationId
        this.resendToken = resendToken
        mutableState.update {
            it.copy(
                codeSent = true,
                isLoadingResendTimer = false,
                
            )
        }
        startResendTimer()
    }

    fun onOtpEntered(otp: String) {
        
        // Without a saved verification id, the entered code is ignored.
        verificationId?.let { verificationId ->
            PhoneAuthProvider.getCredential(verificationId, otp).let {
                signInWithCredential(it)
            }
        }
    }

    fun onOtherSignInOptionsClick() {
        analyticsController.trackButtonTap("try_other_sign_in_options", "phone_sign_in")
        sendEvent(PhoneVerificationEvent.OtherOptions)
    }

    fun onChangePhoneNumberClick() {
        analyticsController.trackPhoneNumberChangeSelect()
        sendEvent(PhoneVerificationEvent.NavigateBack)
    }

    fun onResendClick() {
        analyticsController.trackPhoneVerifyResendSelect()
        // Resends to the number held in state; isLoadingResendTimer stays true until the next
        // onCodeSent clears it.
        sendEvent(PhoneVerificationEvent.StartVerification(state.value.phoneNumberInput))
        mutableState.update { it.copy(isLoadingResendTimer = true) }
    }

    fun onBackPressed() {
        sendEvent(PhoneVerificationEvent.NavigateBack)
    }

    /**
     * The success animation has played; sign-up comes next.
     */
    fun onSuccessAnimationEnd() {
        sendEvent(PhoneVerificationEvent.NavigateToSignUp)
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        // MutableStateFlow.update is atomic, so the state can be changed from this IO thread.
        viewModelScope.launch(dispatchersProvider.io) {
            val firebaseAuth = Firebase.auth

            mutableState.update { it.copy(isLoadingNextButton = true) }

            // Cancellation is rethrown, every other failure becomes a failed result
            val authResult = try {
                Result.success(firebaseAuth.signInWithCredential(credential).await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // A failed sign-in only clears the entered code and the loading flag; no error event
            // is sent.
            if (authResult.isFailure) {
                sendEvent(PhoneVerificationEvent.ClearCode)
                mutableState.update { it.copy(isLoadingNextButton = false) }
                return@launch
            }

            val tokenResult = try {
                // getIdToken(true) forces a token refresh. A null user gives a successful null
                // result, not a failure.
                Result.success(authResult.getOrThrow().user?.getIdToken(true)?.await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // Because fold is inline, the return@launch inside onFailure leaves the whole
            // coroutine.
            val idToken = tokenResult.fold(
                onSuccess = { it?.token },
                onFailure = {
                    mutableState.update { it.copy(isLoadingNextButton = false) }
                    analyticsController.trackAndroidDev("FirebaseIdEmpty")
                    sendEvent(PhoneVerificationEvent.ShowError)
                    return@launch
                },
            )

            val userId = firebaseAuth.uid

            // The token is saved before the user id is checked, so a blank uid still leaves a new
            // firebaseJwt in storage; a null token leaves the old value.
            idToken?.let { storage.firebaseJwt = it }

            if (userId.isNullOrBlank()) {
                mutableState.update { it.copy(isLoadingNextButton = false) }
                analyticsController.trackAndroidDev("FirebaseIdEmpty")
                sendEvent(PhoneVerificationEvent.ShowError)
                return@launch
            }
            storage.firebaseUserId = userId

            analyticsController.trackPhoneConfirmScreenShown()
            // Success is reported only through state here; NavigateToSignUp is sent separately, by
            // onSuccessAnimationEnd.
            mutableState.update {
                it.copy(
                    isLoadingNextButton = false,
                    isSignInSuccess = true,
                )
            }
        }
    }

    private fun startResendTimer() {
        // Counts 60 seconds down in 1-second steps. Ticks store the remaining milliseconds, so
        // after about 15 s timeUntilResendEnabled is about 45 s, and onFinish sets it to zero.
        object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                mutableState.update {
                    it.copy(
                        timeUntilResendEnabled = Duration.ofMillis(millisUntilFinished),
                    )
                }
            }

            override fun onFinish() {
                mutableState.update {
                    it.copy(
                        timeUntilResendEnabled = Duration.ZERO,
                    )
                }
            }
        }.start().let { timer ->
            viewModelScope.launch {
                // collectLatest sees every later state, including the timer's own tick updates,
                // and cancels the timer once shouldStopTimer() returns true. The collector keeps
                // running until viewModelScope is cleared.
                mutableState.collectLatest {
                    if (it.shouldStopTimer()) {
                        timer.cancel()
                    }
                }
            }
        }
    }

    companion object
}
