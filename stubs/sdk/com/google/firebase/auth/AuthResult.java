// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth, not served): the outcome of a sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
