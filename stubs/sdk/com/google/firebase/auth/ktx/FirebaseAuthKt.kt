// Stand-in for the Kotlin extension com.google.firebase.auth.ktx.auth (Firebase Auth KTX, not served).
@file:JvmName("FirebaseAuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
