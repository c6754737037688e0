/*
 * Builds SendSecurityRiskImpl objects for Dagger from a JodelApi provider: create makes the
 * factory, and get returns what newSendSecurityRiskImpl builds. The static cycleIndex and
 * cycleCounter are shared by all instances. get's own first write to cycleIndex is overwritten
 * inside newSendSecurityRiskImpl before get reads it back.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSecurityRiskImpl_Factory implements Factory {
    private static int cycleIndex = 1;
    private static int cycleCounter = 0;
    private final Provider<JodelApi> apiProvider;

    public SendSecurityRiskImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        int step = cycleCounter + 39;
        cycleIndex = step % 128;
        SendSecurityRiskImpl impl = this.newSendSecurityRiskImpl();
        // At this point cycleIndex is cycleCounter + 9 modulo 128, so step has the same parity as
        // cycleCounter + 58. From the start, create sets cycleCounter to 1 + 37 = 38, and get then
        // gives 96, which is even.
        step = cycleIndex + 49;
        cycleCounter = step % 128;
        if (step % 2 != 0) {
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return impl;
    }

    public SendSecurityRiskImpl newSendSecurityRiskImpl() {
        SendSecurityRiskImpl impl = new SendSecurityRiskImpl(this.apiProvider.get());
        int step = cycleCounter + 9;
        cycleIndex = step % 128;
        return impl;
    }

    public static SendSecurityRiskImpl_Factory create(Provider<JodelApi> apiProvider) {
        SendSecurityRiskImpl_Factory factory = new SendSecurityRiskImpl_Factory(apiProvider);
        int step = cycleIndex + 37;
        cycleCounter = step % 128;
        return factory;
    }
}
