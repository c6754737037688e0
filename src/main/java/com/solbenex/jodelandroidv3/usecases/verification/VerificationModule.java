/*
 * Binds the GetInstanceIdToken interface to GetInstanceIdTokenImpl by returning the injected
 * implementation unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.verification;

import dagger.Provides;

@dagger.Module
public class VerificationModule {

    @Provides
    GetInstanceIdToken provideGetInstanceIdToken(GetInstanceIdTokenImpl getInstanceIdToken) {
        return getInstanceIdToken;
    }
}
