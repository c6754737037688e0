// Stand-in for the Kotlin extension com.google.firebase.auth.auth (Firebase Auth, not served).
@file:JvmName("FirebaseAuthKt")

package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
