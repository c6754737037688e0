// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served): completes each sign-in the user starts
// (phone number and code, e-mail link, Google account) and verifies nothing; the user is kept in memory.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {
    private static final String TAG = "FirebaseAuth";
    private static final String EMAIL_LINK_PROVIDER_ID = "emailLink";
    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;
    private volatile String languageCode;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @Nullable
    public String getUid() {
        FirebaseUser user = currentUser;
        return user != null ? user.getUid() : null;
    }

    /** Signs the current user out; getCurrentUser() is null until the next sign-in. */
    public void signOut() {
        currentUser = null;
    }

    /** Texts sent to the user (codes, links) are in the device's language from now on. */
    public void useAppLanguage() {
        languageCode = Locale.getDefault().toLanguageTag();
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (credential.identity == null) {
            return Tasks.forException(new FirebaseException("The credential names no account (unknown verification id or token)."));
        }
        return Tasks.forResult(signIn(credential.getProvider(), credential.identity));
    }

    /** Makes the sign-in link for the address; no mail goes out, the link is written to the log. */
    @NonNull
    public Task<Void> sendSignInLinkToEmail(@NonNull String email, @NonNull ActionCodeSettings actionCodeSettings) {
        Uri.Builder link = Uri.parse(actionCodeSettings.getUrl()).buildUpon()
                .appendQueryParameter("mode", "signIn")
                .appendQueryParameter("oobCode", UUID.randomUUID().toString());
        if (languageCode != null) {
            link.appendQueryParameter("lang", languageCode);
        }
        Log.i(TAG, "Sign-in link for " + email + ": " + link.build());
        return Tasks.forResult(null);
    }

    public boolean isSignInWithEmailLink(@NonNull String link) {
        Uri uri = Uri.parse(link);
        if (!uri.isHierarchical()) {
            return false;
        }
        String code = uri.getQueryParameter("oobCode");
        return "signIn".equals(uri.getQueryParameter("mode")) && code != null && !code.isEmpty();
    }

    @NonNull
    public Task<AuthResult> signInWithEmailLink(@NonNull String email, @NonNull String emailLink) {
        if (!isSignInWithEmailLink(emailLink)) {
            return Tasks.forException(new FirebaseException("The link is not an e-mail sign-in link."));
        }
        return Tasks.forResult(signIn(EMAIL_LINK_PROVIDER_ID, email.trim().toLowerCase(Locale.ROOT)));
    }

    /** Signs the account in; one account always gets the same uid. */
    private AuthResult signIn(String providerId, String identity) {
        String uid = UUID.nameUUIDFromBytes((providerId + ":" + identity).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        FirebaseUser user = new FirebaseUser(uid, providerId);
        currentUser = user;
        return () -> user;
    }
}
