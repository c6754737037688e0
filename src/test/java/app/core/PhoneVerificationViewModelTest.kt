/*
 * Tests PhoneVerificationViewModel by answering its StartVerification event the way the
 * verification screen does. The collector attached to the view model calls verify, which starts
 * Firebase phone auth and routes onCodeSent, onVerificationCompleted and onVerificationFailed back
 * into the view model. Each test then waits on the state flow or on the recorded events. It waits
 * for codeSent after a number is typed, for isSignInSuccess after a code is typed, and for
 * isResendInProgress to go up and back down around a resend. The collector runs on a MainScope
 * that tearDown cancels.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A3: phone sign-in with an SMS code. The view model asks for a code for the typed number; the verification
 * screen hands that request to Firebase phone auth (the SDK stand-in) with callbacks into the view model, as
 * PhoneNumberVerificationScreen does; the code the user types signs the number in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneVerificationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val screen = MainScope()
    /**
     * Every uiEvent in order; the tests look only at the last one.
     */
    private val events = mutableListOf<PhoneVerificationEvent>()
    /**
     * The collector is attached in also, as the view model is built, so a StartVerification from
     * the first onPhoneNumberChanged is already collected and handed to verify.
     */
    private val viewModel = PhoneVerificationViewModel(storage, fake(), fake(), DefaultDispatchersProvider(), fake())
        .also { vm -> screen.launch { vm.uiEvents.collect { events += it; if (it is PhoneVerificationEvent.StartVerification) verify(vm, it.phoneNumber) } } }

    /** What the verification screen does on StartVerification. */
    private fun verify(vm: PhoneVerificationViewModel, number: String) = PhoneAuthProvider.verifyPhoneNumber(
        PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(number).setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(Robolectric.buildActivity(android.app.Activity::class.java).get())
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // The tests wait for state.codeSent after this callback before typing a code or
                // resending.
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) = vm.onCodeSent(verificationId, token)
                // Firebase calls this when it verifies the number without a typed code; the
                // credential goes straight to the view model.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) = vm.onCredentialReceived(credential)
                // SDK failures are passed to the view model rather than thrown here.
                override fun onVerificationFailed(e: FirebaseException) = vm.onVerificationFailed(e)
            }).build())

    @After
    fun tearDown() = screen.cancel()

    @Test
    fun theCodeSentToTheNumberSignsInAndLeadsToSignUp() {
        viewModel.onPhoneNumberChanged("+49 151 1234567")
        // takeIf gives null until codeSent is true; awaitOnMain is handed that value to wait on.
        awaitOnMain { viewModel.state.value.codeSent.takeIf { it } }

        viewModel.onOtpEntered("123456")
        awaitOnMain { viewModel.state.value.isSignInSuccess.takeIf { it } }
        // Sign-in stores the user id of the same FirebaseAuth instance and a non-blank JWT.
        assertEquals(FirebaseAuth.getInstance().uid, storage.firebaseUserId)
        assertTrue(storage.firebaseJwt.isNotBlank())

        viewModel.onSuccessAnimationEnd()
        // Navigation follows the call to onSuccessAnimationEnd; the wait checks the last recorded
        // event.
        awaitOnMain { events.lastOrNull() as? PhoneVerificationEvent.NavigateToSignUp }
    }

    @Test
    fun theResendControlComesBackOnceTheNewCodeIsSent() {
        viewModel.onPhoneNumberChanged("+49 151 1234567")
        awaitOnMain { viewModel.state.value.codeSent.takeIf { it } }

        viewModel.onResendClick()
        // Checked right after the click, before the new code is reported: the flag is already up.
        assertTrue(viewModel.state.value.isResendInProgress)
        // It then returns to false, which the test reads as the resend control coming back.
        awaitOnMain { viewModel.state.value.isResendInProgress.takeIf { !it } }
    }

    @Test
    fun aMistypedNumberShowsTheErrorAndSendsNoCode() {
        // A number containing letters; a ShowError event and codeSent still false are expected.
        viewModel.onPhoneNumberChanged("12ab")
        awaitOnMain { events.lastOrNull() as? PhoneVerificationEvent.ShowError }
        assertEquals(false, viewModel.state.value.codeSent)
    }
}
