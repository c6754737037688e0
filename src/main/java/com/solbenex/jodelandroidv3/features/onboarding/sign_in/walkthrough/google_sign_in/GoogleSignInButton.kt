/*
 * Renders a Google sign-in button and carries the result through to a Firebase sign-in, reporting
 * each stage to the caller as a GoogleSignInAction. A click reports OnSignInWithGoogleClicked and
 * opens the Google account picker through an activity-result launcher. The returned intent goes to
 * handleSignInResult, which pulls out the Google ID token. That token goes to
 * signInWithGoogleToken, which swaps it for a Firebase credential and, through task listeners,
 * reports the Firebase uid, the refreshed ID token or the failure.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.OnboardingButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.Firebase
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.auth
import com.galvevan.android.app.R
import io.branch.referral.Branch

@Composable
internal fun GoogleSignInButton(
    modifier: Modifier = Modifier,
    onAction: (GoogleSignInAction) -> Unit
) {
    val context = LocalContext.current
    // Passed to requestIdToken so the picker returns an ID token; without one, the Firebase step
    // below never runs.
    val idClient = stringResource(id = R.string.default_web_client_id)
    // Built once and kept across recompositions, so the client below is not recreated on every
    // redraw.
    val options = remember {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(idClient).requestEmail().build()
    }
    val client = remember { GoogleSignIn.getClient(context, options) }
    // The result callback runs after the picker closes, and the same onAction is passed on to
    // every later stage.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleSignInResult(
            resultCode = result.resultCode,
            data = result.data,
            onAction = onAction
        )
    }
    Button(modifier = modifier) {
        // The click is reported before the picker opens, so the caller sees it even if the picker
        // never returns.
        onAction(GoogleSignInAction.OnSignInWithGoogleClicked)
        launcher.launch(client.signInIntent)
    }
}

@Composable
private fun Button(modifier: Modifier, onClick: () -> Unit) {
    OnboardingButton(
        text = stringResource(R.string.sign_in_with_google),
        shape = RoundedCornerShape(8.dp),
        fontSize = 16.sp,
        modifier = modifier,
        onClick = onClick,
        icon = painterResource(R.drawable.ic_google)
    )
}

private fun handleSignInResult(resultCode: Int, data: Intent?, onAction: (GoogleSignInAction) -> Unit) {
    // Only a cancel is skipped, and it reports nothing. Any other code, error results included,
    // goes on to parse the intent, so failures come back as an ApiException.
    if (resultCode != Activity.RESULT_CANCELED) {
        // disableTracking(false) switches Branch tracking on once the user has gone past the
        // picker.
        Branch.getInstance().disableTracking(false)
        onAction(GoogleSignInAction.OnGoogleAccountSelect)
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // getResult throws the task's ApiException on failure. A null account or a null
            // idToken ends here without any further event.
            task.getResult(ApiException::class.java)?.idToken?.let { idToken ->
                signInWithGoogleToken(googleAccountIdToken = idToken, onAction = onAction)
            }
        } catch (exception: ApiException) {
            // Only ApiException is caught; any other exception from the intent parsing propagates.
            onAction(GoogleSignInAction.OnGoogleSignInFailure(exception))
        }
    }
}

internal fun signInWithGoogleToken(googleAccountIdToken: String, onAction: (GoogleSignInAction) -> Unit) {
    // The Google access token is passed as null, so the credential rests on the ID token alone.
    val credential = GoogleAuthProvider.getCredential(googleAccountIdToken, null)
    Firebase.auth.signInWithCredential(credential)
        .addOnCompleteListener { userTask ->
            if (userTask.isSuccessful) {
                // Force-refreshes the Firebase ID token and reports it once available
                userTask.result.user?.getIdToken(true)
                    ?.addOnCompleteListener { tokenTask ->
                        val token = tokenTask.takeIf { it.isSuccessful }?.result?.token
                        if (token != null) {
                            onAction(GoogleSignInAction.OnTokenRetrieved(token))
                        }
                    }

                // This runs straight away in the success listener, while the token callback above
                // comes later. So OnFirebaseSignInSuccess usually comes before OnTokenRetrieved. A
                // null uid sends no event.
                Firebase.auth.uid?.let { uid ->
                    if (uid.isNotBlank()) {
                        onAction(GoogleSignInAction.OnFirebaseSignInSuccess(uid))
                    } else {
                        onAction(GoogleSignInAction.OnFirebaseIdEmpty)
                    }
                }
            }
        }
        .addOnFailureListener {
            // This runs alongside the complete listener. On failure isSuccessful is false there,
            // so only this listener reports.
            onAction(GoogleSignInAction.OnFirebaseSignInFailure(it))
        }
}
