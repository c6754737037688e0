// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Auth, not served): a phone number and the code the user typed.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class PhoneAuthCredential extends AuthCredential {
    private final String smsCode;

    PhoneAuthCredential(String phoneNumber, String smsCode) {
        super(PhoneAuthProvider.PROVIDER_ID, phoneNumber);
        this.smsCode = smsCode;
    }

    @Nullable
    public String getSmsCode() {
        return smsCode;
    }
}
