/*
 * Builds SendTermOfUseAcceptedImpl objects for Dagger: create wraps a JodelApi provider, and get
 * returns what newSendTermOfUseAcceptedImpl builds with an api from it. The static cycleIndex and
 * cycleCounter are shared by all instances and passed back and forth, each write adding a constant
 * modulo 128 to the other counter.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTermOfUseAcceptedImpl_Factory implements Factory {
    private static int cycleIndex = 1;
    private static int cycleCounter = 0;
    private final Provider<JodelApi> jodelApiProvider;

    public SendTermOfUseAcceptedImpl_Factory(Provider<JodelApi> jodelApiProvider) {
        this.jodelApiProvider = jodelApiProvider;
    }

    @Override
    public Object get() {
        int step = cycleIndex + 97;
        cycleCounter = step % 128;
        SendTermOfUseAcceptedImpl impl = this.newSendTermOfUseAcceptedImpl();
        // From the start values, create leaves cycleIndex at 109. get then sets cycleCounter to
        // 78, newSendTermOfUseAcceptedImpl sets cycleIndex to 21, and this step makes cycleCounter
        // 102.
        step = cycleIndex + 81;
        cycleCounter = step % 128;
        return impl;
    }

    public SendTermOfUseAcceptedImpl newSendTermOfUseAcceptedImpl() {
        SendTermOfUseAcceptedImpl impl = new SendTermOfUseAcceptedImpl(this.jodelApiProvider.get());
        int step = cycleCounter + 71;
        cycleIndex = step % 128;
        return impl;
    }

    public static SendTermOfUseAcceptedImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
        SendTermOfUseAcceptedImpl_Factory factory = new SendTermOfUseAcceptedImpl_Factory(jodelApiProvider);
        int step = cycleCounter + 109;
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            // deliberately throws an ArithmeticException
            int quotient = 63 / 0;
        }
        return factory;
    }
}
